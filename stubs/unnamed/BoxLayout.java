// Stand-in (stubs/): Compose Box helpers (synonym of iq); render/emptyBox = Box(modifier) with no content.
package unnamed;

public class BoxLayout extends iq {
    public static final BoxLayout INSTANCE = new BoxLayout();

    /**
     * Results for equal alignments are not equal here, unlike Compose's BoxChildDataElement, which
     * compares the alignment.
     */
    public w62 align(Object alignment) {
        return new AlignModifier(alignment);
    }

    /** Modifier.align(alignment) in a box. */
    public static final class AlignModifier implements w62 {
        public final Object alignment;

        AlignModifier(Object alignment) {
            this.alignment = alignment;
        }
    }

    public static void render(w62 modifier, Composer composer, int changed) {
        a(modifier, composer, changed);
    }

    public static void emptyBox(w62 modifier, Composer composer, int changed) {
        a(modifier, composer, changed);
    }

    public static LayoutPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxLayouts.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy policy(Object alignment, boolean propagateMinConstraints) {
        return BoxLayouts.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
