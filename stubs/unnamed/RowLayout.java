// Stand-in (stubs/): Row/Column factories (ColumnMeasure) as some files name them, and measure(): the shared
// row/column measuring along the policy's main axis (fixed children first, then weighted shares of what is left).
package unnamed;

import java.util.List;

public class RowLayout extends ColumnMeasure {
    public static RowMeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int flags) {
        return row(arrangement, alignment, composer, flags);
    }

    public static MeasureResult measure(LayoutPolicy policy, int mainMin, int mainMax, int crossMin, int crossMax, int spacing,
            MeasureScope scope, List measurables, Placeable[] placeables, int endIndex) {
        int count = endIndex;
        int gaps = count > 1 ? spacing * (count - 1) : 0;
        int used = 0;
        int crossSize = 0;
        float totalWeight = 0.0F;
        for (int i = 0; i < count; i++) {
            Measurable child = (Measurable) measurables.get(i);
            float weight = RowWeights.getWeight(RowWeights.getParentData(child));
            if (weight > 0.0F) {
                totalWeight += weight;
                continue;
            }
            int remaining = mainMax == Constraints.INFINITY ? Constraints.INFINITY : Math.max(mainMax - used - gaps, 0);
            placeables[i] = child.measure(policy.createConstraints(0, remaining, crossMax, false));
            used += policy.getWidth(placeables[i]);
            crossSize = Math.max(crossSize, policy.getHeight(placeables[i]));
        }
        int weighted = 0;
        if (totalWeight > 0.0F) {
            int free = mainMax == Constraints.INFINITY ? 0 : Math.max(mainMax - used - gaps, 0);
            for (int i = 0; i < count; i++) {
                Measurable child = (Measurable) measurables.get(i);
                Object parentData = RowWeights.getParentData(child);
                float weight = RowWeights.getWeight(parentData);
                if (weight <= 0.0F) {
                    continue;
                }
                // Each share is rounded on its own, so the shares can miss free by a pixel or
                // more: free 100 over three weights of 1 gives 33 each, 99 in all. Compose's row
                // and column measuring carries the rounding remainder on to the next child
                // instead, so its shares add up to the free space.
                int share = Math.round(free * weight / totalWeight);
                boolean fill = !(parentData instanceof MenuClickTarget.Weight) || ((MenuClickTarget.Weight) parentData).fill;
                placeables[i] = child.measure(policy.createConstraints(fill ? share : 0, share, crossMax, true));
                weighted += policy.getWidth(placeables[i]);
                crossSize = Math.max(crossSize, policy.getHeight(placeables[i]));
            }
        }
        int mainSize = Math.max(used + weighted + gaps, mainMin);
        if (totalWeight > 0.0F && mainMax != Constraints.INFINITY) {
            mainSize = Math.max(mainSize, mainMax);
        }
        crossSize = Math.max(crossSize, crossMin);
        if (crossMax != Constraints.INFINITY) {
            crossSize = Math.min(crossSize, crossMax);
        }
        int[] sizes = new int[count];
        for (int i = 0; i < count; i++) {
            sizes[i] = placeables[i] == null ? 0 : policy.getWidth(placeables[i]);
        }
        int[] positions = new int[count];
        policy.placeChildren(mainSize, sizes, positions, scope);
        return policy.measureChildren(placeables, scope, positions, mainSize, crossSize);
    }
}
