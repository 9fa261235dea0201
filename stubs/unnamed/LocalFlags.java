// Stand-in (stubs/): composition locals for reduce-motion (Boolean, default false) and availability (default unavailable).
package unnamed;

public final class LocalFlags {
    public static final LocalKey reduceMotion = new LocalKey(() -> Boolean.FALSE);
    public static final LocalKey available = new LocalKey(() -> new AvailabilityState(false));

    private LocalFlags() {
    }
}
