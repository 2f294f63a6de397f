package app.focus;

import java.util.List;
import java.util.Set;

/**
 * The home screen's focus map: for a control's focus key and a direction, the key of the control
 * focus moves to. The rows run tiles, bottom buttons, ticker; left and right move along a row.
 * Where no fixed neighbour exists (the header above the tiles, a tile hidden by the config, the
 * end of a row) the answer is "quick_access", one of HomeUiKt's reserved keys, whose handle lets
 * the default focus search decide.
 */
public final class FocusNavigation {
    private static final String DEFAULT_SEARCH = "quick_access";
    private static final List<String> TILES = List.of("live_tv", "tv_guide", "movies", "box_sets");
    private static final List<String> BUTTONS = List.of("bottom_search", "bottom_messages", "catch_up", "favourites", "recent", "player", "settings");
    private static final List<String> TICKER = List.of("ticker_categories", "ticker_headlines", "ticker_messages");

    /** Every key the map knows. */
    public static final Set<String> focusKeys;

    static {
        java.util.LinkedHashSet<String> keys = new java.util.LinkedHashSet<>(TILES);
        keys.addAll(BUTTONS);
        keys.addAll(TICKER);
        focusKeys = java.util.Collections.unmodifiableSet(keys);
    }

    private FocusNavigation() {
    }

    public static String focusTargetFor(String key, FocusDirection direction) {
        List<String> row = TILES.contains(key) ? TILES : BUTTONS.contains(key) ? BUTTONS : TICKER.contains(key) ? TICKER : null;
        if (row == null) {
            return DEFAULT_SEARCH;
        }
        int index = row.indexOf(key);
        switch (direction) {
            case Up:
                return row == TICKER ? BUTTONS.get(0) : DEFAULT_SEARCH;
            case Down:
                return row == TILES ? BUTTONS.get(0) : row == BUTTONS ? TICKER.get(0) : DEFAULT_SEARCH;
            case Left:
                return row != TILES && index > 0 ? row.get(index - 1) : DEFAULT_SEARCH;
            default:
                return row != TILES && index + 1 < row.size() ? row.get(index + 1) : DEFAULT_SEARCH;
        }
    }
}
