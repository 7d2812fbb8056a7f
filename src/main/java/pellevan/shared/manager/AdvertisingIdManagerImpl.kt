/*
 * Loads the advertising ID once and keeps it in the file-level cachedId. A Mutex makes concurrent
 * first loads share one fetch, and a failed or blank result is stored as the zero UUID.
 */
package pellevan.shared.manager

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import pellevan.shared.AdvertisingIdFetcher
import pellevan.shared.util.checkIsActive
import pellevan.shared.util.throwIfCancel
import pellevan.shared.util.trimOrNullIfBlank

internal class AdvertisingIdManagerImpl(
    private val idSource: AdvertisingIdFetcher,
) : AdvertisingIdManager {
    private val mutex = Mutex()

    /**
     * Gets the ID under the lock and stores it, unless it was loaded while waiting for the lock
     */
    private suspend fun fetchAndStore(): String {
        mutex.withLock {
            return cachedId ?: refresh()
        }
    }

    private suspend fun refresh(): String {
        // A failed or blank fetch is cached as the zero UUID, so later calls never retry the
        // fetch.
        val newId = requestId().trimOrNullIfBlank() ?: "00000000-0000-0000-0000-000000000000"
        cachedId = newId
        return newId
    }

    private suspend fun requestId(): String? =
        try {
            idSource.fetchId()
        } catch (e: Throwable) {
            e.throwIfCancel()
            null
        }

    override suspend fun getOrLoad(): String {
        checkIsActive()
        // Once cachedId is set, this fast path returns without taking the lock.
        return cachedId ?: fetchAndStore()
    }

    override fun getValue(): String =
        cachedId ?: "00000000-0000-0000-0000-000000000000"
}
