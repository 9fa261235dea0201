/*
 * Continuation for TransformRunner.run. Resuming stores the result, sets the sign bit of state and
 * re-enters run with two null arguments and this object. The object also holds scope, action and
 * threshold fields that run can read.
 */
package unnamed;

public final class SuspendingStateMachine extends Continuation2 {

	public LayoutScopeBase scope;
	public Action0 action;

	public Object result;
	public int state;
	public float threshold;

	public final TransformRunner machine;

	public SuspendingStateMachine( TransformRunner machine, Continuation2 continuation ) {
		super( continuation );
		this.machine = machine;
	}

	@Override
	public final Object invokeSuspend( Object result ) {

		this.result = result;
		this.state |= Integer.MIN_VALUE;

		return this.machine.run( null, null, this );
	}
}
