// Stand-in (stubs/): the MeasureResult made by LayoutScope.layout: size, alignment lines and placement block.
package unnamed;

import java.util.Map;

public class LayoutResult implements MeasureResult {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Lambda1 rulers;
    public final Lambda1 placementBlock;

    public LayoutResult(int width, int height, Map alignmentLines, Lambda1 rulers, Lambda1 placementBlock) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.rulers = rulers;
        this.placementBlock = placementBlock;
    }

    @Override
    public int width() {
        return width;
    }

    @Override
    public int height() {
        return height;
    }

    @Override
    public Map alignmentLines() {
        return alignmentLines;
    }

    /**
     * This makes a fresh PlacementScope on each call, while Compose places children through the
     * measuring node's own scope, which knows the parent width and layout direction.
     */
    @Override
    public void placeChildren() {
        placementBlock.invoke(new PlacementScope());
    }

    @Override
    public String toString() {
        return "MeasureResult(" + width + "x" + height + ")";
    }
}
