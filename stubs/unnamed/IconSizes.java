// Stand-in (stubs/): an icon size in dp (the small icon size).
package unnamed;

public final class IconSizes {
    public static final float SMALL = 18.0F;

    private IconSizes() {
    }
}
