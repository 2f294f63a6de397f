package app.home;

import java.time.Instant;
import java.time.ZoneId;

/** The guide's clock text (GuideUi's timeFormatter) of an epoch time in seconds, as ScanSizeRow shows a programme's times. */
public final class TimeFormatter {
    private TimeFormatter() {
    }

    public static String format(long epochSeconds) {
        return GuideUiKt.timeFormatter.format(Instant.ofEpochSecond(epochSeconds).atZone(ZoneId.systemDefault()));
    }
}
