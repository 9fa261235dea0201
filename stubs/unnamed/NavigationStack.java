// Stand-in (stubs/): androidx.navigation NavControllerImpl: the back stack of route destinations of one controller.
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class NavigationStack {
    public final Object host;
    public final Function0<?> onBackStackChanged;
    public final NavigatorRegistry registry = new NavigatorRegistry();
    public final List<BackStackEntry> backStack = new ArrayList<>();

    public NavigationStack(Object host, Function0<?> onBackStackChanged) {
        this.host = host;
        this.onBackStackChanged = onBackStackChanged;
    }

    public void navigate(String route, Object options) {
        this.backStack.add(new BackStackEntry(new Destination(route), options instanceof Bundle ? (Bundle) options : null));
        dispatchOnDestinationChanged();
    }

    public BackStackEntry lastEntry() {
        return this.backStack.isEmpty() ? null : this.backStack.get(this.backStack.size() - 1);
    }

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
        return !this.backStack.isEmpty();
    }
}
