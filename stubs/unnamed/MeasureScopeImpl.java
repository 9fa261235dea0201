// Stand-in (stubs/): a MeasureScope over another scope's density with a given layout direction.
package unnamed;

import java.util.Map;

public class MeasureScopeImpl implements MeasureScope {
    public final DensityScope density;
    public final LayoutDirection layoutDirection;

    public MeasureScopeImpl(DensityScope density, LayoutDirection layoutDirection) {
        this.density = density;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public float getDensity() {
        return density.getDensity();
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public LayoutResult layoutWithRulers(int width, int height, Map alignmentLines, Lambda1 rulers, Lambda1 placementBlock) {
        if ((width & 0xFF000000) != 0 || (height & 0xFF000000) != 0) {
            throw new IllegalStateException("Size(" + width + " x " + height + ") is out of range");
        }
        return new LayoutResult(width, height, alignmentLines, rulers, placementBlock);
    }
}
