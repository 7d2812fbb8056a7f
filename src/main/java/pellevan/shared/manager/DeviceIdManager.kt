package pellevan.shared.manager

import pellevan.shared.annotation.JaCoCoIgnoreGenerated
import pellevan.shared.util.trimOrNullIfBlank
import kotlin.jvm.JvmStatic

/**
 * Class for getting in-game device ID
 */
public interface DeviceIdManager {

    public companion object {

        @Deprecated("The method will be removed in the future")
        @JvmStatic
        @JaCoCoIgnoreGenerated
        public fun set(id: String) {
            // Whitespace-only ids are rejected, and surrounding spaces are dropped: " abc " is
            // stored as "abc".
            val trimmedId = id.trimOrNullIfBlank() ?: throw IllegalArgumentException("id is null or blank")
            // Uses the same lock as the other writes to cachedDeviceId.
            synchronized(lock) {
                cachedDeviceId = trimmedId
            }
        }

    }

    /**
     * Get the device ID. It can be set by the `DeviceIdManager.set` method.
     * @return device ID
     */
    public fun getValue(): String
}
