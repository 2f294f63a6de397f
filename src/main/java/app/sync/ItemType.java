package app.sync;

/** The home screen's content sections, in the order the home screen lists them. */
public enum ItemType {
    LIVE_TV("LIVE TV"),
    TV_GUIDE("TV GUIDE"),
    MOVIES("MOVIES"),
    BOX_SETS("BOX SETS");

    /** The section's name as the home screen's status lines show it. */
    public final String label;

    ItemType(String label) {
        this.label = label;
    }
}
