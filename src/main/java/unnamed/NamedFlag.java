/*
 * Immutable name and flag pair; the two constructors set the same fields and differ only in
 * parameter order.
 */
package unnamed;

public final class NamedFlag {

	public final String name;
	public final boolean enabled;

	public NamedFlag(boolean enabled_, String name_) {
		this.enabled = enabled_;
		this.name = name_;
	}

	public NamedFlag(String name_, boolean enabled_) {
		this.name = name_;
		this.enabled = enabled_;
	}
}
