package pellevan.shared.common

/**
 * Callers only see the interface type.
 */
fun IdGenerator(): IdGenerator =
    IdGeneratorImpl()
