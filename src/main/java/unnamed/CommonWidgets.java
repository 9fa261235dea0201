/*
 * Static helpers that forward to Helpers.alertDialog and MenuItemRow.render and pass the caller's
 * Composer straight through. The dialog wraps each label in a TextLambdas of kind 15, and both of
 * its buttons run the caller's own actions.
 */
package unnamed;

import kotlin.Unit;

/**
 * Small widgets of the trip screens: a confirm dialog, a hint line and a stat value.
 */
public final class CommonWidgets {
    private CommonWidgets() {
    }

    public static void confirmDialog(String title, String message, String confirmLabel, Action onConfirm, Action onDismiss, Composer composer, int changed,
            int defaults) {
        // Bit 4 of defaults marks confirmLabel as left out, and a null label counts the same way,
        // so the button falls back to "Delete". For example, defaults 4 with confirmLabel "Remove"
        // still shows "Delete".
        String label = (defaults & 4) != 0 || confirmLabel == null ? "Delete" : confirmLabel;
        Helpers.alertDialog(onDismiss, (BinaryFunction) (c, f) -> {
            LambdaSupport.textButton(onConfirm, null, false, null, null, null, null, null, new TextLambdas(label, (byte) 15), (Composer) c, 805306368, 510);
            return Unit.INSTANCE;
        }, null, (BinaryFunction) (c, f) -> {
            // The Cancel button and the dialog's own dismissal (the first argument above) both run
            // onDismiss, so every way of closing the dialog has the same effect.
            LambdaSupport.textButton(onDismiss, null, false, null, null, null, null, null, new TextLambdas("Cancel", (byte) 15), (Composer) c, 805306368, 510);
            return Unit.INSTANCE;
        }, new TextLambdas(title, (byte) 15), new TextLambdas(message, (byte) 15), null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
    }

    public static void hintText(String text, Object modifier, Composer composer, int changed, int defaults) {
        MenuItemRow.render(text, modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, changed, 0, 262142);
    }

    public static void valueText(String value, Object modifier, Object style, long color, Composer composer, int changed, int defaults) {
        // This is the same call as hintText, except that color and style are passed through, so a
        // stat value can take its own tint and text style.
        MenuItemRow.render(value, modifier, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, changed, 0, 262142);
    }
}
