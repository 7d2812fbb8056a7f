/*
 * Checks that CurrentDuration reads the wall clock in milliseconds by bracketing the read between
 * two calls to System.currentTimeMillis.
 */
package pellevan.shared.platform

import org.junit.Assert.assertTrue
import org.junit.Test
import kotlin.time.Duration

class CurrentDurationTest {
    @Test
    fun valueIsTheCurrentTimeInMilliseconds() {
        val before = System.currentTimeMillis()
        val packed = CurrentDuration().getValue_UwyO8pc()
        val after = System.currentTimeMillis()
        // Wraps the packed long in a Duration through Duration's static box-impl method, found by
        // reflection, so the value can be read in whole milliseconds.
        val now = Duration::class.java.getMethod("box-impl", Long::class.javaPrimitiveType).invoke(null, packed) as Duration
        assertTrue(now.inWholeMilliseconds in before..after)
    }
}
