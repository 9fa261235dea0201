// Stand-in (stubs/): foundation size modifiers under other spellings (see ThemeColors2), plus aspectRatio.
package unnamed;

import java.util.Objects;

public class SizeModifiers extends ThemeColors2 {
    public static final Fill fillSize = fillMaxSize;
    public static final Fill fillHeight = fillMaxHeight;
    public static final Fill FILL_MAX_WIDTH = fillMaxWidth;

    protected SizeModifiers(byte kind) {
        super(kind);
    }

    public static w62 fillWidth(Object modifier, float minWidth, float fraction, int defaults) {
        return with(modifier, new Fill("width", (defaults & 2) != 0 ? 1.0F : fraction));
    }

    public static w62 sized(Object modifier, float size) {
        return size(modifier, size);
    }

    /**
     * Any ratio is accepted here, while Compose's aspectRatio throws IllegalArgumentException when
     * the ratio is not above zero.
     */
    public static w62 aspectRatio(Object modifier, float ratio) {
        return with(modifier, new AspectRatio(ratio));
    }

    public static final class AspectRatio implements w62 {
        public final float ratio;

        public AspectRatio(float ratio) {
            this.ratio = ratio;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof AspectRatio && Float.compare(ratio, ((AspectRatio) other).ratio) == 0;
        }

        @Override
        public int hashCode() {
            return Objects.hash(ratio);
        }
    }
}
