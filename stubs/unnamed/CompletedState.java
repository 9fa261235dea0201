// Stand-in (stubs/): kotlinx.coroutines.CompletedContinuation (a result kept with the cancel handler still to run)
package unnamed;

public class CompletedState {
    public final Object result;
    public final Object cancelHandler;

    public CompletedState(Object result, Object cancelHandler) {
        this.result = result;
        this.cancelHandler = cancelHandler;
    }
}
