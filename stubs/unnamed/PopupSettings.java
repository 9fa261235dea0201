// Stand-in (stubs/): Compose PopupProperties (focusable, dismiss on back press / outside click)
package unnamed;

public class PopupSettings {
    public final boolean focusable;
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;

    /**
     * There are only three fields and no defaults here; PopupProperties has more settings, is not
     * focusable by default and sets both dismiss flags to true.
     */
    public PopupSettings(boolean focusable, boolean dismissOnBackPress, boolean dismissOnClickOutside) {
        this.focusable = focusable;
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
    }
}
