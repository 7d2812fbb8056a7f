/*
 * Runs the library end to end under Robolectric and prints three values: the hashed device ID, the
 * advertising ID and a fresh random ID.
 */
package pellevan.shared

import android.os.Looper
import android.provider.Settings
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import pellevan.shared.common.IdGenerator
import pellevan.shared.manager.AdvertisingIdManager
import pellevan.shared.manager.DeviceIdManager

/**
 * The library's example: `mvn -q test -Dtest=Example -Dandroid.id=... -Dadvertising.id=...`.
 * Robolectric is the host: it gives the application context, and android.id becomes the device's
 * Settings.Secure "android_id". The rest is what an app does.
 */
@RunWith(RobolectricTestRunner::class)
class Example {
    @Suppress("DEPRECATION")
    @Test
    fun run() {
        val context = RuntimeEnvironment.getApplication()
        // android_id is written only when the property is given. Otherwise the device ID comes
        // from whatever Settings already holds.
        System.getProperty("android.id")?.let { Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, it) }
        println("device ID: " + DeviceIdManager(context).getValue())
        var advertisingId: String? = null
        // The callback is posted to the main looper. Without advertising.id the stub client
        // throws, and the manager still hands over its fixed UUID, so a value always arrives.
        AdvertisingIdManager.getOrLoad(context) { advertisingId = it }
        // Robolectric runs work posted to the main looper only when idle() is called. The loop
        // idles it every 10 ms and has no time limit.
        while (advertisingId == null) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        println("advertising ID: $advertisingId")
        println("generated ID: " + IdGenerator().generate())
    }
}
