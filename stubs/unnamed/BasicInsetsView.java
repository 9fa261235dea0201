// Stand-in (stubs/): androidx.core WindowInsetsCompat.Impl20: the compat insets over the platform ones (windowInsets)
package unnamed;

import android.view.WindowInsets;

public class BasicInsetsView {
    public final InsetsWrapper host;
    public final WindowInsets windowInsets;

    public BasicInsetsView(InsetsWrapper host, WindowInsets insets) {
        this.host = host;
        this.windowInsets = insets;
    }

    public BasicInsetsView(InsetsWrapper host, BasicInsetsView source) {
        this(host, new WindowInsets(source.windowInsets));
    }

    public InsetsWrapper consumeStableInsets() {
        return host;
    }

    public InsetsWrapper consumeSystemWindowInsets() {
        return host;
    }

    public boolean isConsumed() {
        return false;
    }

    public InsetValues getStableInsets() {
        return InsetValues.of(0, 0, 0, 0);
    }

    public void setStableInsets(InsetValues value) {
    }
}
