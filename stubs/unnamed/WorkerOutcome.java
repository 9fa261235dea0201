// Stand-in (stubs/): androidx.work WorkerWrapper.Resolution, how a worker run ended.
package unnamed;

public abstract class WorkerOutcome {
}
