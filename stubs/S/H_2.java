// Stands for androidx.compose.material3.RadioButtonKt (obfuscated S.H_2): a = RadioButton(selected, onClick, modifier, enabled, colors, interactionSource).
package S;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.RadioButtonColors;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class H_2 {
    private H_2() {
    }

    /** R8 folded the default mask into the method: every caller leaves modifier, enabled, colors and
     * interactionSource at their defaults (mask 60). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(boolean selected, Function0 onClick, Modifier modifier, boolean enabled, RadioButtonColors colors,
            MutableInteractionSource interactionSource, V.q_2 composer, int changed) {
        RadioButtonKt.RadioButton(selected, onClick, modifier, enabled, colors, interactionSource, composer.real, changed, 60);
    }
}
