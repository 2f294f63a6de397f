package app.home;

import java.util.Set;

/**
 * The ticker facade under the name the article list calls it (HomeUiKt's members): a feed's accent colour is its ticker
 * colour, and feedKeys is the facade's set of reserved keys (read only to load the class).
 */
public final class FeedStyles {
    public static final Set feedKeys = HomeUiKt.reservedStateKeys;

    private FeedStyles() {
    }

    public static long accentColor(String key) {
        return HomeUiKt.tickerColor(key);
    }
}
