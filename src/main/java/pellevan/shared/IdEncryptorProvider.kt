/*
 * Gives a new IdEncryptor on each call, from inside this module.
 */
package pellevan.shared

internal object IdEncryptorProvider {
    fun get(): IdEncryptor = IdEncryptor()
}
