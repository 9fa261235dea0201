// Stand-in (stubs/): the material buttons and composableLambda facade under another name (see LambdaSupport), plus
// Modifier.onPreviewKeyEvent as withKeyHandler.
package unnamed;

public class UiKit extends LambdaSupport {
    protected UiKit() {
    }

    public static w62 withKeyHandler(Modifier modifier, Object onKeyEvent) {
        return ((w62) modifier).then(new KeyHandler(onKeyEvent));
    }

    public static final class KeyHandler implements w62 {
        public final Object onKeyEvent;

        public KeyHandler(Object onKeyEvent) {
            this.onKeyEvent = onKeyEvent;
        }
    }
}
