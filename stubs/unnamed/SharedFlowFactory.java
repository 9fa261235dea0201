// Stand-in (stubs/): kotlinx.coroutines.flow.MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow) under an invented
// name; cachedExpandMore caches the Filled.ExpandMore icon; focusChainOf = a focus target's layout node; the procedure
// comments' field and Post labels; parseNumber.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public final class SharedFlowFactory {
    public static ImageVector cachedExpandMore;

    private SharedFlowFactory() {
    }

    // The procedure comments' field label and submit button (ScreenContent kind 0).
    public static final LambdaKey FIELD_LABEL = SharedStatics.label("Add a comment");
    public static final LambdaKey SUBMIT_LABEL = SharedStatics.label("Post");

    /** The number a text holds, or null when it holds none. */
    public static Double parseNumber(String text) {
        return text == null ? null : kotlin.text.StringsKt.toDoubleOrNull(text);
    }

    public static ServiceStateFlow b(int extraBufferCapacity, int mask, BufferOverflow onBufferOverflow) {
        return new ServiceStateFlow(0, extraBufferCapacity, onBufferOverflow);
    }

    public static ComposeInit focusChainOf(FocusNode node) {
        return node.node;
    }

    public static Double parseDouble(String text) {
        return safeValue(text);
    }

    public static Double safeValue(String text) {
        return text == null ? null : kotlin.text.StringsKt.toDoubleOrNull(text);
    }

    public static long copy(java.io.InputStream input, java.io.OutputStream output) {
        return kotlin.io.ByteStreamsKt.copyTo(input, output, 8192);
    }

    /** The owner a state node reports to (the node's own, when it was given one). */
    public static NodeLookup lookup(StateNode node, int kind) {
        return new NodeLookup(node.owner);
    }
}
