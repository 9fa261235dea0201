// Stand-in (stubs/): Compose ContentDrawScope: draws the content, then the modifier's own drawing.
package unnamed;

public class DrawingScope {
    public final CanvasScope scope = new CanvasScope();
    public float density = 1.0F;

    /**
     * Empty; Compose draws the content.
     */
    public void drawContent() {
    }

    public float toPx(float dp) {
        return dp * density;
    }
}
