// Stand-in (stubs/): material3 slider track segment drawing; nothing is drawn here
package unnamed;

public final class TrackRenderer {
    public static final TrackRenderer INSTANCE = new TrackRenderer();

    private TrackRenderer() {
    }

    public static void drawSegment(DrawScope scope, Orientation orientation, long offset, long size, long color, float startCornerRadius,
            float endCornerRadius) {
    }
}
