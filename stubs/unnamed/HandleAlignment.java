// Stand-in (stubs/): a both-axes Alignment whose callers name align measure
package unnamed;

public interface HandleAlignment extends BoxAlignment {
    default long measure(long size, long space, LayoutDirection layoutDirection) {
        return align(size, space, layoutDirection);
    }
}
