// Stand-in (stubs/): CallbackToFutureAdapter's future of a completer (xt); cancelling it runs the completer's cancellation listeners.
package unnamed;

public class au extends o03 {
    public final xt completer;

    public au(xt completer) {
        this.completer = completer;
    }

    public boolean b(Throwable failure) {
        return setException(failure);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        boolean cancelled = super.cancel(mayInterruptIfRunning);
        if (cancelled && completer.c != null) {
            completer.c.set(null);
        }
        return cancelled;
    }
}
