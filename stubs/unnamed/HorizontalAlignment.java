// Stand-in (stubs/): Compose Alignment.Horizontal / Alignment.Vertical: a position of size within space along one axis.
package unnamed;

public interface HorizontalAlignment {
    int align(int size, int space, LayoutDirection layoutDirection);
}
