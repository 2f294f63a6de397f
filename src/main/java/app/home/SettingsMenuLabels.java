package app.home;

/**
 * The channel filter menu's label of its switch item (SettingsContentLambda2 variant 0, over DiagnosticsContent 7's
 * checkbox); no file of the first commit holds it or says what the switch filters: the label "Backup sources only" is
 * chosen after the catch-up group's backup flag (CatchUpChannelGroup.backupOnly), beside the quality and retention items.
 */
public final class SettingsMenuLabels {
    public static final d0.d_2 menuItemLabel = new d0.d_2(-1931214844, new StatusTextContent(0, "Backup sources only"), false);
}
