// Stand-in (stubs/): Compose's clickable Modifier.Node: keeps the interaction source, indication, enabled and pressed flags,
// label, role and click action that its element last set
package unnamed;

public class SwipeModifierNode extends ModifierNode {
    public EventEmitter interactionSource;
    public SwipeShape indication;
    public boolean enabled;
    public boolean pressed;
    public String label;
    public SizeValue role;
    public Action0 onClick;

    public SwipeModifierNode(EventEmitter interactionSource, SwipeShape indication, boolean enabled, boolean pressed, String label,
            SizeValue role, Action0 onClick) {
        updateState(interactionSource, indication, enabled, pressed, label, role, onClick);
    }

    public final void updateState(EventEmitter interactionSource, SwipeShape indication, boolean enabled, boolean pressed,
            String label, SizeValue role, Action0 onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.enabled = enabled;
        this.pressed = pressed;
        this.label = label;
        this.role = role;
        this.onClick = onClick;
    }
}
