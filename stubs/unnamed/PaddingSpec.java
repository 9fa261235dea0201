// Stand-in (stubs/): Compose PaddingValues(start, top, end, bottom) in dp; ul2 is the same type.
package unnamed;

import java.util.Objects;

public class PaddingSpec implements sl2, GravityHost {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingSpec(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PaddingSpec)) {
            return false;
        }
        PaddingSpec that = (PaddingSpec) other;
        return Float.compare(start, that.start) == 0 && Float.compare(top, that.top) == 0 && Float.compare(end, that.end) == 0
                && Float.compare(bottom, that.bottom) == 0;
    }

    @Override
    public int hashCode() {
        return Objects.hash(start, top, end, bottom);
    }

    @Override
    public String toString() {
        // The sides print as plain floats, e.g. start=4.0, without the dp suffix that the
        // library's PaddingValues prints.
        return "PaddingValues(start=" + start + ", top=" + top + ", end=" + end + ", bottom=" + bottom + ")";
    }
}
