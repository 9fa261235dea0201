/*
 * A plain immutable value: three final fields set once in the constructor, with no checks and no
 * equality beyond identity.
 */
package unnamed;

/** A bottom navigation destination: its route, the label shown and its icon. */
public final class NavItem {
    public final String route;
    public final String label;
    public final VectorIcon icon;

    public NavItem(String route, String label, VectorIcon icon) {
        this.route = route;
        this.label = label;
        this.icon = icon;
    }
}
