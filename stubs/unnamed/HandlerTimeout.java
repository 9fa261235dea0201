// Stand-in (stubs/): a timeout posted on an android Handler (kotlinx-coroutines-android style): the pending callback and the Handler it was posted on.
package unnamed;

public final class HandlerTimeout {
    public Object pendingTask;
    public Object handler;
}
