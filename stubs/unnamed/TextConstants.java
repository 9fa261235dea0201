// Stand-in (stubs/): text selection constants
package unnamed;

public final class TextConstants {
    public static final int DEFAULT = 0;

    private TextConstants() {
    }
}
