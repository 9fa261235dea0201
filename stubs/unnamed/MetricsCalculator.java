// Stand-in (stubs/): androidx.window's WindowMetricsCalculator instance that PlatformPolicy keeps as a constant.
package unnamed;

public final class MetricsCalculator {
}
