package ui.theme;

/**
 * The app's theme step (PlayerScreen2's AppTheme.Content, lost), in its plainest form: what the shell wrapped the
 * screens in, the TV viewport and tokens they read (TvPreview).
 */
public final class AppTheme {
    public static void Content(d0.d_2 content, V.q_2 composer, int changed) {
        app.tv.tokens.TvPreviewKt.TvPreview(content, composer, changed);
    }
}
