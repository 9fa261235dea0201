// Stand-in (stubs/): androidx Lifecycle.State
package unnamed;

public enum nx1 {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
