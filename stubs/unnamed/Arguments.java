// Stand-in (stubs/): the object arguments of a change-list operation
package unnamed;

public interface Arguments {
    Object get(int index);
}
