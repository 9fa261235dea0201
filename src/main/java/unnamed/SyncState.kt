/*
 * Immutable snapshot of the sync screens' state whose fields default to idle, nothing pending, and
 * no last sync or error.
 */
package unnamed

/**
 * What the sync screens show: whether a sync runs, how many local changes wait to be pushed, when
 * the last sync finished (server time) and the last error. The extra field names are the ones the
 * screens read.
 */
data class SyncState(
    @JvmField val syncing: Boolean = false,
    @JvmField val pendingCount: Int = 0,
    @JvmField val lastSync: String? = null,
    @JvmField val lastSyncError: String? = null,
) {
    /**
     * Because these aliases are declared in the body, equals, hashCode and copy leave them out,
     * but a copy still derives them again from its constructor values.
     */
    @JvmField val isSyncing: Boolean = syncing
    @JvmField val pendingChanges: Int = pendingCount
    @JvmField val lastSyncedAt: String? = lastSync
    @JvmField val lastError: String? = lastSyncError
}
