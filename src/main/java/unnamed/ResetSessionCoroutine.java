/*
 * A coroutine block that opens or closes an interaction on an InteractionNode, chosen by mode: 0
 * starts one and any other value ends one. invoke builds a fresh instance with the same mode
 * through create and runs it at once with a unit result. The node's activeInteraction field is the
 * shared state. A start is created only when none is active and an end only when one is, so
 * repeated starts or ends emit nothing extra.
 */
package unnamed;

import kotlin.Unit;

public final class ResetSessionCoroutine extends CoroutineBlock implements SuspendFunction2 {
    public final byte mode;
    public final InteractionNode viewModel;

    public ResetSessionCoroutine(InteractionNode node, ContinuationRef continuation, byte b) {
        super(2, continuation);
        this.mode = b;
        this.viewModel = node;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.mode;
        Unit unit = VoidResult.INSTANCE;
        TaskScope coroutineScope = (TaskScope) obj;
        ContinuationRef continuation = (ContinuationRef) obj2;
        // Both branches just break, so mode changes nothing here; create is what carries the mode
        // into the copy.
        switch (b) {
            case 0:
                break;
            default:
                break;
        }
        ((ResetSessionCoroutine) create(continuation, coroutineScope)).runStep(unit);
        return unit;
    }

    @Override
    public final ContinuationRef create(ContinuationRef continuation, Object obj) {
        // Any mode other than 0 becomes 1 in the copy, which keeps the end-interaction behaviour.
        switch (this.mode) {
            case 0:
                return new ResetSessionCoroutine(this.viewModel, continuation, (byte) 0);
            default:
                return new ResetSessionCoroutine(this.viewModel, continuation, (byte) 1);
        }
    }

    @Override
    public final Object runStep(Object obj) {
        byte b = this.mode;
        Unit unit = VoidResult.INSTANCE;
        InteractionNode node = this.viewModel;
        switch (b) {
            case 0:
                ResultChecks.checkResult(obj);
                if (node.activeInteraction == null) {
                    InteractionStart start = new InteractionStart();
                    EventEmitter eventEmitter = node.emitter;
                    if (eventEmitter != null) {
                        // The start event is emitted from a coroutine launched on the node's
                        // scope, so this step does not wait for emission. Without an emitter, only
                        // the active state changes.
                        CommonHelpers.launch(node.coroutineScope(), null, null, new EmitTask(eventEmitter, start, null, (byte) 0), 3);
                    }
                    node.activeInteraction = start;
                }
                return unit;
            default:
                ResultChecks.checkResult(obj);
                InteractionStart start2 = node.activeInteraction;
                if (start2 != null) {
                    // The end event carries the matching start, letting observers pair the two.
                    InteractionEnd end = new InteractionEnd(start2);
                    EventEmitter eventEmitter2 = node.emitter;
                    if (eventEmitter2 != null) {
                        CommonHelpers.launch(node.coroutineScope(), null, null, new EmitTask(eventEmitter2, end, null, (byte) 1), 3);
                    }
                    // Clearing the field lets the next mode-0 step open a new interaction.
                    node.activeInteraction = null;
                }
                return unit;
        }
    }
}
