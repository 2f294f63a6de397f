// Stands for R8-merged statics (obfuscated i6.l_2); here kotlinx.serialization.builtins.BuiltinSerializersKt and
// androidx.activity.compose.BackHandlerKt; O = dagger.hilt.EntryPoints.get(application, entryPoint). The colour getters T, U
// and R are the app's own: they read the current theme palette (text primary, text secondary, accent; as EntryPoints).
package i6;

import androidx.activity.compose.BackHandlerKt;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class l_2 {
    public static KSerializer Q(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /** BackHandler(enabled, onBack) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(boolean enabled, Function0 onBack, V.q_2 composer, int changed, int defaults) {
        BackHandlerKt.BackHandler(enabled, onBack, composer.real, changed, defaults);
    }

    public static Object O(Class entryPoint, android.app.Application application) {
        return dagger.hilt.EntryPoints.get(application, entryPoint);
    }

    public static long T() {
        return ui.theme.palette.PaletteHolder.getPalette().textPrimary;
    }

    public static long U() {
        return ui.theme.palette.PaletteHolder.getPalette().textSecondary;
    }

    public static long R() {
        return ui.theme.palette.PaletteHolder.getPalette().accent;
    }
}
