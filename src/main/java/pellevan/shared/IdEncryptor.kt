/*
 * Hashes an ID with SHA-256 into lowercase hex. Each byte becomes two digits, so every result is
 * 64 characters long. Only this module can create instances.
 */
package pellevan.shared

import java.security.MessageDigest

public class IdEncryptor internal constructor() {
    /**
     * The same ID always gives the same result, and the raw ID can't be read back from it.
     * @return the SHA-256 of the ID's UTF-8 bytes, as lowercase hex
     */
    public fun encrypt(id: String): String =
        MessageDigest.getInstance("SHA-256").digest(id.toByteArray()).joinToString("") { "%02x".format(it) }
}
