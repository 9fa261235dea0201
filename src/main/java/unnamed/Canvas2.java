/*
 * Drawing surface interface with path, image, text, shape, line and rectangle operations, plus
 * save and restore of transform state and matrix changes.
 */
package unnamed;

public interface Canvas2 {
    void drawPath(GraphicsSource path, PaintSettings paint);

    void translate(float dx, float dy);

    void setStrokeWidth(float width);

    void drawArcLong(float sweep, long center, PaintSettings paint);

    void drawImage(GraphicsSource image, long srcOffset, long srcSize, long dstSize, PaintSettings paint);

    void fillRect(float left, float top, float right, float bottom, int color);

    void scale(float sx, float sy);

    void drawText(TextRun text, PaintSettings paint);

    void save();

    void concatMatrix(float a, float b, float c, float d, float e, float f, PaintSettings paint);

    void restore();

    void drawLine(long start, long end, PaintSettings paint);

    void flush();

    void drawRoundRect(FloatRect rect, PaintSettings paint);

    void drawOval(float left, float top, float right, float bottom, PaintSettings paint);

    /**
     * Fills the rectangle's four edges with the fixed color value 1.
     */
    static void fillRectFromBounds(Canvas2 canvas, FloatRect rect) {
        canvas.fillRect(rect.left, rect.top, rect.right, rect.bottom, 1);
    }

    void setMatrix(float[] m);

    void resetMatrix();

    void clipText(TextRun text);

    void drawArcShape(float left, float top, float right, float bottom, float startAngle, float sweep, PaintSettings paint);
}
