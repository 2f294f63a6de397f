package app.home;

/**
 * The filter chips of the what's-new screen, in chip order: everything available, then movies,
 * series and episodes. The screen picks its list and heading by ordinal.
 */
public enum WhatsNewFilter {
    AVAILABLE("Available"),
    MOVIES("Movies"),
    SERIES("Series"),
    EPISODES("Episodes");

    public static final r5.b_2 ENTRIES = new r5.b_2(values());

    public final String label;

    WhatsNewFilter(String label) {
        this.label = label;
    }
}
