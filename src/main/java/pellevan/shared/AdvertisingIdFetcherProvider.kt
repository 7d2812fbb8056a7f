/*
 * Creates a new AdvertisingIdFetcher for the given context on every call.
 */
package pellevan.shared

import android.content.Context

internal object AdvertisingIdFetcherProvider {
    fun get(context: Context): AdvertisingIdFetcher = AdvertisingIdFetcher(context)
}
