package pellevan.shared

internal object SettingsProvider {
    fun get(): IdEncryptor = IdEncryptor()
}
