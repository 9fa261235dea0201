// Stand-in (stubs/): Compose Box helpers (synonym of iq); render/emptyBox = Box(modifier) with no content.
package unnamed;

public class BoxLayout extends iq {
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
