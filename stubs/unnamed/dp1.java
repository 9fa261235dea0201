// Stand-in (stubs/): obfuscated kotlinx.coroutines.JobNode (l = the job it is installed on, m = onCancelling, n = invoke)
package unnamed;

public abstract class dp1 {
    public ap1 job;

    public final ap1 l() {
        return job;
    }

    public abstract boolean m();

    public abstract void n(Throwable cause);
}
