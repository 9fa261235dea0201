// Stand-in (stubs/): a fixed Availability.
package unnamed;

public final class AvailabilityState implements Availability {
    public final boolean available;

    public AvailabilityState(boolean available) {
        this.available = available;
    }

    @Override
    public boolean isAvailable() {
        return available;
    }
}
