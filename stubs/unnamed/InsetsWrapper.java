// Stand-in (stubs/): androidx.core WindowInsetsCompat (the same type as pa4): wraps the platform insets
package unnamed;

public class InsetsWrapper extends pa4 {
    public InsetsWrapper(android.view.WindowInsets insets) {
        super(insets);
    }

    public static InsetsWrapper wrap(android.view.WindowInsets insets, android.view.View view) {
        // The view is ignored here, unlike androidx.core, which reads root insets from an attached
        // view.
        return new InsetsWrapper(insets);
    }
}
