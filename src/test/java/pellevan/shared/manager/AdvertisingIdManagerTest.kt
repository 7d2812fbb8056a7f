/*
 * Checks AdvertisingIdManager against the stub client, which reads the advertising.id system
 * property. The tests cover trimming, the fixed UUID given without that property, and the
 * deprecated callback form running on the main thread.
 */
package pellevan.shared.manager

import android.os.Looper
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AdvertisingIdManagerTest {
    private val context get() = RuntimeEnvironment.getApplication()

    @After
    fun resetCachedIdAndProperty() {
        // Both cachedId and the property outlive a single test. Clearing them keeps one test's ID
        // from showing up in the next.
        cachedId = null
        System.clearProperty("advertising.id")
    }

    @Test
    fun getOrLoadGivesTheTrimmedIdAndGetValueKeepsIt() {
        // The surrounding spaces show that the loaded ID is trimmed, and that getValue afterwards
        // returns the trimmed value.
        System.setProperty("advertising.id", " ad-id ")
        val manager = AdvertisingIdManager(context)
        assertEquals("ad-id", runBlocking { manager.getOrLoad() })
        assertEquals("ad-id", manager.getValue())
    }

    @Test
    fun withoutPlayServicesBothGiveTheZeroUuid() {
        val manager = AdvertisingIdManager(context)
        // getValue is called before any load. With the property unset, both getValue and getOrLoad
        // give this same UUID.
        assertEquals("00000000-0000-0000-0000-000000000000", manager.getValue())
        assertEquals("00000000-0000-0000-0000-000000000000", runBlocking { manager.getOrLoad() })
    }

    @Suppress("DEPRECATION")
    @Test
    fun deprecatedGetOrLoadHandsTheIdToTheCallbackOnTheMainThread() {
        System.setProperty("advertising.id", "ad-id")
        var result: Pair<String, Boolean>? = null
        // Stores the ID together with whether the callback ran on the main looper.
        AdvertisingIdManager.getOrLoad(context) { result = it to (Looper.myLooper() == Looper.getMainLooper()) }
        // The main looper is idled every 10 ms until the result arrives or 10 seconds pass. If it
        // never arrives, result stays null and the assertion fails.
        val deadline = System.currentTimeMillis() + 10_000
        while (result == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals("ad-id" to true, result)
    }
}
