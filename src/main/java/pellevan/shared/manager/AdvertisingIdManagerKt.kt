/*
 * Holds the process-wide cached advertising ID and builds a manager whose fetcher gets the
 * application context rather than the caller's context.
 */
@file:JvmName("AdvertisingIdManagerKt")

package pellevan.shared.manager

import android.content.Context
import pellevan.shared.AdvertisingIdFetcherProvider
import pellevan.shared.annotation.JaCoCoIgnoreGenerated

internal var cachedId: String? = null

@JaCoCoIgnoreGenerated
internal fun AdvertisingIdManager(context: Context): AdvertisingIdManager =
    AdvertisingIdManagerImpl(AdvertisingIdFetcherProvider.get(context.applicationContext))
