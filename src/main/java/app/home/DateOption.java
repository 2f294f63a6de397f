package app.home;

/**
 * An option of the Live TV channel filter menu (DispatchTask calls it ChannelFilterState). Each
 * item of the menu shows "Date: " and label. The constants are not known: the files that list or
 * store them are missing.
 */
public enum DateOption {
    ;

    public final String label;

    DateOption(String label) {
        this.label = label;
    }
}
