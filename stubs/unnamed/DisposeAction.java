// Stand-in (stubs/): a DisposableEffect result: kind 0 unregisters the launcher held in a reference, kind 2 takes a
// form view off its host.
package unnamed;

import kotlin.Unit;

public final class DisposeAction implements Action0 {
    public final Object target;
    public final byte kind;

    public DisposeAction(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 2) {
            FormView view = (FormView) target;
            view.host.removeView(view);
        } else {
            Object launcher = ((ResultHolder) target).value;
            if (launcher instanceof Restorer) {
                ((Restorer) launcher).unregister();
            }
        }
        return Unit.INSTANCE;
    }
}
