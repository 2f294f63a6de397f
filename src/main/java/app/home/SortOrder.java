package app.home;

/** Order of dated lists: newest first, or oldest first. */
public enum SortOrder {
    NEWEST_FIRST,
    OLDEST_FIRST
}
