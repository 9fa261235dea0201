// Stand-in (stubs/): androidx FullyDrawnReporter: runs the report on its executor once the activity is fully drawn
package unnamed;

public class g91 {
    public final java.util.concurrent.Executor executor;
    public final h91 reportFullyDrawn;
    public boolean reported;

    public g91(java.util.concurrent.Executor executor, h91 reportFullyDrawn) {
        this.executor = executor;
        this.reportFullyDrawn = reportFullyDrawn;
    }

    /**
     * Reports on the first call; androidx waits until every added reporter has been removed.
     */
    public synchronized void fullyDrawnReported() {
        if (!reported) {
            reported = true;
            executor.execute(reportFullyDrawn::a);
        }
    }
}
