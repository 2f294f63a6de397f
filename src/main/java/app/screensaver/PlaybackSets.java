package app.screensaver;

import java.util.LinkedHashSet;

/**
 * Each set keeps insertion order and ignores duplicates.
 */
public final class PlaybackSets {
    public final LinkedHashSet shown = new LinkedHashSet<>();
    public final LinkedHashSet queued = new LinkedHashSet<>();
    public final LinkedHashSet retired = new LinkedHashSet<>();
}
