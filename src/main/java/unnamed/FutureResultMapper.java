/*
 * Maps an input to a FutureResult by waiting on the stored future for a FutureSource. Mode 0
 * returns that source's nextResult, and every other mode returns its currentResult.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class FutureResultMapper implements AsyncMapper {
    public final byte mode;
    public final FutureResult source;

    public FutureResultMapper(FutureResult source, byte mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final FutureResult apply(Object input) throws InterruptedException, ExecutionException {
        byte mode = this.mode;
        // source.get() blocks until the future completes. An interruption or failure propagates as
        // the declared exception.
        Future source = this.source;
        switch (mode) {
            case 0:
                // The input is only cast, so anything other than a FutureSource throws
                // ClassCastException.
                FutureSource registration = (FutureSource) input;
                return ((FutureSource) source.get()).nextResult();
            default:
                // A Void cast succeeds only for null, so callers in this mode must pass null.
                Void unused = (Void) input;
                return ((FutureSource) source.get()).currentResult();
        }
    }
}
