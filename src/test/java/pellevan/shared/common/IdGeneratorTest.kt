/*
 * Checks that IdGenerator returns canonical UUID strings and a different one on each call.
 */
package pellevan.shared.common

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import java.util.UUID

class IdGeneratorTest {
    @Test
    fun generateGivesANewUuidOnEachCall() {
        val generator = IdGenerator()
        val id = generator.generate()
        // Parsing and printing again gives the same string only for a well-formed lowercase UUID.
        assertEquals(id, UUID.fromString(id).toString())
        assertNotEquals(id, generator.generate())
    }
}
