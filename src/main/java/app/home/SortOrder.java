package app.home;

/** Order of dated lists: newest first, or oldest first; date is its label on the catch-up day page's date order button. */
public enum SortOrder {
    NEWEST_FIRST("Newest first"),
    OLDEST_FIRST("Oldest first");

    public final String date;

    SortOrder(String date) {
        this.date = date;
    }
}
