// Stand-in (stubs/): androidx.activity.result ActivityResultLauncher: the handle that starts a registered contract with its input.
package unnamed;

public interface TripViewModel {
    void launch(Object input);
}
