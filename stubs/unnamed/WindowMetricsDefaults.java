// Stand-in (stubs/): androidx.window's default metrics settings.
package unnamed;

public final class WindowMetricsDefaults {
    public static final MetricsConfig CONFIG = new MetricsConfig(null);

    private WindowMetricsDefaults() {
    }
}
