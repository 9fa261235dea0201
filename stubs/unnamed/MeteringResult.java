// Stand-in (stubs/): a metering result that records the period and spec it was last updated with
package unnamed;

public class MeteringResult {
    public long periodMillis;
    public SpecDefaults spec;

    public static void update(MeteringResult result, PackedLong period, SpecDefaults spec) {
        result.periodMillis = period.value;
        result.spec = spec;
    }
}
