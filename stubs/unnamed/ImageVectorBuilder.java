// Stand-in (stubs/): Compose ImageVector.Builder: the 9-argument constructor (name, default size, viewport, tint color,
// tint blend mode, auto-mirror, defaults mask), addPath$default (path nodes and fill brush) and build().
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ImageVectorBuilder {
    private final String name;
    private final float defaultWidth;
    private final float defaultHeight;
    private final float viewportWidth;
    private final float viewportHeight;
    private final long tintColor;
    private final int tintBlendMode;
    private final boolean autoMirror;
    private final List<VectorPath> paths = new ArrayList<>();
    private boolean built;

    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        // Only mask bits 32 and 64 are read, so a defaulted name or autoMirror keeps the passed
        // value, unlike Compose's constructor.
        this.tintColor = (defaults & 32) != 0 ? 16L : tintColor;
        this.tintBlendMode = (defaults & 64) != 0 ? 5 : tintBlendMode;
        this.autoMirror = autoMirror;
    }

    public static final class VectorPath extends c54 {
        public final List<Object> pathData;
        public final Object fill;

        VectorPath(List<Object> pathData, Object fill) {
            // Name, stroke and alpha are fixed here; unlike Compose's addPath, callers can set
            // only nodes and fill.
            super("", pathData, 0, fill, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F, 0.0F, 1.0F, 0.0F);
            this.pathData = pathData;
            this.fill = fill;
        }

        @Override
        public String toString() {
            StringBuilder text = new StringBuilder();
            for (Object node : pathData) {
                text.append(node);
            }
            return text.toString();
        }
    }

    public static ImageVectorBuilder addPath(ImageVectorBuilder builder, ArrayList pathData, Object fill) {
        if (builder.built) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        builder.paths.add(new VectorPath(new ArrayList<Object>(pathData), fill));
        return builder;
    }

    public static ImageVectorBuilder addPathData(ImageVectorBuilder builder, ArrayList pathData, Object fill) {
        return addPath(builder, pathData, fill);
    }

    public final VectorIcon build() {
        if (built) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        built = true;
        return new VectorIcon(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, paths, tintColor, tintBlendMode, autoMirror);
    }
}
