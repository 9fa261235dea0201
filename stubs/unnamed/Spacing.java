// Stand-in (stubs/): Arrangement.SpacedAligned (Arrangement.spacedBy): a fixed gap between children plus an alignment;
// the static space(composer, modifier) is Spacer(modifier), an empty layout node.
package unnamed;

import java.util.Objects;

public class Spacing implements yh, zh {
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;

    public Spacing(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    public final float space() {
        return space;
    }

    public static void space(Composer composer, Modifier modifier) {
        iq.a((w62) modifier, composer, 0);
    }

    @Override
    public final float spacing() {
        return space;
    }

    @Override
    public void arrange(DensityScope density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        boolean reverse = rtlMirror && layoutDirection == LayoutDirection.Rtl;
        // The alignment field is never passed on here, unlike Compose's spaced arrangement, which
        // uses its alignment to place the space left over.
        HorizontalArrangement.placeFrom(0, density.roundToPx(space), sizes, reverse, totalSize, outPositions);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Spacing)) {
            return false;
        }
        Spacing spacing = (Spacing) other;
        return Float.compare(space, spacing.space) == 0 && rtlMirror == spacing.rtlMirror && Objects.equals(alignment, spacing.alignment);
    }

    @Override
    public int hashCode() {
        return Objects.hash(space, rtlMirror, alignment);
    }

    @Override
    public String toString() {
        return "Arrangement.spacedBy(" + space + ")";
    }
}
