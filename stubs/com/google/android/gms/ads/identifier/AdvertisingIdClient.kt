/*
 * Stand-in for Google Play services' advertising ID client, an ad service that no registry reached
 * here serves. It answers with the system property "advertising.id", the device's advertising ID,
 * and throws IOException, as the real client does on a device without Play services, when that
 * property is not set.
 */
package com.google.android.gms.ads.identifier

import android.content.Context
import java.io.IOException

public object AdvertisingIdClient {
    /**
     * Any thread works here, whereas Play services throws IllegalStateException on the main
     * thread.
     */
    @JvmStatic
    public fun getAdvertisingIdInfo(context: Context): Info =
        Info(System.getProperty("advertising.id") ?: throw IOException("Google Play services not available"))

    public class Info(public val id: String?)
}
