// Stand-in (stubs/): androidx ComponentActivity under an obfuscated name (the same type as ScaffoldHost): Y = the executor that reports
// fully drawn, a() and x = its lifecycle registry
package unnamed;

public class ka0 extends ScaffoldHost {
    /**
     * Runs each task at once; ComponentActivity defers it until the view next draws.
     */
    public final java.util.concurrent.Executor Y = Runnable::run;
    public final LifecycleTracker x = getRegistry();

    public LifecycleTracker a() {
        return getRegistry();
    }
}
