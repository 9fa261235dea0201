/*
 * Composable callback that picks its body by kind. Kind 0 draws an animated icon through the
 * AndroidHelper target, and any other kind renders a vehicle row. Both pass enabled, extra and the
 * composer along.
 */
package unnamed;

import kotlin.Unit;
import autos.mir.app.data.Vehicle;

public final class ActionHandler implements Lambda2 {

	public final byte kind;
	public final Object target;
	public final boolean enabled;
	public final Object extra;
	
	public ActionHandler(Object target, boolean enabled, Object extra, int unused, byte kind) {
		this.kind = kind;
		this.target = target;
		this.enabled = enabled;
		this.extra = extra;
	}

	@Override
	public Object invoke(Object composer_, Object changed) {
		ya1 composer = (ya1)composer_;
		((Integer)changed).getClass();

		Unit unit = Unit.INSTANCE;
		Object extra = this.extra;
		boolean enabled = this.enabled;
		Object target = this.target;

		// Kind 0 expects target to be an AndroidHelper and extra a ViewModifier. Other kinds
		// expect a Vehicle and an Action0, so a kind that does not match the stored objects throws
		// ClassCastException.
		switch (this.kind) {
		case 0:
			((AndroidHelper)target).drawAnimatedIcon(enabled, (ViewModifier)extra, composer, ChangedFlags.update(385));
			break;
		default:
			Common.vehicleRow((Vehicle)target, enabled, (Action0)extra, composer, ChangedFlags.update(1));
			break;
		};

		return unit;
	}
}
