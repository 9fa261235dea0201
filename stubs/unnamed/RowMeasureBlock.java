// Stand-in (stubs/): the placement block of a row: each child at its arranged x, aligned on the row's height.
package unnamed;

import kotlin.Unit;

public class RowMeasureBlock implements Lambda1 {
    public final Placeable[] placeables;
    public final RowMeasurePolicy policy;
    public final int crossSize;
    public final int[] positions;

    public RowMeasureBlock(Placeable[] placeables, RowMeasurePolicy policy, int crossSize, int[] positions) {
        this.placeables = placeables;
        this.policy = policy;
        this.crossSize = crossSize;
        this.positions = positions;
    }

    @Override
    public Object invoke(Object scope) {
        for (int i = 0; i < placeables.length; i++) {
            Placeable placeable = placeables[i];
            if (placeable != null) {
                // Every child is aligned by the row's verticalAlignment; a per-child
                // Modifier.align, which Compose's Row honors, is not read here.
                PlacementScope.place((PlacementScope) scope, placeable, positions[i], policy.verticalAlignment.align(placeable.height, crossSize));
            }
        }
        return Unit.INSTANCE;
    }
}
