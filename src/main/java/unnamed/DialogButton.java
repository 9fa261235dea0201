/*
 * One composable class serves every button of the permission dialog and is switched by kind. Kinds
 * 0 and 1 remember a DialogAction keyed on the activity and the state box, then pass it to
 * UiKit.textButton together with a static label lambda. Kinds 2 and 3 render the label text
 * directly. The two static label lambdas wrap instances of this class with a null activity and a
 * null state box; those kinds never read either field.
 */
package unnamed;

import autos.mir.app.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The buttons of MainActivity's permission dialog: kind 0 is the confirm button ("Allow"), which
 * asks for the permissions, kind 1 the dismiss button ("Not now"). Each click goes to the
 * DialogAction of the same kind. Kinds 2 and 3 are the two button labels.
 */
public final class DialogButton implements SuspendFunction2, Function3<Object, Object, Object, Object> {
    public static final LambdaKey ALLOW_LABEL = new ComposableLambda(1502447402, false, new DialogButton(null, null, (byte) 2));
    public static final LambdaKey NOT_NOW_LABEL = new ComposableLambda(-1936582157, false, new DialogButton(null, null, (byte) 3));

    public final MainActivity activity;
    public final StateBox showDialog;
    public final byte kind;

    public DialogButton(MainActivity activity, StateBox showDialog, byte kind) {
        this.activity = activity;
        this.showDialog = showDialog;
        this.kind = kind;
    }

    /**
     * The three-argument form drops the leading scope and runs the two-argument body.
     */
    @Override
    public Object invoke(Object scope, Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        // When the changed bits allow skipping and nothing needs redrawing, the else branch jumps
        // to the end of the group instead.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            switch (kind) {
                case 0:
                case 1: {
                    // The two checks are joined with | rather than ||, so both changed checks
                    // always run and record their slots.
                    boolean changedInputs = composer.changedInstance(activity) | composer.changed(showDialog);
                    Object action = composer.rememberedValue();
                    // A new action is built only when an input changed or nothing was remembered
                    // yet, so recompositions reuse the same instance.
                    if (changedInputs || action == SlotMarkers.EMPTY) {
                        action = new DialogAction(activity, showDialog, kind);
                        composer.updateRememberedValue(action);
                    }
                    UiKit.textButton((Action0) action, null, false, null, null, null, kind == 0 ? ALLOW_LABEL : NOT_NOW_LABEL, composer,
                            805306368, 510);
                    break;
                }
                default:
                    // Kinds 2 and 3 share this branch, and any kind other than 2 shows "Not now".
                    MenuItemRow.render(kind == 2 ? "Allow" : "Not now", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 262142);
                    break;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
