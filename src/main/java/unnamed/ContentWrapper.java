/*
 * A two-argument composable body whose single MutableValue serves both kinds. Kind 0 treats the
 * value as a Function2 and calls it with the composer. Every non-zero kind, including 14, only
 * nulls the value when the button is clicked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0: the popup's content, read from its updated state on each composition. Kind 14: the error dialog's "OK" button,
 * which clears the error.
 */
public final class ContentWrapper implements BinaryFunction {
    public final MutableValue state;
    public final byte kind;

    public ContentWrapper(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object flags) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) flags;
        // This body tests changed & 3 against 2, unlike the 17 mask in ContentLambdas. So changed
        // 2 makes the second argument false, while 0, 1 and 3 make it true.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (kind == 0) {
            ((Function2) state.getValue()).invoke(composer, 0);
        } else {
            LambdaSupport.textButton((Action) () -> {
                state.setValue(null);
                return Unit.INSTANCE;
            }, null, false, null, null, null, null, null, new TextLambdas("OK", (byte) 15), composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
