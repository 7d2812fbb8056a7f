/*
 * String helpers: blank input becomes null, and an empty string is supplied.
 */
package pellevan.shared.util

/**
 * The string trimmed, or null when it is null or blank.
 */
internal fun String?.trimOrNullIfBlank(): String? =
    this?.trim()?.takeIf { it.isNotEmpty() }

internal fun emptyString(): String = ""
