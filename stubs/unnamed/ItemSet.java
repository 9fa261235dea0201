// Stand-in (stubs/): a mutable set of items (no-argument constructor)
package unnamed;

public class ItemSet extends java.util.LinkedHashSet<Object> {
}
