// Stand-in (stubs/): the default metering spec handed to MeteringResult.update
package unnamed;

public final class SpecDefaults {
    public static final SpecDefaults standard = new SpecDefaults();
}
