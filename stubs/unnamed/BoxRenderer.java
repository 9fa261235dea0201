// Stand-in (stubs/): Compose Box(modifier) under an invented name (see BoxLayout).
package unnamed;

public final class BoxRenderer {
    private BoxRenderer() {
    }

    public static void drawBox(Object modifier, Composer composer, int changed) {
        BoxLayout.render((w62) modifier, composer, changed);
    }
}
