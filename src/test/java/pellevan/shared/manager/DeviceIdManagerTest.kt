/*
 * Checks DeviceIdManager: getValue hashes the trimmed android_id, returns an empty string when
 * there is none, and returns a manually set ID as it is given.
 */
package pellevan.shared.manager

import android.provider.Settings
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@Suppress("DEPRECATION")
@RunWith(RobolectricTestRunner::class)
class DeviceIdManagerTest {
    private val context get() = RuntimeEnvironment.getApplication()

    @After
    fun resetCachedDeviceId() {
        // cachedDeviceId persists across managers and tests, so it is cleared after each test.
        cachedDeviceId = null
    }

    private fun setAndroidId(id: String?) {
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, id)
    }

    @Test
    fun getValueGivesTheSha256OfTheTrimmedAndroidId() {
        setAndroidId(" abc ")
        // " abc " is trimmed to "abc", whose SHA-256 is this hex string.
        assertEquals(
            "ba7816bf8f01cfea414140de5dae2223b00361a396177a9cb410ff61f20015ad",
            DeviceIdManager(context).getValue(),
        )
    }

    @Test
    fun withoutAndroidIdGetValueIsEmptyUntilSetStoresATrimmedId() {
        setAndroidId(null)
        val manager = DeviceIdManager(context)
        // Without android_id and without an ID set through set, getValue gives the empty string.
        assertEquals("", manager.getValue())
        DeviceIdManager.set(" x ")
        // The value set through set is trimmed but not hashed: " x " comes back as "x".
        assertEquals("x", manager.getValue())
    }

    @Test
    fun setRejectsABlankId() {
        // A blank ID is rejected with IllegalArgumentException rather than stored.
        val error = assertThrows(IllegalArgumentException::class.java) { DeviceIdManager.set(" ") }
        assertEquals("id is null or blank", error.message)
    }
}
