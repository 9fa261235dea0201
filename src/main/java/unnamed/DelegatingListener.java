/*
 * Forwards start and stop callbacks to the given target. A null target makes the constructor throw
 * through getClass().
 */
package unnamed;

public final class DelegatingListener implements StartStopListener {
    public final StartStopTarget delegate;

    public DelegatingListener(StartStopTarget delegate) {
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public final void onStart() {
        delegate.start();
    }

    @Override
    public final void onStop() {
        delegate.stop();
    }
}
