// Stand-in (stubs/): padding modifiers under obfuscated names (see FloatConverter2), LaunchedEffect, the composition
// coroutine scope, Float.roundToInt, createCoroutineUnintercepted (M), intercepted (S), withContextUndispatched (q0) and the
// text SelectionHandle (x, a "SelectionHandle" node) as its callers name them.
package unnamed;

public class w42 extends FloatConverter2 {
    protected w42() {
    }

    public static w62 c0(Object modifier, ContentPadding paddingValues) {
        return padding(modifier, paddingValues);
    }

    public static void n(kotlin.jvm.functions.Function2 block, Composer composer, Object key) {
        Effects.launched(block, composer, key);
    }

    public static TaskScope L(Composer composer) {
        return (TaskScope) BinarySearchKt.rememberCoroutineScope(composer);
    }

    public static int l0(float value) {
        // NaN gives 0 here, while Kotlin's roundToInt throws IllegalArgumentException for it;
        // other values round the same way, half up.
        return Math.round(value);
    }

    public static w62 g0(Object modifier, float start, float top, float end, float bottom) {
        return padding(modifier, start, top, end, bottom);
    }

    public static kotlin.coroutines.Continuation M(Object receiver, Object completion, kotlin.jvm.functions.Function2 block) {
        return createUnintercepted(receiver, (kotlin.coroutines.Continuation) completion, block);
    }

    public static kotlin.coroutines.Continuation S(kotlin.coroutines.Continuation continuation) {
        return intercepted(continuation);
    }

    public static Object q0(kotlin.coroutines.CoroutineContext context, Object value, Object countOrElement,
            kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.flow.internal.ChannelFlowKt.withContextUndispatched(context, value, countOrElement, block, continuation);
    }

    public static void x(Object handleState, boolean isStartHandle, Object direction, boolean handlesCrossed, long minTouchTargetSize,
            float lineHeight, Object modifier, Composer composer, int changed) {
        MenuItemRow.emit(composer, "SelectionHandle", modifier, null, "isStartHandle", isStartHandle, "direction", direction,
                "handlesCrossed", handlesCrossed, "lineHeight", lineHeight);
    }

    /** kotlinx's withContextUndispatched: runs the block with the collector in the new context (same dispatcher). */
    public static Object q0(dh0 newContext, w31 collector, Object countOrElement, kotlin.jvm.functions.Function2 block, yf0 continuation) {
        // countOrElement is ignored, and withContext may run the block on another thread, where
        // kotlinx's withContextUndispatched starts it on the calling one.
        return kotlinx.coroutines.BuildersKt.withContext(newContext,
                (kotlin.jvm.functions.Function2) (scope, cont) -> block.invoke(collector, cont), continuation);
    }
}
