// Stand-in (stubs/): the scope a camera2-pipe session wrapper runs its work in (type only).
package unnamed;

public interface SessionScope {
}
