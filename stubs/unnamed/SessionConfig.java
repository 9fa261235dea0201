// Stand-in (stubs/): camera2-pipe's capture session configuration (type only).
package unnamed;

public class SessionConfig {
}
