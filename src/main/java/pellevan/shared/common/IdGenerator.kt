package pellevan.shared.common

/**
 * Callers only see the interface type.
 */
fun IdGenerator(): IdGenerator =
    IdGeneratorImpl()

public interface IdGenerator {
    /**
     * @return a new random ID on each call
     */
    public fun generate(): String
}
