// Stand-in (stubs/): camera2-pipe's capture session callback under an invented name.
package unnamed;

public interface SessionCallback {
}
