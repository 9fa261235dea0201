// Stand-in (stubs/): camera2-pipe's holder of the camera session a new capture session belongs to.
package unnamed;

public class SessionHolder {
    public Object session;
}
