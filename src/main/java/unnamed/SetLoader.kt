package unnamed

/** Runs one of two load paths over [source] with [keys] and the [enabled] flag. */
class SetLoader(private val source: Any, private val keys: Any, private val enabled: Boolean) {
    /**
     * source must be a Store and keys a CacheKey, or the casts throw.
     */
    suspend fun loadFromStore(): Any? = (source as Store).execute(enabled, SaveContinuation(null, keys as CacheKey, source, enabled))

    suspend fun loadFromRepository(): Any? = (source as Repository).loader().load(keys as LinkedHashSet<*>, enabled).await()
}
