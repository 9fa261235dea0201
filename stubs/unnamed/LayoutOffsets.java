// Stand-in (stubs/): Compose foundation's ContentInViewNode (bring-into-view requests queued against the viewport)
package unnamed;

public class LayoutOffsets {
    public final RequestQueue requestQueue = new RequestQueue();
    public boolean hasPendingFocus;
    public Action0 focusedBounds;
    public long viewportSize = -1L;
    public Object coordinates;
    public Object foundNode;

    public static boolean fitsInViewport(LayoutOffsets offsets, FloatRect bounds, long offset, long size, int mask) {
        long viewport = offsets.viewportSize;
        float width = Float.intBitsToFloat((int) (viewport >> 32));
        float height = Float.intBitsToFloat((int) viewport);
        return bounds.left >= 0.0f && bounds.top >= 0.0f && bounds.right <= width && bounds.bottom <= height;
    }

    public Object getFoundNode(cr density, long offset) {
        return foundNode;
    }

    public Object getCoordinates() {
        return coordinates;
    }

    public long calculateOffset(FloatRect bounds, Object coordinates, long size) {
        long viewport = viewportSize;
        float width = Float.intBitsToFloat((int) (viewport >> 32));
        float height = Float.intBitsToFloat((int) viewport);
        float dx = bounds.left < 0.0f ? bounds.left : Math.max(0.0f, bounds.right - width);
        float dy = bounds.top < 0.0f ? bounds.top : Math.max(0.0f, bounds.bottom - height);
        return FloatRect.pack(dx, dy);
    }
}
