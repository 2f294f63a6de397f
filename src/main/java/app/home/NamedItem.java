package app.home;

/**
 * An option of the Live TV channel sort menu (DispatchTask calls it ChannelSortState). Each item of
 * the menu shows label. The constants are not known: the files that list or store them are
 * missing.
 */
public enum NamedItem {
    ;

    public final String label;

    NamedItem(String label) {
        this.label = label;
    }
}
