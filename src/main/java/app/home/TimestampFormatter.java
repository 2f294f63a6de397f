/*
 * Acts as a one-argument function in two modes. Mode 0 takes a regex match and parses it against
 * ContinueWatchingKt's timestamp pattern as optional hours, minutes, seconds, a separator and
 * milliseconds. It then shifts the time by offsetMillis and rebuilds the text; a match the pattern
 * does not cover comes back unchanged. Any other mode uses the same int as a day threshold to
 * filter CatchUpChannelGroup values and returns a Boolean.
 */
package app.home;

import app.favourites.AppUtils;
import java.util.Arrays;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;
import kotlin.text.StringsKt;

public final class TimestampFormatter implements Function1 {
    public final int mode;
    /**
     * In mode 0 this is milliseconds to add, and a negative value shifts earlier. In the group
     * filter it is a number of days.
     */
    public final int offsetMillis;

    public TimestampFormatter(int offsetMillis, int mode) {
        this.mode = mode;
        this.offsetMillis = offsetMillis;
    }

    @Override
    public final Object invoke(Object obj) {
        int currentMode = this.mode;
        if (currentMode != 0) {
            // Group filter: keeps groups whose retention exceeds the threshold, or all when it is 0.
            CatchUpChannelGroup group = (CatchUpChannelGroup) obj;
            Intrinsics.checkNotNullParameter(group, "group");
            boolean matches = false;
            if (this.offsetMillis != 0) {
                Integer retention = group.retentionDays;
                // A null retentionDays counts as 0, and the test is strict: with threshold 7,
                // retention 7 fails and 8 passes.
                if ((retention != null ? retention.intValue() : 0) > this.offsetMillis) {
                    matches = true;
                }
            } else {
                matches = true;
            }
            return matches;
        }
        // Shifts a matched timestamp by offsetMillis (clamped at zero) and formats it again.
        MatchResult match = (MatchResult) obj;
        Intrinsics.checkNotNullParameter(match, "match");
        String text = match.getValue();
        Intrinsics.checkNotNullExpressionValue(text, "group(...)");
        MatchResult timestamp = ContinueWatchingKt.getTimestampPattern().matchEntire(text);
        if (timestamp != null) {
            String hoursGroup = timestamp.getGroupValues().get(1);
            String hoursText = hoursGroup;
            // The hours group may be blank, as in 05:30.250; it is then read as 0 hours.
            if (StringsKt.isBlank(hoursText)) {
                hoursText = "0";
            }
            long hours = Long.parseLong(hoursText);
            String minutesText = timestamp.getGroupValues().get(2);
            long minutes = Long.parseLong(minutesText);
            String secondsText = timestamp.getGroupValues().get(3);
            long seconds = Long.parseLong(secondsText);
            long hoursMillis = hours * 3600000;
            long minutesMillis = minutes * 60000;
            String millisText = timestamp.getGroupValues().get(5);
            long millis = Long.parseLong(millisText);
            // For example, 01:02:03,456 with offset 1000 gives 3600000 + 120000 + 3000 + 456 +
            // 1000 = 3724456 ms, which splits back into 1 h, 2 min, 4 s and 456 ms. A sum below 0
            // clamps to 0, so shifting 00:01.000 by -5000 yields 00:00.000.
            long total = AppUtils.maxLong((hoursMillis + minutesMillis) + (seconds * 1000) + millis + this.offsetMillis, 0L);
            long totalHours = total / 3600000;
            long totalMinutes = (total % 3600000) / 60000;
            long totalSeconds = (total % 60000) / 1000;
            long totalMillis = total % 1000;
            String separator = timestamp.getGroupValues().get(4);
            // The long form is used when the input had hours, or when the shift carries past an
            // hour, as when 59:59.500 plus 1000 becomes 01:00:00.500.
            if (!StringsKt.isBlank(timestamp.getGroupValues().get(1)) || totalHours != 0) {
                Object[] longArgs = {Long.valueOf(totalHours), Long.valueOf(totalMinutes), Long.valueOf(totalSeconds), separator, Long.valueOf(totalMillis)};
                String format = String.format("%02d:%02d:%02d%s%03d", Arrays.copyOf(longArgs, 5));
                return format;
            }
            // The short form drops hours and keeps the input's separator between seconds and
            // milliseconds.
            Object[] shortArgs = {Long.valueOf(totalMinutes), Long.valueOf(totalSeconds), separator, Long.valueOf(totalMillis)};
            String format2 = String.format("%02d:%02d%s%03d", Arrays.copyOf(shortArgs, 4));
            return format2;
        }
        // Text the pattern does not match in full is returned as it came.
        return text;
    }
}
