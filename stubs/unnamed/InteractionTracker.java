// Stand-in (stubs/): Compose MutableInteractionSource (the press/hover/focus interactions of a component)
package unnamed;

public interface InteractionTracker {
}
