// Stand-in (stubs/): foundation size modifiers (SizeKt: width/height/size/fillMax*) under the spellings the first commit
// calls, as modifier elements Size (dp, NaN = unset) and Fill (direction, fraction); also ContentScale.Crop and a
// no-op activity-result callback (kind 10).
package unnamed;

import java.util.Objects;

import kotlin.Unit;

public class ThemeColors2 implements DeferredResult {
    public static final Fill fillMaxWidth = new Fill("width", 1.0F);
    public static final Fill fillMaxHeight = new Fill("height", 1.0F);
    public static final Fill fillMaxSize = new Fill("size", 1.0F);
    public static final Fill fillWidth = fillMaxWidth;
    public static final Fill FILL_WIDTH = fillMaxWidth;
    public static final Fill FULL_WIDTH = fillMaxWidth;
    public static final Fill FILL_SIZE = fillMaxSize;
    public static final Fill FULL_SIZE = fillMaxSize;
    public static final Fill BASE = fillMaxSize;
    public static final Fill colorScheme = fillMaxSize;
    public static final Fill INSTANCE = fillMaxWidth;
    public static final Fill a = fillMaxWidth;
    public static final Fill c = fillMaxSize;
    public static final String crop = "Crop";

    private final int kind;

    public ThemeColors2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        return Unit.INSTANCE;
    }

    public static final class Size implements FillModifier, SizeModifier, d21, BaseModifier, RowModifier {
        public final float width;
        public final float height;
        public final float maxWidth;

        public Size(float width, float height, float maxWidth) {
            this.width = width;
            this.height = height;
            this.maxWidth = maxWidth;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Size && Float.compare(width, ((Size) other).width) == 0 && Float.compare(height, ((Size) other).height) == 0
                    && Float.compare(maxWidth, ((Size) other).maxWidth) == 0;
        }

        @Override
        public int hashCode() {
            return Objects.hash(width, height, maxWidth);
        }

        @Override
        public String toString() {
            return "size(" + width + ", " + height + ")";
        }
    }

    public static final class Fill implements FillModifier, SizeModifier, d21, BaseModifier, RowModifier {
        public final String direction;
        public final float fraction;

        public Fill(String direction, float fraction) {
            this.direction = direction;
            this.fraction = fraction;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Fill && direction.equals(((Fill) other).direction) && Float.compare(fraction, ((Fill) other).fraction) == 0;
        }

        @Override
        public int hashCode() {
            return Objects.hash(direction, fraction);
        }

        @Override
        public String toString() {
            return "fillMax" + direction + "(" + fraction + ")";
        }
    }

    static w62 with(Object modifier, w62 element) {
        return modifier == null ? element : ((w62) modifier).then(element);
    }

    public static w62 width(Object modifier, float width) {
        return with(modifier, new Size(width, Float.NaN, Float.NaN));
    }

    public static w62 height(Object modifier, float height) {
        return with(modifier, new Size(Float.NaN, height, Float.NaN));
    }

    public static w62 size(Object modifier, float size) {
        return with(modifier, new Size(size, size, Float.NaN));
    }

    public static w62 j(Object modifier, float size) {
        return size(modifier, size);
    }

    public static w62 squareSize(Object modifier, float size) {
        return size(modifier, size);
    }

    public static w62 withSize(Object modifier, float size) {
        return size(modifier, size);
    }

    public static w62 n(Object modifier, float width) {
        return width(modifier, width);
    }

    public static w62 withPadding(Object modifier, float width) {
        return width(modifier, width);
    }

    public static w62 k(Object modifier, float width, float height) {
        return with(modifier, new Size(width, height, Float.NaN));
    }

    public static w62 sized(Object modifier, float width, float height) {
        return k(modifier, width, height);
    }

    public static w62 sizeIn(Object modifier, float minWidth, float maxWidth, int defaults) {
        // minWidth is ignored; foundation sizeIn applies it as a lower bound.
        return with(modifier, new Size(Float.NaN, Float.NaN, maxWidth));
    }
}
