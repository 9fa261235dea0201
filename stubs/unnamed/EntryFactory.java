// Stand-in (stubs/): opens the object a store entry wraps
package unnamed;

public interface EntryFactory {
    Object open();
}
