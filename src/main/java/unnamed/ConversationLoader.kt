/*
 * Suspend blocks run over a CoroutineScope for the messaging screens. Each one writes the API
 * result into its state and clears error on success. On failure it stores only the message in
 * error and leaves the previous result as it was. ConversationLoader delegates to
 * reloadConversation, and ConversationListLoader repeats the same pattern inline.
 */
package unnamed

import autos.mir.app.App
import autos.mir.app.data.Conversation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Loads the conversation's messages (GET /api/v1/messages/{id}) into [messages], a state holding the List<Message>;
 * a failure's message goes to [error].
 */
internal suspend fun CoroutineScope.reloadConversation(
    app: App,
    conversationId: Long,
    messages: MutableValue<*>,
    error: MutableValue<String?>,
) {
    // A failed call leaves messages untouched, so a screen that already shows messages keeps them
    // while the error text appears.
    runCatching { app.api.getMessage(conversationId) }
        .onSuccess { list ->
            @Suppress("UNCHECKED_CAST")
            (messages as MutableValue<Any?>).value = list
            error.value = null
        }
        .onFailure { error.value = it.message ?: it.toString() }
}

/** The conversation screen's load: its messages, or the failure's message. */
class ConversationLoader(
    private val app: App,
    private val conversationId: Long,
    private val messages: MutableValue<*>,
    private val error: MutableValue<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.reloadConversation(app, conversationId, messages, error)
}

/** The messages tab's load (GET /api/v1/messages): the conversations, or the failure's message (offline). */
class ConversationListLoader(
    private val app: App,
    private val conversations: MutableValue<List<Conversation>?>,
    private val error: MutableValue<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { app.api.getConversations() }
            .onSuccess { conversations.value = it; error.value = null }
            .onFailure { error.value = it.message ?: it.toString() }
    }
}
