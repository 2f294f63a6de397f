// Stands for R8-merged Kt facades (invented name app.boxsets.EntryPoints); here kotlinx.serialization.builtins.BuiltinSerializersKt,
// and get(entryPoint, component) = dagger.hilt.EntryPoints.get(component, entryPoint). The colour getters are the app's own:
// they read the current theme palette (ui.theme.palette.PaletteHolder). toList(iterable) = kotlin.collections.CollectionsKt.toList.
// backHandler = androidx.activity.compose.BackHandlerKt.BackHandler.
package app.boxsets;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class EntryPoints {
    public static java.util.List toList(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    public static KSerializer nullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /** BackHandler(enabled, onBack) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void backHandler(boolean enabled, kotlin.jvm.functions.Function0 onBack, V.q_2 composer, int changed, int defaults) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, composer.real, changed, defaults);
    }

    public static <T> T get(Class<T> entryPoint, Object component) {
        return dagger.hilt.EntryPoints.get(component, entryPoint);
    }

    public static long primaryTextColor() {
        return ui.theme.palette.PaletteHolder.getPalette().textPrimary;
    }

    public static long titleColor() {
        return ui.theme.palette.PaletteHolder.getPalette().textPrimary;
    }

    public static long bodyColor() {
        return ui.theme.palette.PaletteHolder.getPalette().textPrimary;
    }

    public static long secondaryTextColor() {
        return ui.theme.palette.PaletteHolder.getPalette().textSecondary;
    }

    public static long mutedColor() {
        return ui.theme.palette.PaletteHolder.getPalette().textSecondary;
    }

    public static long accentColor() {
        return ui.theme.palette.PaletteHolder.getPalette().accent;
    }
}
