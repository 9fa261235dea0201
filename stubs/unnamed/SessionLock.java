// Stand-in (stubs/): camera2-pipe's capture session lock under an invented name (a plain monitor object).
package unnamed;

public final class SessionLock {
    public final byte kind;

    public SessionLock(byte kind) {
        this.kind = kind;
    }
}
