/*
 * Dispatches one stored RegistryEvent to an EventRegistry when run, and the done flag turns every
 * later run() into a no-op.
 */
package unnamed;

public final class DispatchRunnable2 implements Runnable {
    public final EventRegistry dispatcher;
    public boolean done;
    public final RegistryEvent request;

    public DispatchRunnable2(EventRegistry dispatcher, RegistryEvent request) {
        // getClass() serves only as a null check, so a null request throws here at construction.
        request.getClass();
        this.dispatcher = dispatcher;
        this.request = request;
    }

    @Override
    public final void run() {
        // Dispatch only once
        if (!this.done) {
            this.dispatcher.dispatch(this.request);
            // done is set only after dispatch returns, so if dispatch throws, done stays false and
            // a later run() dispatches again.
            this.done = true;
        }
    }
}
