// Stand-in (stubs/): navigation-compose NavHost: sets the controller's graph (its route patterns) once, opens the start
// route, hands the activity's back button to the controller, and composes the current entry's destination in a group
// keyed by that entry, so each entry keeps its own remembered state, and its saveable state (SaveableStateStore).
package unnamed;

import android.app.Activity;

import java.util.List;

import kotlin.jvm.functions.Function3;

public final class NavHostSupport {
    private NavHostSupport() {
    }

    /** destination is invoked with (route pattern, arguments Bundle, composer). */
    public static void navHost(ActivityHost nav, String startRoute, List<String> routes, Function3 destination, Composer composer) {
        NavigationStack stack = nav.navigator;
        // The graph is set only while it is empty, so later route lists are ignored;
        // navigation-compose's NavHost sets the graph it is handed on each composition.
        if (stack.graph.isEmpty()) {
            stack.graph.addAll(routes);
        }
        if (stack.backStack.isEmpty()) {
            ActivityHost.navigate(nav, startRoute);
        }
        Activity activity = nav.activity;
        if (activity instanceof ScaffoldHost) {
            ((ScaffoldHost) activity).addBackCallback(nav.callbacks);
        }
        BackStackEntry entry = stack.lastEntry();
        composer.beginKeyedGroup(201, 0, entry.key, null);
        SaveableStateStore.enter(entry, composer.inserting);
        try {
            destination.invoke(entry.destination.route, entry.arguments, composer);
        } finally {
            SaveableStateStore.exit();
        }
        composer.end(false);
    }
}
