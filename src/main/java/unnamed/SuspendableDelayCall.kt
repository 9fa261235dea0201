package unnamed

/** Passes [client] and the packed value of [config] to [delegate]. */
class SuspendableDelayCall(
    private val delegate: suspend (Executor2, PackedLong) -> Any?,
    private val client: Executor2,
    private val config: TimeoutConfig,
) {
    /**
     * Each call re-reads config.packedValue, so later changes to config are picked up.
     */
    suspend operator fun invoke() {
        delegate(client, PackedLong(config.packedValue))
    }
}
