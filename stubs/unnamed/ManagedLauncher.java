// Stand-in (stubs/): androidx.activity.compose ManagedActivityResultLauncher: launches through its holder.
package unnamed;

public final class ManagedLauncher implements TripViewModel {
    public final LauncherHolder holder;

    public ManagedLauncher(LauncherHolder holder) {
        this.holder = holder;
    }

    public final void launch(Object input) {
        holder.launch(input);
    }
}
