// Stand-in (stubs/): the placement block of WrapLayout: rows (built newest first) at their offsets, children spaced in each row.
package unnamed;

import java.util.List;

import kotlin.Unit;

public class WrapPlacement implements Lambda1 {
    public final List rows;
    public final DensityScope density;
    public final float spacing;
    public final int width;
    public final List rowOffsets;

    public WrapPlacement(List rows, DensityScope density, float spacing, int width, List rowOffsets) {
        this.rows = rows;
        this.density = density;
        this.spacing = spacing;
        this.width = width;
        this.rowOffsets = rowOffsets;
    }

    @Override
    public Object invoke(Object scope) {
        int gap = density.roundToPx(spacing);
        int count = rows.size();
        for (int r = 0; r < count; r++) {
            int y = ((Number) rowOffsets.get(count - 1 - r)).intValue();
            int x = 0;
            for (Object child : (List) rows.get(r)) {
                Placeable placeable = (Placeable) child;
                PlacementScope.place((PlacementScope) scope, placeable, x, y);
                x += placeable.width + gap;
            }
        }
        return Unit.INSTANCE;
    }
}
