/*
 * Forwards work between a stored np1 job and the parent returned by l(). b(th) asks that parent to
 * take the throwable through C and returns its answer. n(th) hands the parent to the stored job's
 * u. m() always answers true.
 */
package unnamed;

public final class ChildJobHandle extends dp1
        implements s50 {
    /**
     * Receives the parent in n; it is fixed at construction.
     */
    public final np1 job;
    public ChildJobHandle(np1 job) {
        this.job = job;
    }

    @Override
    public final boolean b(Throwable th) {
        return l().C(th);
    }

    @Override
    public final ap1 getParent() {
        return l();
    }

    @Override
    public final boolean m() {
        return true;
    }

    @Override
    public final void n(Throwable th) {
        this.job.u(l());
    }
}
