// Stand-in (stubs/): foundation LazyItemScope.
package unnamed;

public interface FieldScope {
}
