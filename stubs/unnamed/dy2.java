// Stand-in (stubs/): Compose runtime Recomposer.State, in lifecycle order
package unnamed;

public enum dy2 {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
