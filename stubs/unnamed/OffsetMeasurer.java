// Stand-in (stubs/): measures a position (popup position provider): from the anchor, the window size, the direction and the content size
package unnamed;

public interface OffsetMeasurer {
    long measure(Holder anchorBounds, long windowSize, LayoutDirection layoutDirection, long contentSize);
}
