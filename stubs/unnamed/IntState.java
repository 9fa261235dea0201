// Stand-in (stubs/): Compose runtime IntState (a state holding an int, read as its boxed value)
package unnamed;

public interface IntState {
    Integer getValue();
}
