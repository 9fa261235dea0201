// Stand-in (stubs/): the origin constant of the text drawing.
package unnamed;

public final class RenderTuning {
    public static final int ORIGIN = 0;

    private RenderTuning() {
    }
}
