package unnamed

import autos.mir.app.data.Message
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Server content the screens load on demand: a manual page by its slug and the messages of a
 * conversation by its id. The Continuation forms are for callers that drive the suspension
 * themselves; they return the value or COROUTINE_SUSPENDED.
 */
class ContentRepository(private val api: ApiClient) {

    suspend fun manual(slug: String): Entry {
        val (manual, procedures) = api.getManual(slug)
        return Entry(manual, procedures)
    }

    suspend fun messages(conversationId: Long): List<Message> = api.getMessage(conversationId)

    fun load(key: String, completion: Continuation<Any?>): Any? =
        (suspend { manual(key) }).startCoroutineUninterceptedOrReturn(completion)

    fun loadList(id: Long, completion: Continuation<Any?>): Any? =
        (suspend { messages(id) }).startCoroutineUninterceptedOrReturn(completion)
}
