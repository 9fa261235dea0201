package unnamed

/**
 * Yields every value [source] returns, in order, until it returns null.
 */
internal class ChannelDrainer(private val source: () -> Any?) {
    fun drain(): Sequence<Any> = sequence {
        while (true) {
            // A null from source ends the sequence, so null is never yielded.
            val value = source() ?: break
            yield(value)
        }
    }
}
