// Stand-in (stubs/): Compose Alignment (both axes): the offset of a size within a space, each packed as x << 32 | y.
package unnamed;

public interface BoxAlignment {
    long align(long size, long space, LayoutDirection layoutDirection);
}
