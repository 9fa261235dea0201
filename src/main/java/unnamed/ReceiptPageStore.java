/*
 * Keeps one state flow of attachment lists per form key in a process-wide static map. The scan
 * screen delivers into it, and ReceiptPagesEffect reads it and empties it by setting an empty list
 * rather than removing the entry.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import autos.mir.app.data.Attachment;

/**
 * Hands scanned receipt pages from the scan screen to the form that asked for them, under the form's key.
 */
public class ReceiptPageStore {
    public static final ConcurrentHashMap<String, MutableStateFlow<List<Attachment>>> pages = new ConcurrentHashMap<>();

    protected ReceiptPageStore() {
    }

    public static MutableStateFlow<List<Attachment>> pagesFor(String key) {
        // computeIfAbsent creates the empty flow at most once per key, so concurrent callers share
        // a single flow.
        return pages.computeIfAbsent(key, k -> StateFlowKt.MutableStateFlow(CollectionsKt.emptyList()));
    }

    public static void deliver(String key, List<Attachment> scanned) {
        // List.copyOf stores an unmodifiable copy, so later changes to scanned do not reach
        // readers; it throws on null elements.
        pagesFor(key).setValue(List.copyOf(scanned));
    }
}
