package app.home;

/**
 * The groups of the settings menu, in the order their headers are drawn. Each ChannelFilter
 * names its group; one without a group never appears in the menu.
 */
public enum Category {
    Account("ACCOUNT"),
    Playback("PLAYBACK"),
    Interface("INTERFACE"),
    Support("SUPPORT"),
    Information("INFORMATION");

    public static final r5.b_2 ENTRIES = new r5.b_2(values());

    public final String title;

    Category(String title) {
        this.title = title;
    }
}
