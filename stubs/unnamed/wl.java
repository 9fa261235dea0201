// Stand-in (stubs/): a surface's info as a surface processor hears of it (d: whether its frames come as YUV).
package unnamed;

public class wl {
    public boolean d;
}
