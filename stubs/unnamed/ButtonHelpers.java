// Stand-in (stubs/): a material button as its restart lambda calls it (hands on to LambdaSupport.button: a clickable "Button" node)
package unnamed;

public final class ButtonHelpers {
    private ButtonHelpers() {
    }

    public static void render(Action0 onClick, Object content, Object modifier, boolean enabled, Object toolbarState, Object colors,
            Object menuState, Object stateBundle, Composer composer, int changed) {
        LambdaSupport.button("Button", onClick, modifier, enabled, content, composer);
    }
}
