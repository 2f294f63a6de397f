package app.cache;

import java.util.HashMap;
import java.util.Map;

/**
 * The focused tiles' focus key to test tag, written when a tile gains focus (TileFocusHandler).
 * Writes hold lock.
 */
public final class ArtworkCache {
    public static final Object lock = new Object();
    public static final Map cache = new HashMap();
}
