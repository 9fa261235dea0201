// Stand-in (stubs/): camera2-pipe's capture session state under an invented name.
package unnamed;

public interface SessionStatus {
    boolean isConfigurable();
}
