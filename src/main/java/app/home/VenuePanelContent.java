package app.home;

/** The venue advertising panel's close button label. */
public final class VenuePanelContent {
    public static final d0.d_2 content = new d0.d_2(1526851020, new app.ui.CardActionButton("CLOSE", 0xFFFFFFFFL), false);

    private VenuePanelContent() {
    }
}
