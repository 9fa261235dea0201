/*
 * Measures a horizontal row of children. measure passes the constraint bounds and the spacing in
 * pixels to RowLayout.measure, which calls back into this policy for constraints, arrangement and
 * final placement. The intrinsic methods estimate width by summing fixed children, scaling
 * weighted ones by the largest width per weight unit and adding gaps. They estimate height by
 * sharing width among children, with weighted ones last. Equality uses the arrangement and the
 * vertical alignment.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class RowMeasurePolicy implements IntrinsicsMeasurePolicy, LayoutPolicy {
    public final HorizontalArrangement horizontalArrangement;
    public final VerticalBiasAlignment verticalAlignment;

    public RowMeasurePolicy(HorizontalArrangement horizontalArrangement, VerticalBiasAlignment verticalAlignment) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, List list, long constraints) {
        // One Placeable slot is allocated for each child, to be filled during measurement.
        return RowLayout.measure(this, Constraints.getMinWidth(constraints), Constraints.getMaxWidth(constraints), Constraints.getMinHeight(constraints), Constraints.getMaxHeight(constraints), scope.toPx(this.horizontalArrangement.spacing()), scope, list, new Placeable[list.size()], list.size());
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope scope, List list, int height) {
        int index;
        int maxWeightedSize = 0;
        int px = scope.toPx(this.horizontalArrangement.spacing());
        if (list.isEmpty()) {
            return 0;
        }
        int size = list.size();
        float totalWeight = 0.0f;
        int fixedSize = 0;
        // Children with weight 0 add their own width, positive weights contribute width divided by
        // weight, and negative weights are skipped.
        for (index = 0; index < size; index++) {
            Measurable child = (Measurable) list.get(index);
            float weight = RowWeights.getWeight(RowWeights.getParentData(child));
            int childWidth = child.minIntrinsicWidth(height);
            if (weight == 0.0f) {
                fixedSize += childWidth;
            } else if (weight > 0.0f) {
                totalWeight += weight;
                maxWeightedSize = Math.max(maxWeightedSize, Math.round(((float) childWidth) / weight));
            }
        }
        // Example with spacing 8: a fixed child of 40 plus weighted children of width 30 (weight
        // 1) and 100 (weight 2) give units 30 and 50, so 40 + round(3 * 50) + 2 * 8 = 206.
        return fixedSize + Math.round(totalWeight * ((float) maxWeightedSize)) + ((list.size() - 1) * px);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope scope, List list, int width) {
        int index = 0;
        int px = scope.toPx(this.horizontalArrangement.spacing());
        if (list.isEmpty()) {
            return 0;
        }
        // Spacing is reserved first but never more than the given width, so later remainders
        // cannot go negative.
        int used = Math.min((list.size() - 1) * px, width);
        int size = list.size();
        float totalWeight = 0.0f;
        int crossSize = 0;
        for (int k = 0; k < size; k++) {
            Measurable child = (Measurable) list.get(k);
            float weight = RowWeights.getWeight(RowWeights.getParentData(child));
            // Fixed children take width in list order, each capped by what is left. An unbounded
            // width leaves every child its full max intrinsic width.
            if (weight == 0.0f) {
                int remaining = width == Integer.MAX_VALUE ? Integer.MAX_VALUE : width - used;
                int childWidth = Math.min(child.maxIntrinsicWidth(Integer.MAX_VALUE), remaining);
                used += childWidth;
                crossSize = Math.max(crossSize, child.minIntrinsicHeight(childWidth));
            } else if (weight > 0.0f) {
                totalWeight += weight;
            }
        }
        // Leftover width is split per unit of weight. Example: width 200, spacing 10 for three
        // children and one fixed child of 60 leave 120, so weights 1 and 2 get 40 and 80.
        int weightUnit = totalWeight == 0.0f ? 0 : width == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.round(((float) Math.max(width - used, 0)) / totalWeight);
        int size2 = list.size();
        while (index < size2) {
            Measurable child = (Measurable) list.get(index);
            float weight = RowWeights.getWeight(RowWeights.getParentData(child));
            if (weight > 0.0f) {
                // Weighted children are measured only after all fixed ones, at their share of the
                // leftover width.
                crossSize = Math.max(crossSize, child.minIntrinsicHeight(weightUnit != Integer.MAX_VALUE ? Math.round(((float) weightUnit) * weight) : Integer.MAX_VALUE));
            }
            index++;
        }
        return crossSize;
    }

    @Override
    public final int getWidth(Placeable placeable) {
        return placeable.width;
    }

    @Override
    public final int getHeight(Placeable placeable) {
        return placeable.height;
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, List list, int height) {
        int index;
        int maxWeightedSize = 0;
        int px = scope.toPx(this.horizontalArrangement.spacing());
        if (list.isEmpty()) {
            return 0;
        }
        int size = list.size();
        float totalWeight = 0.0f;
        int fixedSize = 0;
        for (index = 0; index < size; index++) {
            Measurable child = (Measurable) list.get(index);
            float weight = RowWeights.getWeight(RowWeights.getParentData(child));
            // Same sums as minIntrinsicWidth, using each child's max intrinsic width.
            int childWidth = child.maxIntrinsicWidth(height);
            if (weight == 0.0f) {
                fixedSize += childWidth;
            } else if (weight > 0.0f) {
                totalWeight += weight;
                maxWeightedSize = Math.max(maxWeightedSize, Math.round(((float) childWidth) / weight));
            }
        }
        return fixedSize + Math.round(totalWeight * ((float) maxWeightedSize)) + ((list.size() - 1) * px);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, List list, int width) {
        int index = 0;
        int px = scope.toPx(this.horizontalArrangement.spacing());
        if (list.isEmpty()) {
            return 0;
        }
        int used = Math.min((list.size() - 1) * px, width);
        int size = list.size();
        int crossSize = 0;
        float totalWeight = 0.0f;
        for (int k = 0; k < size; k++) {
            Measurable child = (Measurable) list.get(k);
            float weight = RowWeights.getWeight(RowWeights.getParentData(child));
            if (weight == 0.0f) {
                int remaining = width == Integer.MAX_VALUE ? Integer.MAX_VALUE : width - used;
                int childWidth = Math.min(child.maxIntrinsicWidth(Integer.MAX_VALUE), remaining);
                used += childWidth;
                // Mirrors minIntrinsicHeight, but asks children for their max intrinsic height at
                // the width they were given.
                crossSize = Math.max(crossSize, child.maxIntrinsicHeight(childWidth));
            } else if (weight > 0.0f) {
                totalWeight += weight;
            }
        }
        // With no positive weights the unit is 0, but the loop below then skips every child. An
        // unbounded width keeps weighted children unbounded.
        int weightUnit = totalWeight == 0.0f ? 0 : width == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.round(((float) Math.max(width - used, 0)) / totalWeight);
        int size2 = list.size();
        while (index < size2) {
            Measurable child = (Measurable) list.get(index);
            float weight = RowWeights.getWeight(RowWeights.getParentData(child));
            if (weight > 0.0f) {
                crossSize = Math.max(crossSize, child.maxIntrinsicHeight(weightUnit != Integer.MAX_VALUE ? Math.round(((float) weightUnit) * weight) : Integer.MAX_VALUE));
            }
            index++;
        }
        return crossSize;
    }

    @Override
    public final void placeChildren(int totalSize, int[] sizes, int[] positions, MeasureScope scope) {
        // Placement is delegated to the horizontal arrangement with the scope's layout direction,
        // passing the sizes and the positions array along.
        this.horizontalArrangement.arrange(scope, totalSize, sizes, scope.getLayoutDirection(), positions);
    }

    @Override
    public final long createConstraints(int mainMin, int mainMax, int crossMax, boolean prioritized) {
        // 0 is passed as the cross minimum next to crossMax; prioritized only chooses which
        // builder creates the constraints.
        return prioritized ? DpFactory.createPrioritized(mainMin, mainMax, 0, crossMax) : ConstraintsHelper.create(mainMin, mainMax, 0, crossMax);
    }

    @Override
    public final MeasureResult measureChildren(Placeable[] placeables, MeasureScope scope, int[] positions, int width, int height) {
        // The row takes the given size with no alignment lines, and RowMeasureBlock places the
        // children using positions and height.
        return scope.measure(width, height, EmptyAlignmentLines.INSTANCE, new RowMeasureBlock(placeables, this, height, positions));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RowMeasurePolicy) {
                RowMeasurePolicy other = (RowMeasurePolicy) obj;
                // Two policies are equal when the arrangements are equal and the alignments match.
                // hashCode combines the alignment bias plus 31 times the arrangement hash.
                return this.horizontalArrangement.equals(other.horizontalArrangement) && Intrinsics.areEqual(this.verticalAlignment, other.verticalAlignment);
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final String toString() {
        return "RowMeasurePolicy(horizontalArrangement=" + this.horizontalArrangement + ", verticalAlignment=" + this.verticalAlignment + ")";
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.verticalAlignment.bias) + (this.horizontalArrangement.hashCode() * 31);
    }
}
