// Stand-in (stubs/): androidx.window's WindowMetrics as AdLoaderFactory names it; DisplayMetricsSnapshot is one.
package unnamed;

public interface AdHandle {
}
