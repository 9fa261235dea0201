/*
 * Bottom bar content of the main screen. invoke shows the items only when the variant is not
 * custom and the route is top level. items draws one icon button per destination whose click calls
 * open, and each button's content is NavItemView with the count read from countState. open trims
 * the back stack to its root before navigating.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * The main screen's bottom bar: on a top-level route of the compact variant, one item per destination, the messages
 * item with the unread badge. A tap opens the destination above the start route (back returns to the garage).
 */
public final class ServiceFormContent implements ComposeFunction2 {
    final boolean customVariant;
    final boolean isTopLevel;
    final String route;
    final ActivityHost nav;
    final MutableValue countState;

    public ServiceFormContent(boolean customVariant, boolean isTopLevel, String route, ActivityHost nav, MutableValue countState) {
        this.customVariant = customVariant;
        this.isTopLevel = isTopLevel;
        this.route = route;
        this.nav = nav;
        this.countState = countState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (!this.customVariant && this.isTopLevel) {
            items(this.route, this.nav, this.countState, (UiComposer) composer);
        }
        return Unit.INSTANCE;
    }

    /** The destination items; the top bar of the other variant shows the same ones. */
    static void items(String current, ActivityHost nav, MutableValue countState, UiComposer composer) {
        for (Object each : (List) MainNavigation.destinations) {
            NavItem item = (NavItem) each;
            // Each item gets its own group keyed by its route's hash, so the items keep their
            // identities across recompositions; end(false) below closes the group.
            composer.startReplaceGroup(item.route.hashCode());
            Action0 onClick = () -> {
                open(nav, current, item.route);
                return Unit.INSTANCE;
            };
            UiKit.iconButton(onClick, null, true, null, null, null, ComposeLambdas.rememberComposableLambda(item.route.hashCode(),
                    (ComposeFunction2) (c, f) -> {
                        // countState is read inside the content lambda each time it composes, so
                        // the badge shows the current count.
                        MainNavigation.NavItemView(item, ((Number) countState.getValue()).intValue(), (UiComposer) c, 0);
                        return Unit.INSTANCE;
                    }, composer), composer, 0, 0);
            composer.end(false);
        }
    }

    /** Opens a top-level route: the stack goes back to the start route, then the route goes on top of it. */
    static void open(ActivityHost nav, String current, String route) {
        // Tapping the route already shown does nothing, and the stack stays as it is.
        if (route.equals(current)) {
            return;
        }
        // Pops until one entry remains; e.g. a stack garage, vehicle, trip is popped twice,
        // leaving garage.
        while (nav.navigator.backStack.size() > 1) {
            nav.popBackStack();
        }
        // When the route asked for is the entry that remains, e.g. garage, it is not pushed again,
        // so it is never on the stack twice.
        if (!route.equals(nav.navigator.lastEntry().destination.route)) {
            ActivityHost.navigate(nav, route);
        }
    }
}
