// Stands for kotlin.time.DurationUnit (invented name time.DurationUnit).
package time;

import java.util.concurrent.TimeUnit;

public enum DurationUnit {
    NANOSECONDS(kotlin.time.DurationUnit.NANOSECONDS),
    MICROSECONDS(kotlin.time.DurationUnit.MICROSECONDS),
    MILLISECONDS(kotlin.time.DurationUnit.MILLISECONDS),
    SECONDS(kotlin.time.DurationUnit.SECONDS),
    MINUTES(kotlin.time.DurationUnit.MINUTES),
    HOURS(kotlin.time.DurationUnit.HOURS),
    DAYS(kotlin.time.DurationUnit.DAYS);

    public final kotlin.time.DurationUnit unit;
    public final TimeUnit timeUnit;

    DurationUnit(kotlin.time.DurationUnit unit) {
        this.unit = unit;
        this.timeUnit = unit.getTimeUnit$kotlin_stdlib();
    }
}
