// Stand-in (stubs/): the composed factory of Modifier.clickable with an indication; it adds a ClickableElement.
package unnamed;

import kotlin.jvm.functions.Function0;

public class ClickableIndication implements TriFunction {
    public final Object indication;
    public final boolean enabled;
    public final Object role;
    public final Function0 onClick;

    public ClickableIndication(Object indication, boolean enabled, Object role, Function0 onClick) {
        this.indication = indication;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }

    /**
     * Unlike Compose's clickable, no interaction source is remembered; composer and flags go
     * unused.
     */
    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return ((UiModifier) modifier).then(new ClickableElement(null, indication, false, enabled, null, role, onClick));
    }
}
