package unnamed;

/**
 * ActivityReceiver.Companion's register as the settings screen reaches it.
 */
public final class AutoTrackingHelper extends ActivityTracking {
}
