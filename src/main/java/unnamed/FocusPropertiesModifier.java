/*
 * Fills focus properties from the host Android view. c gets whether x.g0 is set and the view has a
 * focusable. d gets x41.a of the focused descendant, when one exists.
 */
package unnamed;

import android.view.View;

public final class FocusPropertiesModifier extends v62
        implements h51 {
    @Override
    public final void W(f51 f51) {
        View view = zp.x(this);
        f51.c((x.g0 && zp.x(this).hasFocusable()));
        View view2 = view.findFocus();
        if(view2 != null) {
            f51.d(x41.a(view2, view));
        }
    }
}
