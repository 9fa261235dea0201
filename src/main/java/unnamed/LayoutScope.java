/*
 * Layout entry point that turns a size, alignment lines and a placement block into a LayoutResult.
 */
package unnamed;

import java.util.Map;

public interface LayoutScope extends DensityScope, LayoutScopeBase {
    /**
     * Same as layoutWithRulers, with no rulers block.
     */
    default LayoutResult layout(int width, int height, Map alignmentLines, Lambda1 placementBlock) {
        return layoutWithRulers(width, height, alignmentLines, null, placementBlock);
    }

    LayoutResult layoutWithRulers(int width, int height, Map alignmentLines, Lambda1 rulers, Lambda1 placementBlock);
}
