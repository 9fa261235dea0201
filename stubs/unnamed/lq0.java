// Stand-in (stubs/): holds the default dispatcher's context (a)
package unnamed;

public final class lq0 {
    public static final km0 a = new km0();

    private lq0() {
    }
}
