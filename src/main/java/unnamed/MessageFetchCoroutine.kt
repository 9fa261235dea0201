package unnamed

import autos.mir.app.App
import autos.mir.app.data.Message
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.sendReply(app: App, conversationId: Long, text: String, sender: MutableValue<String>, signature: MutableValue<String>, category: MutableValue<String?>) {
    val result: Result<Message> = runCatching {
        app.api.replyToMessage(conversationId, text)
    }
    // The input is cleared and the conversation reloaded only after a successful reply.
    if (result.isSuccess) {
        sender.value = ""
        reloadConversation(app, conversationId, signature, category)
    }
    // On failure, the exception message, possibly null, goes into category; a successful reply
    // leaves category unchanged here.
    result.exceptionOrNull()?.let { category.value = it.message }
}

/** The reply that TrimmedQueryLauncher launches: sends [text] to the conversation, then clears the input and reloads. */
class MessageFetchCoroutine(
    private val app: App,
    private val conversationId: Long,
    private val text: String,
    private val input: p92<*>,
    private val messages: p92<*>,
    private val error: p92<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) = scope.sendReply(app, conversationId, text,
        input as MutableValue<String>, messages as MutableValue<String>, error as MutableValue<String?>)
}
