@file:JvmName("DeviceIdManagerKt")

package pellevan.shared.manager

import android.content.Context
import pellevan.shared.AndroidIdReaderProvider
import pellevan.shared.IdEncryptorProvider
import pellevan.shared.annotation.JaCoCoIgnoreGenerated

/**
 * Stays null until set or the first getValue stores a value.
 */
internal var cachedDeviceId: String? = null
/**
 * Guards writes to cachedDeviceId.
 */
internal val lock = Any()

@JaCoCoIgnoreGenerated
internal fun DeviceIdManager(context: Context): DeviceIdManager =
    CachedDeviceIdManager(
        AndroidIdReaderProvider.get(context.applicationContext),
        IdEncryptorProvider.get(),
    )
