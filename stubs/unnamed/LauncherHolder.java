// Stand-in (stubs/): androidx.activity.compose ActivityResultLauncherHolder: the current registered launcher.
package unnamed;

public final class LauncherHolder {
    public ResultRegistry registry;
    public String key;

    public final void launch(Object input) {
        if (registry == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        registry.launch(key, input);
    }
}
