// Stand-in (stubs/): androidx.navigation NavBackStackEntry: a destination on the back stack with its arguments.
package unnamed;

import android.os.Bundle;

import java.util.UUID;

public final class BackStackEntry extends MaintenanceState {
    public final Destination destination;
    public final Bundle arguments;

    public BackStackEntry(Destination destination, Bundle arguments) {
        this.destination = destination;
        this.arguments = arguments;
        this.key = UUID.randomUUID().toString();
        this.routeState = new RouteState(new NavDestinationNode(destination.route));
    }
}
