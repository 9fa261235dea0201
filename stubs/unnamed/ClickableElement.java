// Stand-in (stubs/): the clickable modifier element (Modifier.clickable); it keeps its onClick so a run can click it.
package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function0;

public class ClickableElement implements w62 {
    public final Object interactionSource;
    public final Object indication;
    public final boolean useLocalIndication;
    public final boolean enabled;
    public final String onClickLabel;
    public final Object role;
    public final Function0 onClick;

    public ClickableElement(Object interactionSource, Object indication, boolean useLocalIndication, boolean enabled, String onClickLabel, Object role, Function0 onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.useLocalIndication = useLocalIndication;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    /**
     * Runs onClick only when enabled; Compose's ClickableElement has no such method and is clicked
     * through its node's pointer input.
     */
    public final void click() {
        if (enabled) {
            onClick.invoke();
        }
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ClickableElement)) {
            return false;
        }
        ClickableElement element = (ClickableElement) other;
        return Objects.equals(interactionSource, element.interactionSource) && Objects.equals(indication, element.indication)
                && useLocalIndication == element.useLocalIndication && enabled == element.enabled
                && Objects.equals(onClickLabel, element.onClickLabel) && Objects.equals(role, element.role) && onClick == element.onClick;
    }

    @Override
    public int hashCode() {
        return Objects.hash(interactionSource, indication, useLocalIndication, enabled, onClickLabel, role, onClick);
    }

    @Override
    public String toString() {
        return "clickable(" + (onClickLabel != null ? onClickLabel : "") + ")";
    }
}
