// Stand-in (stubs/): androidx.activity.compose ManagedActivityResultLauncher: launches through its holder.
package unnamed;

public final class ManagedLauncher implements TripViewModel, PermissionLauncher {
    public final LauncherHolder holder;

    public ManagedLauncher(LauncherHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void launch(String[] permissions) {
        launch((Object) permissions);
    }

    public final void launch(Object input) {
        holder.launch(input);
    }
}
