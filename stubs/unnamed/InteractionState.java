// Stand-in (stubs/): Compose MutableInteractionSource implementation, created and remembered per component.
package unnamed;

public final class InteractionState implements InteractionTracker {
}
