// Stand-in (stubs/): androidx.work WorkerWrapper.Resolution.Failed, a run that failed.
package unnamed;

public class FailedOutcome extends WorkerOutcome {
}
