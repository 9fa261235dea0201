// Stand-in (stubs/): Arrangement.SpacedAligned (Arrangement.spacedBy): a fixed gap between children plus an alignment.
package unnamed;

import java.util.Objects;

public class Spacing {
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
