// Stand-in (stubs/): Compose foundation MutationInterruptedException: cancels a mutation replaced by a newer one.
package unnamed;

import java.util.concurrent.CancellationException;

public final class MutationInterruptedException extends CancellationException {
    public MutationInterruptedException(String message) {
        super(message);
    }
}
