// Stand-in (stubs/): androidx.window WindowMetricsCalculator's companion; b = its log tag.
package unnamed;

public class cq {
    public static final String b = "WindowMetricsCalculator";
}
