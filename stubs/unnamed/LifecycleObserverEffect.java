// Stand-in (stubs/): the DisposableEffect body of androidx.lifecycle.compose LifecycleEventEffect: while in the composition it follows the owner's lifecycle state (ScaffoldHost.lifecycleState) and hands each state to onEvent; leaving, it stops and calls onDispose
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public class LifecycleObserverEffect implements UnaryFunction {
    public final LifecycleHandle owner;
    public final Function1 onEvent;
    public final Function0 onDispose;
    public final byte kind;

    public LifecycleObserverEffect(LifecycleHandle owner, Function1 onEvent, Function0 onDispose, byte kind) {
        this.owner = owner;
        this.onEvent = onEvent;
        this.onDispose = onDispose;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        Job job = null;
        // Only a ScaffoldHost owner is followed, while LifecycleEventEffect observes any owner's
        // Lifecycle.
        if (owner instanceof ScaffoldHost) {
            StateFlow<Integer> states = ((ScaffoldHost) owner).lifecycleState;
            // onEvent gets lifecycleState integers here, not Lifecycle.Event values.
            FlowCollector collector = (value, completion) -> {
                onEvent.invoke(value);
                return Unit.INSTANCE;
            };
            job = BuildersKt.launch(Effects.mainScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                    (Function2) (ignored, completion) -> states.collect(collector, (Continuation) completion));
        }
        Job running = job;
        return (EffectSupport.Disposer) () -> {
            if (running != null) {
                running.cancel(null);
            }
            if (onDispose != null) {
                onDispose.invoke();
            }
        };
    }
}
