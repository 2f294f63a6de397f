package app.home;

import java.time.format.DateTimeFormatter;

/** Time formats of the playback screens; the clock reads as 24-hour "HH:mm", as in the channel labels. */
public final class PlaybackTimeFormats {
    public static final DateTimeFormatter clockFormatter = DateTimeFormatter.ofPattern("HH:mm");

    private PlaybackTimeFormats() {
    }
}
