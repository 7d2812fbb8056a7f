/*
 * Gives a random UUID string, a new one on each call.
 */
package pellevan.shared.common

import java.util.UUID

internal class IdGeneratorImpl : IdGenerator {
    override fun generate(): String = UUID.randomUUID().toString()
}
