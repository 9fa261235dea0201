// Stand-in (stubs/): Compose foundation size of one line of default text, packed (width << 32 | height)
package unnamed;

public class hr3 {

    public static long a(yt3 style, fo0 density, z51 fontResolver) {
        // Ignores its arguments and gives width 0, height 20; Compose measures a line of text.
        long height = 20L;
        return height & 0xffffffffL;
    }
}
