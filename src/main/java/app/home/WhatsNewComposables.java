package app.home;

/**
 * The What's New panel's fixed composable: the label of its refresh button, the refresh label that
 * StatusLabelContent draws while nothing is refreshing.
 */
public abstract class WhatsNewComposables {
    public static final d0.d_2 refreshLabel = new d0.d_2(-1853052170, new StatusLabelContent(1, false), false);
}
