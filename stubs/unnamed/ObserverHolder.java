// Stand-in (stubs/): an observation waiting to be registered: its target, callbacks and, once registered, its registration.
package unnamed;

public class ObserverHolder {
    public boolean active = true;
    public ObserverTarget target;
    public ObserverCallback onChange;
    public ObserverCallback onDispose;
    public Registration registration;

    public boolean isActive() {
        return active;
    }
}
