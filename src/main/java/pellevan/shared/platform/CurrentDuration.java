package pellevan.shared.platform;

/**
 * Declared in Java: the JVM name of a Kotlin {@code val value: Duration} is getValue-UwyO8pc, which a
 * Java class can't override.
 */
public interface CurrentDuration {
    /**
     * @return the current time as a packed kotlin.time.Duration
     */
    long getValue_UwyO8pc();
}
