// Stand-in (stubs/): Compose LayoutDirection as some files name it; LayoutDirection's values are one.
package unnamed;

public interface LayoutDir {
    int ordinal();
}
