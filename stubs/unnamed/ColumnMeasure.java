// Stand-in (stubs/): the Row/Column/Box measure-policy factories (rowMeasurePolicy, columnMeasurePolicy,
// rememberBoxMeasurePolicy), remembered in the composition; rows are the app's RowMeasurePolicy.
package unnamed;

import java.util.List;
import java.util.Objects;

import kotlin.Unit;

public class ColumnMeasure {
    static final ap TOP_START = new ap(-1.0F, -1.0F);

    protected ColumnMeasure() {
    }

    static <T> T remember(T policy, Composer composer) {
        Object old = composer.rememberedValue();
        if (policy.equals(old)) {
            return (T) old;
        }
        composer.updateRememberedValue(policy);
        return policy;
    }

    static HorizontalArrangement arrangement(Object arrangement) {
        return arrangement instanceof HorizontalArrangement ? (HorizontalArrangement) arrangement : Arrangements.START;
    }

    static VerticalBiasAlignment bias(Object alignment) {
        if (alignment instanceof VerticalBiasAlignment) {
            return (VerticalBiasAlignment) alignment;
        }
        if (alignment instanceof ap) {
            return new VerticalBiasAlignment(((ap) alignment).verticalBias);
        }
        return VerticalBiasAlignment.TOP;
    }

    public static RowMeasurePolicy row(Object arrangement, Object alignment, Composer composer, int flags) {
        return remember(new RowMeasurePolicy(arrangement(arrangement), bias(alignment)), composer);
    }

    public static LayoutPolicy column(Object arrangement, Object alignment, Composer composer, int flags) {
        return remember(new Column(arrangement(arrangement), alignment instanceof HorizontalAlignment ? (HorizontalAlignment) alignment : bias(alignment)), composer);
    }

    public static LayoutPolicy box(Object alignment, boolean propagateMinConstraints) {
        // The policy is built fresh on each call and not remembered, unlike
        // rememberBoxMeasurePolicy, which caches it in the composition.
        return new Box(alignment instanceof ap ? (ap) alignment : TOP_START, propagateMinConstraints);
    }

    public static RowMeasurePolicy a(Object arrangement, Object alignment, Composer composer, int flags) {
        return row(arrangement, alignment, composer, flags);
    }

    public static RowMeasurePolicy rowPolicy(Object arrangement, Object alignment, Composer composer, int flags) {
        return row(arrangement, alignment, composer, flags);
    }

    public static RowMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int flags) {
        return row(arrangement, alignment, composer, flags);
    }

    public static RowMeasurePolicy rowColumnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int flags) {
        return row(arrangement, alignment, composer, flags);
    }

    /**
     * This gives a row policy, unlike Compose's columnMeasurePolicy, which gives a column policy.
     */
    public static RowMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int flags) {
        return row(arrangement, alignment, composer, flags);
    }

    public static RowMeasurePolicy policyFor(Object arrangement, Object alignment, Composer composer, int flags) {
        return row(arrangement, alignment, composer, flags);
    }

    public static RowMeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int flags) {
        return row(arrangement, alignment, composer, flags);
    }

    /** A column: the main axis is vertical; children are aligned across by the horizontal alignment. */
    public static final class Column implements LayoutPolicy, BoxMeasure {
        public final HorizontalArrangement verticalArrangement;
        public final HorizontalAlignment horizontalAlignment;

        public Column(HorizontalArrangement verticalArrangement, HorizontalAlignment horizontalAlignment) {
            this.verticalArrangement = verticalArrangement;
            this.horizontalAlignment = horizontalAlignment;
        }

        @Override
        public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
            return RowLayout.measure(this, Constraints.getMinHeight(constraints), Constraints.getMaxHeight(constraints), Constraints.getMinWidth(constraints),
                    Constraints.getMaxWidth(constraints), scope.toPx(verticalArrangement.spacing()), scope, measurables, new Placeable[measurables.size()], measurables.size());
        }

        @Override
        public int getWidth(Placeable placeable) {
            return placeable.height;
        }

        @Override
        public int getHeight(Placeable placeable) {
            return placeable.width;
        }

        @Override
        public void placeChildren(int totalSize, int[] sizes, int[] positions, MeasureScope scope) {
            verticalArrangement.arrange(scope, totalSize, sizes, LayoutDirection.Ltr, positions);
        }

        @Override
        public long createConstraints(int mainMin, int mainMax, int crossMax, boolean prioritized) {
            return Constraints.create(0, crossMax, mainMin, mainMax);
        }

        @Override
        public MeasureResult measureChildren(Placeable[] placeables, MeasureScope scope, int[] positions, int mainSize, int crossSize) {
            return scope.measure(crossSize, mainSize, EmptyAlignmentLines.INSTANCE, (Lambda1) placementScope -> {
                for (int i = 0; i < placeables.length; i++) {
                    if (placeables[i] != null) {
                        PlacementScope.place((PlacementScope) placementScope, placeables[i],
                                horizontalAlignment.align(placeables[i].width, crossSize, scope.getLayoutDirection()), positions[i]);
                    }
                }
                return Unit.INSTANCE;
            });
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Column && verticalArrangement.equals(((Column) other).verticalArrangement)
                    && Objects.equals(horizontalAlignment, ((Column) other).horizontalAlignment);
        }

        @Override
        public int hashCode() {
            return verticalArrangement.hashCode() * 31 + Objects.hashCode(horizontalAlignment);
        }

        @Override
        public String toString() {
            return "ColumnMeasurePolicy(verticalArrangement=" + verticalArrangement + ", horizontalAlignment=" + horizontalAlignment + ")";
        }
    }

    /** A box: children stacked, each placed by the alignment; the box is as large as its largest child. */
    public static final class Box implements LayoutPolicy {
        public final ap alignment;
        public final boolean propagateMinConstraints;

        public Box(ap alignment, boolean propagateMinConstraints) {
            this.alignment = alignment;
            this.propagateMinConstraints = propagateMinConstraints;
        }

        @Override
        public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
            long childConstraints = propagateMinConstraints ? constraints
                    : Constraints.create(0, Constraints.getMaxWidth(constraints), 0, Constraints.getMaxHeight(constraints));
            Placeable[] placeables = new Placeable[measurables.size()];
            int width = Constraints.getMinWidth(constraints);
            int height = Constraints.getMinHeight(constraints);
            // Every child is measured the same way here. Compose's Box measures matchParentSize
            // children afterwards, at the box's final size.
            for (int i = 0; i < placeables.length; i++) {
                placeables[i] = ((Measurable) measurables.get(i)).measure(childConstraints);
                width = Math.max(width, placeables[i].width);
                height = Math.max(height, placeables[i].height);
            }
            return measureChildren(placeables, scope, new int[placeables.length], width, height);
        }

        @Override
        public int getWidth(Placeable placeable) {
            return placeable.width;
        }

        @Override
        public int getHeight(Placeable placeable) {
            return placeable.height;
        }

        @Override
        public void placeChildren(int totalSize, int[] sizes, int[] positions, MeasureScope scope) {
        }

        @Override
        public long createConstraints(int mainMin, int mainMax, int crossMax, boolean prioritized) {
            return Constraints.create(0, mainMax, 0, crossMax);
        }

        @Override
        public MeasureResult measureChildren(Placeable[] placeables, MeasureScope scope, int[] positions, int width, int height) {
            return scope.measure(width, height, EmptyAlignmentLines.INSTANCE, (Lambda1) placementScope -> {
                for (Placeable placeable : placeables) {
                    PlacementScope.place((PlacementScope) placementScope, placeable, alignment.alignX(placeable.width, width, scope.getLayoutDirection()),
                            alignment.alignY(placeable.height, height));
                }
                return Unit.INSTANCE;
            });
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Box && alignment.equals(((Box) other).alignment) && propagateMinConstraints == ((Box) other).propagateMinConstraints;
        }

        @Override
        public int hashCode() {
            return alignment.hashCode() * 31 + Boolean.hashCode(propagateMinConstraints);
        }

        @Override
        public String toString() {
            return "BoxMeasurePolicy(alignment=" + alignment + ", propagateMinConstraints=" + propagateMinConstraints + ")";
        }
    }
}
