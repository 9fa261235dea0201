/*
 * Draws a labeled switch row again from saved arguments. It calls MaintenanceUtils.switchRow with
 * the captured checked state, callback, label and supporting text, the saved change flags with 1
 * ORed in and passed through ChangedFlags.update, and the saved default flags.
 */
package unnamed;

public final class LabeledToggleLambda implements Action2 {
    public final boolean checked;
    public final DeferredResult onCheckedChange;
    public final String label;
    public final String supportingText;
    /**
     * The int flags are narrowed when stored: the change flags keep only their low 16 bits and the
     * default flags their low 8 bits.
     */
    public final short changedFlags;
    public final byte defaultFlags;

    public LabeledToggleLambda(boolean checked, DeferredResult onCheckedChange, String label, String supportingText, int changedFlags, int defaultFlags) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.label = label;
        this.supportingText = supportingText;
        this.changedFlags = (short) changedFlags;
        this.defaultFlags = (byte) defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only checked for null, and its value is never used.
        int n = ChangedFlags.update(this.changedFlags | 1);
        MaintenanceUtils.switchRow(this.checked, this.onCheckedChange, this.label, this.supportingText, composer, n, this.defaultFlags);
        return UnitValue.INSTANCE;
    }
}
