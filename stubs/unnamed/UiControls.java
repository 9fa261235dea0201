// Stand-in (stubs/): material3 IconButton (scaffold), TextButton (sheet) and composableLambdaInstance under the names
// some files call them; they hand on to LambdaSupport's buttons.
package unnamed;

public final class UiControls extends LambdaSupport {
    private UiControls() {
    }

    public static void scaffold(Action0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
            Object content, Composer composer, int changed, int defaults) {
        iconButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    public static void sheet(Action0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        textButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    public static LambdaKey composableLambdaInstance(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }
}
