package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;

/**
 * A cancel listener whose subclasses supply the activity and the show, hide and restore steps.
 */
public abstract class BaseDialogFragment implements DialogInterface.OnCancelListener {
    /**
     * Volatile so a write made on one thread is seen by readers on other threads.
     */
    public volatile boolean dismissPending;

    public abstract Activity getActivity();
    public abstract void hideDialog();
    public abstract void restoreState(Bundle savedState);
    public abstract void showDialog();

    /**
     * Never returns normally: this dialog has no finish step of its own.
     */
    public void finish() {
        throw new UnsupportedOperationException("finish");
    }
}
