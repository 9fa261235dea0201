// Stand-in (stubs/): androidx SavedStateRegistry.SavedStateProvider: saves its state into a bundle
package unnamed;

public interface StateProvider {
    android.os.Bundle saveState();
}
