package unnamed;

/**
 * The point the trip map centres on while scrubbing; a {@link RoutePoint} is one.
 */
public interface ViewportState {
}
