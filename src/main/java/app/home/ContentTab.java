package app.home;

import app.sync.StreamType;
import java.util.List;

/**
 * The tabs of the continue-watching panel (ContinueWatchingSection): each lists the saved positions of one kind of
 * stream. Written from its callers (the panel reads label and entries; the tab's list is the shell's).
 */
public enum ContentTab {
    Live("Live", StreamType.Live),
    Movies("Movies", StreamType.Movie),
    Series("Series", StreamType.Episode);

    public static final List<ContentTab> entries = List.of(values());

    public final String label;
    public final StreamType streamType;

    ContentTab(String label, StreamType streamType) {
        this.label = label;
        this.streamType = streamType;
    }
}
