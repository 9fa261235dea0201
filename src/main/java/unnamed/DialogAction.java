/*
 * One handler class serves every button of the permission dialog. It always hides the dialog by
 * writing false into the state box, and it starts the system permission request only for kind 0.
 */
package unnamed;

import autos.mir.app.MainActivity;

import kotlin.Unit;

/**
 * Click handlers of MainActivity's permission dialog. Every kind closes the dialog; kind 0 (the
 * confirm button) then asks Android for MainActivity.requiredPermissions. Kind 1 is the dismiss
 * button, kind 2 a dismiss request from outside the dialog.
 */
public final class DialogAction implements Callback0 {
    /**
     * This request code is sent with the permission request so that its result can be told apart
     * from other requests.
     */
    public static final int PERMISSIONS_REQUEST = 1;

    public final MainActivity activity;
    public final StateBox showDialog;
    public final byte kind;

    public DialogAction(MainActivity activity, StateBox showDialog, byte kind) {
        this.activity = activity;
        this.showDialog = showDialog;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The dialog is hidden before the request, so the system prompt does not appear over it.
        showDialog.setValue(Boolean.FALSE);
        if (kind == 0) {
            activity.requestPermissions(MainActivity.requiredPermissions, PERMISSIONS_REQUEST);
        }
        return Unit.INSTANCE;
    }
}
