package unnamed;

/**
 * What RouteStore.register gives back for a registered provider.
 */
public interface RouteEntry {
}
