/*
 * Holds three insertion-ordered sets, named for suppressed, held and dismiss keys. All three start
 * empty.
 */
package app.screensaver;

import java.util.LinkedHashSet;

public final class PlaybackSets {
    public final LinkedHashSet suppressedKeys = new LinkedHashSet<>();
    public final LinkedHashSet heldKeys = new LinkedHashSet<>();
    public final LinkedHashSet dismissKeys = new LinkedHashSet<>();
}
