// Stand-in (stubs/): Compose CanvasDrawScope: its draw state (the canvas), its size (width high, height low) and its
// cached stroke paint.
package unnamed;

public class CanvasScope {
    public final State state = new State();
    public PaintHandle strokePaint;
    public long size;

    public long size() {
        return size;
    }

    public static class State {
        public DrawCanvas canvas = new DrawCanvas();
    }
}
