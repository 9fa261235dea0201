// Stand-in (stubs/): kotlinx.coroutines.JobSupport under decompiled member names
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;

public abstract class JobSupportBase extends JobSupport {

    public JobSupportBase(boolean active) {
        super(active);
    }

    public final void attachParent(Job parent) {
        initParentJob(parent);
    }

    public String getCancellationMessage() {
        return super.cancellationExceptionMessage();
    }

    @Override
    protected String cancellationExceptionMessage() {
        return getCancellationMessage();
    }

    public void dispatchResult(HandlerException exception) {
    }

    /**
     * JobSupport's own handleJobException returns false, but this override always reports the
     * exception as handled, even while dispatchResult keeps its empty body.
     */
    @Override
    protected boolean handleJobException(Throwable exception) {
        dispatchResult(exception instanceof HandlerException ? (HandlerException) exception : new HandlerException(exception));
        return true;
    }

    public String describe() {
        return super.nameString$kotlinx_coroutines_core();
    }

    @Override
    public String nameString$kotlinx_coroutines_core() {
        return describe();
    }

    public void onResume(Object state) {
    }

    @Override
    protected void onCompletionInternal(Object state) {
        onResume(state);
    }

    public final Object makeCompleting(Object proposedUpdate) {
        return makeCompletingOnce$kotlinx_coroutines_core(proposedUpdate);
    }

    public void afterResume(Object state) {
        super.afterCompletion(state);
    }

    @Override
    protected void afterCompletion(Object state) {
        afterResume(state);
    }
}
