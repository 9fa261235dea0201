/*
 * Holds a process-wide focus flag in a static Boolean that every instance shares. The flag starts
 * unset, so getCanFocus throws a state error until setCanFocus has stored a value.
 */
package unnamed;

public final class FocusState implements FocusFlag {

	public static final FocusState INSTANCE = new FocusState();

	public static Boolean canFocus;

	@Override
	public final boolean getCanFocus() {
		
		Boolean canFocus = this.canFocus;
		if (canFocus != null)
			return canFocus;

		throw Util.stateError("canFocus is read before it is written");
	}

	@Override
	public final void setCanFocus(boolean value) {
		this.canFocus = value;
	}
}
