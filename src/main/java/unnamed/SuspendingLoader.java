/*
 * Continuation for ContentLoader.load. Resuming records the result, sets the sign bit of label and
 * calls load again with this object.
 */
package unnamed;

public final class SuspendingLoader extends Continuation2 {

	public Object result;

	public int label;

	public final ContentLoader loader;

	public SuspendingLoader( ContentLoader loader, Continuation2 continuation ) {

		super( continuation );
		this.loader = loader;
	}

	@Override
	public final Object invokeSuspend(Object result) {

		this.result = result;
		this.label |= Integer.MIN_VALUE;

		return this.loader.load(this);
	}
}
