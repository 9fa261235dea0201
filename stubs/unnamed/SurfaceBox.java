// Stand-in (stubs/): material3 Surface under another spelling; see Surfaces.
package unnamed;

public class SurfaceBox extends Surfaces {
    protected SurfaceBox() {
    }

    public static void render(Object modifier, Object shape, long color, long contentColor, float tonalElevation, Object border,
            Object content, Composer composer, int changed, int defaults) {
        card(modifier, shape, color, contentColor, tonalElevation, border, content, composer, changed, defaults);
    }
}
