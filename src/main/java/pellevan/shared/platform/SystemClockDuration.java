/*
 * Reports current wall-clock time as a Kotlin Duration of milliseconds since the Unix epoch.
 */
package pellevan.shared.platform;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public final class SystemClockDuration implements CurrentDuration {
    SystemClockDuration() {
    }

    @Override
    public final long getValue_UwyO8pc() {
        return DurationKt.toDuration(System.currentTimeMillis(), DurationUnit.MILLISECONDS);
    }
}
