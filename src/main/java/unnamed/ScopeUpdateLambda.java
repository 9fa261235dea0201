/*
 * Restart lambda shared by two composables: the constructor that was used decides which one invoke
 * calls again.
 */
package unnamed;

import kotlin.Unit;

/** Restart blocks of MainNavigation.NavigationBar (variant, route) and MainNavigation.NavItemView (item, badge). */
public final class ScopeUpdateLambda implements ComposeFunction2 {
    final NavItem item;
    final int value;
    final int changed;
    final String route;

    public ScopeUpdateLambda(int variant, int changed, String requestedRoute) {
        this.item = null;
        this.value = variant;
        this.changed = changed;
        this.route = requestedRoute;
    }

    public ScopeUpdateLambda(NavItem item, int badgeCount, int changed) {
        this.item = item;
        this.value = badgeCount;
        this.changed = changed;
        this.route = null;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // item doubles as the selector. The bar's constructor sets it to null, so value is read as
        // the variant there and as the badge count here.
        if (this.item != null) {
            // Bit 0 forced on makes the replayed call run its body instead of skipping it; the
            // same holds for the NavigationBar branch.
            MainNavigation.NavItemView(this.item, this.value, (UiComposer) composer, this.changed | 1);
        } else {
            MainNavigation.NavigationBar(this.value, this.route, (UiComposer) composer, this.changed | 1);
        }
        return Unit.INSTANCE;
    }
}
