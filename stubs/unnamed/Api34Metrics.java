// Stand-in (stubs/): androidx.window's API 34 metrics calculator (the same window bounds as API 30).
package unnamed;

public final class Api34Metrics extends Api30Metrics {
    public static final Api34Metrics INSTANCE = new Api34Metrics();
}
