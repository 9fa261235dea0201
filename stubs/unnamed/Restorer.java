// Stand-in (stubs/): the ActivityResultLauncher an ActivityResultRegistry hands back for one key: launching asks the
// registry's host with the key's request code.
package unnamed;

public final class Restorer implements TripViewModel {
    public final StateRegistry registry;
    public final String key;
    public final Object contract;

    public Restorer(StateRegistry registry, String key, Object contract) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    @Override
    public void launch(Object input) {
        Integer code = registry.keysToCodes.get(key);
        if (code == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with key " + key);
        }
        registry.onLaunch(code, contract, input);
    }

    public final void unregister() {
        registry.unregister(key);
    }
}
