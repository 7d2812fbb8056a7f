/*
 * Provides a CurrentDuration factory function that returns a SystemClockDuration.
 */
package pellevan.shared.platform

public fun CurrentDuration(): CurrentDuration =
    SystemClockDuration()
