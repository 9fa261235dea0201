/*
 * Continuation frame for owner.continueWith: when resumed, it stores the result and calls that
 * method again, passing itself so the state kept in label and resultLong carries over.
 */
package unnamed;

public final class ResumeContinuation2 extends Continuation2 {
  public Object result;
  public final DeferredJobOwner owner;
  public int label;
  public long resultLong;

  public ResumeContinuation2(DeferredJobOwner handler, Continuation2 continuation) {
    super(continuation);
    this.owner = handler;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Sets the sign bit of label, the flag the Kotlin suspend state machine uses to tell a resumed
    // frame from a fresh call.
    this.label |= Integer.MIN_VALUE;
    return owner.continueWith(0L, this);
  }
  
}
