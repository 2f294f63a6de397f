/*
 * Builds, once at class load, the label wrappers for the dialog's two text fields; each d0.d_2
 * holds a shared PreviewText instance under its own numeric key.
 */
package app.alarm;

/** Composable labels used by the alarm dialog's text fields. */
public abstract class AlarmComposables {
    public static final d0.d_2 dateComposable;
    public static final d0.d_2 titleComposable;

    static {
        PreviewText previewText = PreviewText.titlePreview;
        titleComposable = new d0.d_2(1410467126, previewText, false);
        PreviewText previewText2 = PreviewText.datePreview;
        dateComposable = new d0.d_2(915207135, previewText2, false);
    }
}
