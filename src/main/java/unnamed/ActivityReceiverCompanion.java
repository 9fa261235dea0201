package unnamed;

/**
 * ActivityReceiver.Companion: registers the transition updates the receiver handles.
 */
public final class ActivityReceiverCompanion extends ActivityTracking {
}
