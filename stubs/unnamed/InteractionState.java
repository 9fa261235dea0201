// Stand-in (stubs/): Compose MutableInteractionSource implementation, created and remembered per component.
package unnamed;

public class InteractionState implements InteractionTracker {
}
