package app.radio;

/**
 * The radio screen's filters. Code branches on the ordinal (setMode, the grids, the chip widths),
 * so the order below is the one those branches follow.
 */
public enum FilterType {
    ForYou,
    Popular,
    Countries,
    Genres,
    News,
    Sport,
    Talk,
    Favourites,
    Recent;

    public static final r5.b_2 entries = new r5.b_2(values());
}
