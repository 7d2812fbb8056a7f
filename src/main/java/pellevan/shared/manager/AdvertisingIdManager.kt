package pellevan.shared.manager

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import pellevan.shared.annotation.JaCoCoIgnoreGenerated
import pellevan.shared.util.DefaultCoroutineScope
import kotlin.jvm.JvmStatic

/**
 * Class for getting Advertising ID
 */
public interface AdvertisingIdManager {
    /**
     * Get the Advertising ID if it has already been fetched or fetch it
     * @return Advertising ID or zero UUID if not available
     */
    public suspend fun getOrLoad(): String

    /**
     * Get the Advertising ID if it has already been fetched
     * @return Advertising ID or zero UUID if not available
     */
    public fun getValue(): String

    public companion object {

        @Deprecated("The method will be removed in the future")
        @JvmStatic
        @JaCoCoIgnoreGenerated
        public fun getOrLoad(context: Context, callback: Callback) {
            // Each call creates its own scope.
            val scope = DefaultCoroutineScope()
            val manager = AdvertisingIdManager(context)
            // Loads on the IO dispatcher, then hands the result to Main, so the callback runs on
            // the main thread.
            scope.launch(Dispatchers.IO) {
                val id = manager.getOrLoad()
                scope.launch(Dispatchers.Main) {
                    callback(id)
                }
            }
        }

    }

    /**
     * A fun interface, so Java callers can pass a lambda.
     */
    public fun interface Callback {
        public operator fun invoke(id: String)
    }
}
