package app.sync;

/** The home screen's content sections, in the order the home screen lists them. */
public enum ItemType {
    LIVE_TV,
    TV_GUIDE,
    MOVIES,
    BOX_SETS
}
