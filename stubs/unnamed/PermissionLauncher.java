// Stand-in (stubs/): an ActivityResult launcher for runtime permissions.
package unnamed;

public interface PermissionLauncher {
    void launch(String[] permissions);
}
