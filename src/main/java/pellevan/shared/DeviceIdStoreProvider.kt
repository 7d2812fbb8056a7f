package pellevan.shared

import android.content.Context

internal object DeviceIdStoreProvider {
    fun get(context: Context): AndroidIdReader = AndroidIdReader(context)
}
