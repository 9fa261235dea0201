/*
 * The composable remembers a DismissLambda keyed on the dialog state and passes it to
 * UiKit.textButton together with a static label lambda. The kind field is never read.
 */
package unnamed;

import kotlin.Unit;

/** The settings screen's background-location dialog's dismiss button (kind 12): "Later" closes the dialog. */
public final class DialogButtonContent implements SuspendFunction2 {
    /**
     * The label, MenuItemLambda kind 21, is wrapped once in a static ComposableLambda so every
     * composition uses the same instance.
     */
    private static final LambdaKey LATER_LABEL = new ComposableLambda(-1085283214, false, new MenuItemLambda((byte) 21));

    public final MutableValue state;
    public final byte kind;

    public DialogButtonContent(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) flags;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            boolean stateChanged = composer.changed(state);
            Object action = composer.rememberedValue();
            // The action is rebuilt only when the state object changed or nothing is stored yet.
            if (stateChanged || action == ComposerEmpty.EMPTY) {
                // The dismiss action always gets kind 1, whatever kind this instance has.
                action = new DismissLambda(state, (byte) 1);
                composer.updateRememberedValue(action);
            }
            UiKit.textButton((Action0) action, null, false, null, null, null, LATER_LABEL, composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
