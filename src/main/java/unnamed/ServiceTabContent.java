/*
 * Draws the wide top bar: it emits the navigation items for the current route, passing the unread
 * count state along, and then the sync indicator, all into the same composer.
 */
package unnamed;

import kotlin.Unit;

/** Kind 0: the top bar of the wide variant: the destinations as tabs (with the unread badge) and the sync icon. */
public final class ServiceTabContent implements ComposeFunction2 {
    final String route;
    final ActivityHost nav;
    final MutableValue countState;
    final byte kind;

    public ServiceTabContent(String route, ActivityHost nav, MutableValue countState, byte kind) {
        this.route = route;
        this.nav = nav;
        this.countState = countState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ServiceFormContent.items(this.route, this.nav, this.countState, (UiComposer) composer);
        // Emitted after the items, so it follows the tabs; it gets 0 as its changed flags.
        TripMapUtils.syncIndicator(0, (ya1) composer);
        return Unit.INSTANCE;
    }
}
