package app.radio;

/**
 * The radio screen's filters. Code branches on the ordinal (setMode, the grids, the chip widths),
 * so the order below is the one those branches follow.
 */
public enum FilterType {
    ForYou("For you"),
    Popular("Popular"),
    Countries("Countries"),
    Genres("Genres"),
    News("News"),
    Sport("Sport"),
    Talk("Talk"),
    Favourites("Favourites"),
    Recent("Recent");

    // The chip label (the first commit does not state the texts; these are the filters' names).
    public final String label;

    FilterType(String label) {
        this.label = label;
    }

    public static final r5.b_2 entries = new r5.b_2(values());
}
