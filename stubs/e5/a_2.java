// Stands for androidx.compose.foundation.interaction.HoverInteractionKt (obfuscated e5.a_2): k = collectIsHoveredAsState.
package e5;

import androidx.compose.foundation.interaction.HoverInteractionKt;
import androidx.compose.foundation.interaction.InteractionSource;

public final class a_2 {
    private a_2() {
    }

    public static V.Y0_2 k(InteractionSource interactionSource, V.q_2 composer) {
        return V.Y0_2.of(HoverInteractionKt.collectIsHoveredAsState(interactionSource, composer.real, 0));
    }
}
