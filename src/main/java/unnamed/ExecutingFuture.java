/*
 * Adds to Future a method that takes a Runnable together with an Executor.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ExecutingFuture extends Future {
	void execute( Runnable action, Executor executor );
}
