package unnamed

import autos.mir.app.App
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the conversation's messages again after a reply: the newest message's body goes to [latest]; a failure's
 * message goes to [error].
 */
internal suspend fun CoroutineScope.reloadConversation(
    app: App,
    conversationId: Long,
    latest: MutableValue<String>,
    error: MutableValue<String?>,
) {
    runCatching { app.api.getMessage(conversationId) }
        .onSuccess { messages ->
            latest.value = messages.lastOrNull()?.body ?: ""
            error.value = null
        }
        .onFailure { error.value = it.message }
}
