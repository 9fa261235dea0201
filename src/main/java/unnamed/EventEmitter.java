/*
 * Publishes interaction events through one shared flow that readers reach through asFlow. The flow
 * is created with 16, 1 and the DROP_OLDEST overflow policy; emit is the path that can suspend and
 * tryEmit the one that takes no continuation.
 */
package unnamed;
import kotlinx.coroutines.channels.BufferOverflow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class EventEmitter implements FlowProducer2 {
    public final ServiceStateFlow sharedFlow = SharedFlowFactory.b(16, 1, BufferOverflow.DROP_OLDEST);

    @Override
    public Flow2 asFlow() {
        return sharedFlow;
    }

    public final Object emit(
            final InteractionEvent event,
            final Continuation continuation
    ) {
        Object result = sharedFlow.o(event, continuation);

        // The suspension marker is passed back unchanged so the caller's coroutine can resume
        // later; any other result means the call finished and is reported as Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }

        return Unit.INSTANCE;
    }

    public final void tryEmit(final InteractionEvent event) {
        sharedFlow.p(event);
    }
}
