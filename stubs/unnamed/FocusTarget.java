// Stand-in (stubs/): Compose FocusTargetModifierNode (a focusable target a focus modifier is bound to)
package unnamed;

public interface FocusTarget {
}
