// Stand-in (stubs/): Compose ImageVector as some files name it; the instances ImageVectorBuilder.build() makes.
package unnamed;

import java.util.List;

public final class VectorIcon extends ImageVector {
    VectorIcon(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            List<ImageVectorBuilder.VectorPath> paths, long tintColor, int tintBlendMode, boolean autoMirror) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, paths, tintColor, tintBlendMode, autoMirror);
    }
}
