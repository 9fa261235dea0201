// Stand-in (stubs/): the registry of an observation: its source and the current registration.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class ObserverRegistry {
    public ObservableSource source;
    public final AtomicReference<Registration> current = new AtomicReference<>();
}
