// Stand-in (stubs/): the RowScope/ColumnScope receiver of Row and Column content (also as a LayoutScope); weight() adds a layout-weight element.
package unnamed;

import java.util.Objects;

public class MenuClickTarget implements ComposeScope, l80, RowWeights, FlexScope, ColumnContentScope, VerticalContent, SectionScope, LayoutScope {
    public static final MenuClickTarget INSTANCE = new MenuClickTarget();

    @Override
    public LayoutResult layoutWithRulers(int width, int height, java.util.Map alignmentLines, Lambda1 rulers, Lambda1 placementBlock) {
        // Skips the size range check that Compose's layout makes, so an oversized width or height
        // gives a result here instead of throwing.
        return new LayoutResult(width, height, alignmentLines, rulers, placementBlock);
    }

    public static class Weight implements w62 {
        public final float weight;
        public final boolean fill;

        public Weight(float weight, boolean fill) {
            this.weight = weight;
            this.fill = fill;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Weight && Float.compare(weight, ((Weight) other).weight) == 0 && fill == ((Weight) other).fill;
        }

        @Override
        public int hashCode() {
            return Objects.hash(weight, fill);
        }

        @Override
        public String toString() {
            return "weight(" + weight + ")";
        }
    }

    @Override
    public final w62 weight(Modifier modifier, float weight, boolean fill) {
        if (weight <= 0.0F) {
            throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        }
        return ((UiModifier) modifier).then(new Weight(weight, fill));
    }

    public static w62 weight(Object scope, Modifier modifier, float weight) {
        return ((RowWeights) scope).weight(modifier, weight, true);
    }

    public static w62 b(Object scope, Modifier modifier, float weight) {
        return weight(scope, modifier, weight);
    }
}
