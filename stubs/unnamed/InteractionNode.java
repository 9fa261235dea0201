// Stand-in (stubs/): a hover/press Modifier.Node: the interaction in progress, the source it emits into, and the node's coroutine scope
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;

public class InteractionNode extends ModifierNode {
    public InteractionStart activeInteraction;
    public EventEmitter emitter;
    private CoroutineScope scope;

    public CoroutineScope coroutineScope() {
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(Effects.mainScope().getCoroutineContext().plus(JobKt.Job(null)));
        }
        return scope;
    }

    @Override
    public void onDetach() {
        if (scope != null) {
            // This stub cancels with no cause, unlike Compose, which cancels a detached node's
            // scope with ModifierNodeDetachedCancellationException.
            CoroutineScopeKt.cancel(scope, null);
            scope = null;
        }
    }
}
