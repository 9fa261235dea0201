// Stand-in (stubs/): Compose MeasureScope; measure(width, height, lines, block) is its layout(...).
package unnamed;

import java.util.Map;

public interface MeasureScope extends IntrinsicMeasureScope, LayoutScope {
    default MeasureResult measure(int width, int height, Map alignmentLines, Lambda1 placementBlock) {
        return layout(width, height, alignmentLines, placementBlock);
    }
}
