package unnamed

import autos.mir.app.App
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class VehicleRefreshTask {
    /**
     * Run a mutation. A mutation that is already running is cancelled, then [block] runs while
     * holding the source's mutex.
     */
    suspend fun <R> MutationSource.runMutation(block: suspend () -> R): R =
        coroutineScope {
            // The Job of this scope identifies the mutation, so a later caller can cancel it.
            val current = MutationInfo(coroutineContext[Job]!!)
            // Retries when another caller swaps the state between get and compareAndSet.
            while (true) {
                val existing = state.get()
                // Both sides are the default priority, so this never throws.
                if (existing != null && MutationPriority.Default < MutationPriority.Default) {
                    throw CancellationException("Current mutation had a higher priority")
                }
                if (state.compareAndSet(existing, current)) {
                    // The previous mutation is cancelled only after this one is registered. If it
                    // still holds the mutex, withLock waits for it to exit.
                    existing?.state?.cancel(MutationInterruptedException("Mutation interrupted"))
                    break
                }
            }
            mutex.withLock {
                try {
                    block()
                } finally {
                    // Clears the state only if it still holds this mutation, so a newer mutation
                    // that replaced it stays registered.
                    state.compareAndSet(current, null)
                }
            }
        }

    /**
     * Handles a network response: writes it to the disk cache and reads it back from there, or
     * else buffers the body in memory. Returns null when the body is empty.
     */
    suspend fun HttpFetcher.readNetworkResponse(
        cacheEntry: Ref.ObjectRef<CacheEntry?>,
        cacheResponse: Ref.ObjectRef<NetworkResponse?>,
        response: NetworkResponse,
    ): FetchedSource? {
        // A null result means nothing was cached, and the body is buffered in memory below.
        cacheEntry.element = writeToDiskCache(cacheEntry.element, cacheResponse.element, response)
        val written = cacheEntry.element
        if (written != null) {
            finishResponse(response)
            cacheResponse.element = readCachedResponse(written)
            // The MIME type comes from the cached response's headers, not from the live response.
            val source = toPayloadSource(cacheEntry.element!!)
            return FetchedSource(
                source,
                mimeTypeOf(url, cacheResponse.element?.headers?.contentType()),
                FetchOrigin.NETWORK,
            )
        }
        val body = response.body ?: error("body == null")
        val buffer = readBody(body)
        finishResponse(response)
        // An empty body yields null instead of an empty source.
        if (buffer.size > 0L) {
            return FetchedSource(
                BufferedPayloadSource(buffer, fileSystem(), null),
                mimeTypeOf(url, response.headers.contentType()),
                FetchOrigin.NETWORK,
            )
        }
        return null
    }

    /**
     * Sends the map style as a user update, stores the returned user and refreshes local data.
     * A failure's message goes to [loadingField].
     */
    suspend fun loadMapStyle(app: App, loadingField: MutableValue<String?>, style: String) {
        // Settings are saved only after the update returns. Any failing step skips the steps after
        // it.
        runCatching {
            val eb = app.settings()
            val api = app.api()
            val updated =
                api.updateUser(
                    JsonObject(buildMap { put("map_style", JsonPrimitive(style)) })
                )
            eb.save(updated)
            AppDataRefresher.refresh(app)
            app.getSync().sync()
        }.onFailure { loadingField.value = it.message }
    }
}
