/*
 * store is the very map object that ReceiptPageStore.pages held when this class was loaded, so
 * pages put in through either name are seen through both.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlinx.coroutines.flow.MutableStateFlow;

import autos.mir.app.data.Attachment;

/**
 * The receipt page store under the name the service form and the scan screen use.
 */
public final class BytePayloadCache extends ReceiptPageStore {
    public static final ConcurrentHashMap<String, MutableStateFlow<List<Attachment>>> store = pages;

    private BytePayloadCache() {
    }
}
