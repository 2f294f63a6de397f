// Stands for androidx.compose.ui.draw.AlphaKt under an invented name (app.modifiers.AlphaModifier): alpha(modifier, alpha).
package app.modifiers;

import androidx.compose.ui.Modifier;

public final class AlphaModifier {
    private AlphaModifier() {
    }

    public static j0.r_2 alpha(Modifier modifier, float alpha) {
        return n0.f_2.a(modifier, alpha);
    }
}
