// Stand-in (stubs/): Compose FocusTargetElement (Modifier.focusTarget): the modifier element holding its focus target
package unnamed;

import java.util.Objects;

public class FocusTargetElement implements w62 {
    public final FocusTarget target;

    public FocusTargetElement(FocusTarget target) {
        this.target = target;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FocusTargetElement && Objects.equals(target, ((FocusTargetElement) other).target);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(target);
    }
}
