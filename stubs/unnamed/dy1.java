// Stand-in (stubs/): androidx Lifecycle (i = current state, a adds an observer, f removes it)
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class dy1 {
    public nx1 i = nx1.INITIALIZED;
    public final List<yx1> observers = new ArrayList<>();

    public void a(yx1 observer) {
        // Only stores the observer, while androidx also brings it up to the current state.
        observers.add(observer);
    }

    public void f(yx1 observer) {
        observers.remove(observer);
    }
}
