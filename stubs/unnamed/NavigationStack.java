// Stand-in (stubs/): androidx.navigation NavControllerImpl: the back stack of route destinations of one controller; a
// route is matched against the graph's route patterns and its path and query values become the entry's arguments.
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class NavigationStack {
    public final Object host;
    public final Function0<?> onBackStackChanged;
    public final NavigatorRegistry registry = new NavigatorRegistry();
    public final List<BackStackEntry> backStack = new ArrayList<>();
    /** The current entry, as currentBackStackEntryFlow hands it on. */
    public final StateStream stateFlow = new StateStream();
    /** The route patterns of the graph the NavHost set, e.g. "service-form/{vcid}?cid={cid}". */
    public final List<String> graph = new ArrayList<>();

    public NavigationStack(Object host, Function0<?> onBackStackChanged) {
        this.host = host;
        this.onBackStackChanged = onBackStackChanged;
    }

    public void navigate(String route, Object options) {
        // Only a Bundle in options is used, as extra arguments; NavOptions such as popUpTo and
        // launchSingleTop are ignored, unlike androidx.navigation, which applies them.
        Bundle args = options instanceof Bundle ? new Bundle((Bundle) options) : new Bundle();
        String pattern = null;
        for (String candidate : this.graph) {
            if (match(candidate, route, args)) {
                pattern = candidate;
                break;
            }
        }
        if (pattern == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found in the navigation graph");
        }
        this.backStack.add(new BackStackEntry(new Destination(pattern), args));
        dispatchOnDestinationChanged();
    }

    /** Matches "a/{x}/b?k={y}" against "a/1/b?k=2": path segments one by one, query values by name. */
    static boolean match(String pattern, String route, Bundle args) {
        int patternQuery = pattern.indexOf('?');
        int routeQuery = route.indexOf('?');
        String[] patternPath = (patternQuery < 0 ? pattern : pattern.substring(0, patternQuery)).split("/", -1);
        String[] routePath = (routeQuery < 0 ? route : route.substring(0, routeQuery)).split("/", -1);
        if (patternPath.length != routePath.length) {
            return false;
        }
        Bundle found = new Bundle();
        for (int i = 0; i < patternPath.length; i++) {
            String part = patternPath[i];
            if (part.startsWith("{") && part.endsWith("}")) {
                if (routePath[i].isEmpty()) {
                    return false;
                }
                // Values are always put as Strings, unlike androidx.navigation, which parses each
                // one with the argument's declared NavType, such as an Int.
                found.putString(part.substring(1, part.length() - 1), Uri.decode(routePath[i]));
            } else if (!part.equals(routePath[i])) {
                return false;
            }
        }
        if (routeQuery >= 0) {
            String query = patternQuery < 0 ? "" : pattern.substring(patternQuery + 1);
            for (String pair : route.substring(routeQuery + 1).split("&")) {
                int eq = pair.indexOf('=');
                String name = eq < 0 ? pair : pair.substring(0, eq);
                int at = query.indexOf(name + "={");
                if (name.isEmpty() || at < 0) {
                    continue;
                }
                String argName = query.substring(at + name.length() + 2, query.indexOf('}', at));
                found.putString(argName, eq < 0 ? "" : Uri.decode(pair.substring(eq + 1)));
            }
        }
        args.putAll(found);
        return true;
    }

    public BackStackEntry lastEntry() {
        return this.backStack.isEmpty() ? null : this.backStack.get(this.backStack.size() - 1);
    }

    /**
     * saveState is ignored and popped entries are just dropped; androidx.navigation keeps their
     * saved state for a later restore when it is true.
     */
    public boolean popBackStackInternal(int destinationId, boolean inclusive, boolean saveState) {
        int index = this.backStack.size() - 1;
        while (index >= 0 && this.backStack.get(index).destination.id != destinationId) {
            index--;
        }
        if (index < 0) {
            return false;
        }
        int keep = inclusive ? index : index + 1;
        if (keep >= this.backStack.size()) {
            return false;
        }
        while (this.backStack.size() > keep) {
            this.backStack.remove(this.backStack.size() - 1);
        }
        return true;
    }

    public boolean dispatchOnDestinationChanged() {
        this.onBackStackChanged.invoke();
        this.stateFlow.flow.setValue(lastEntry());
        return !this.backStack.isEmpty();
    }
}
