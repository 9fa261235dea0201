// Stand-in (stubs/): Compose SaveableStateRegistry: tells whether a value can be saved
package unnamed;

public interface SaveableRegistry {
    boolean canBeSaved(Object value);
}
