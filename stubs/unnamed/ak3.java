// Stand-in (stubs/): Compose ui flag; a = stylus handwriting support (off on the host)
package unnamed;

public class ak3 {
    public static boolean a;
}
