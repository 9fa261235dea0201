// Stand-in (stubs/): camera2-pipe's surface graph listener under an invented name.
package unnamed;

public interface SurfaceListener {
    void onSurfaceConfigured(int streamId, ManagedSurface surface, SurfaceConfigurator configurator);
}
