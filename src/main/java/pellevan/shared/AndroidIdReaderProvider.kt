/*
 * Creates a new AndroidIdReader for the given context on every call.
 */
package pellevan.shared

import android.content.Context

internal object AndroidIdReaderProvider {
    fun get(context: Context): AndroidIdReader = AndroidIdReader(context)
}
