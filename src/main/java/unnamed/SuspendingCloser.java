/*
 * Continuation for ResourceCloser.process. Resuming stores the result, sets the sign bit of label
 * and re-enters process with this object.
 */
package unnamed;

public final class SuspendingCloser extends Continuation2 {

	public int savedValue;
	public int label;
	public Object result;
	public AutoCloseable closeable;

	public final ResourceCloser closer;

	public SuspendingCloser( ResourceCloser object, Continuation2 continuation ) {

		super( continuation );
		this.closer = object;
	}

	@Override
	public final Object invokeSuspend(Object result_) {

		this.result = result_;
		this.label |= Integer.MIN_VALUE;

		return this.closer.process( 0L, this );
	}
}
