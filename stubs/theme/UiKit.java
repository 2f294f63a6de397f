// Stands for R8-merged Kt facades (invented name theme.UiKit); here androidx.activity.compose.BackHandlerKt.BackHandler, and the
// app's own muted text colour (read from the current theme palette, ui.theme.palette.PaletteHolder).
package theme;

public final class UiKit {
    private UiKit() {
    }

    /** BackHandler(enabled, onBack) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void BackHandler(boolean enabled, kotlin.jvm.functions.Function0 onBack, runtime.Composer composer, int changed, int defaults) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, ((V.q_2) composer).real, changed, defaults);
    }

    public static long mutedTextColor() {
        return ui.theme.palette.PaletteHolder.getPalette().mutedTextColor;
    }
}
