/*
 * Looks up the advertising ID through Google Play services and returns its id, which may be null.
 */
package pellevan.shared

import android.content.Context
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import pellevan.shared.util.checkIsActive

internal class AdvertisingIdFetcher(
    private val context: Context,
) : Marker {
    suspend fun fetchId(): String? {
        checkIsActive()
        return AdvertisingIdClient.getAdvertisingIdInfo(context).id
    }
}
