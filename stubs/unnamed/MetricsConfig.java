// Stand-in (stubs/): androidx.window's metrics settings (the helper handed to the calculator).
package unnamed;

public final class MetricsConfig {
    public final Object helper;

    public MetricsConfig(Object helper) {
        this.helper = helper;
    }
}
