package app.browse;

/**
 * Watch state of an episode. The badge code dispatches on ordinals 2 (WATCHED), 3 (NEW) and 4
 * (UNAVAILABLE), so these three keep their places.
 */
public enum ItemStatus {
    UNWATCHED,
    IN_PROGRESS,
    WATCHED,
    NEW,
    UNAVAILABLE
}
