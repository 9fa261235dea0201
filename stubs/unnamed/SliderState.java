// Stand-in (stubs/): material3 SliderState as its track reads it: orientation, tick positions, the value's fraction (scale) and the
// thumb's start and end paddings
package unnamed;

public class SliderState {
    public Orientation orientation = Orientation.Horizontal;
    public float[] tickPositions = new float[0];
    public float scale;
    public final IntState startPadding = () -> 0;
    public final IntState endPadding = () -> 0;

    public float getScale() {
        return scale;
    }
}
