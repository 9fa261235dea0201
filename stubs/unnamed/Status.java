// Stand-in (stubs/): the lifecycle status of a camera-pipe service (started, cancelled, ended)
package unnamed;

public enum Status {
    CREATED,
    STARTED,
    STOPPED,
    CANCELLED,
    ENDED
}
