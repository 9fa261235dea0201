// Stand-in (stubs/): the Compose dialog window host; its dismiss listener is told when the dialog is dismissed.
package unnamed;

import android.content.DialogInterface;

public class DialogHost {
    public DialogInterface.OnDismissListener dismissListener;
}
