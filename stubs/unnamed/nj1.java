// Stand-in (stubs/): ImageVector.Builder under its obfuscated name (a = addPath$default, b = build); see ImageVectorBuilder.
package unnamed;

import java.util.ArrayList;

/**
 * a forwards to addPath and b returns build()'s icon.
 */
public class nj1 extends ImageVectorBuilder {
    public nj1(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults);
    }

    public static ImageVectorBuilder a(ImageVectorBuilder builder, ArrayList pathData, Object fill) {
        return addPath(builder, pathData, fill);
    }

    public final VectorIcon b() {
        return build();
    }
}
