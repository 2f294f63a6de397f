package app.news;

import java.util.Arrays;
import java.util.List;

/**
 * How often the NewsBeagle reader refreshes by itself (NewsBeaglePreferences.autoRefresh), chosen
 * by its label. No interval (Off) stops the countdown; the countdown's own example is 30 seconds.
 * The reader screen that lists the choices is not in the first commit.
 */
public enum AutoRefreshMode {
    Off("Off", null),
    ThirtySeconds("30 seconds", 30L);

    public static final List<AutoRefreshMode> ALL = Arrays.asList(values());

    public final String label;
    public final Long seconds;

    AutoRefreshMode(String label, Long seconds) {
        this.label = label;
        this.seconds = seconds;
    }
}
