// Stands for androidx.compose.material3.AndroidMenu_androidKt.DropdownMenuItem (invented name material.MenuItemComposable).
package material;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class MenuItemComposable {
    private MenuItemComposable() {
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, interactionSource)
     * as S.q_2.b */
    public static void DropdownMenuItem(Object text, Function0<?> onClick, Modifier modifier, Object leadingIcon, Object trailingIcon,
            boolean enabled, MenuItemColors colors, PaddingValues contentPadding, MutableInteractionSource interactionSource,
            Composer composer, int changed, int defaults) {
        S.q_2.b(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, interactionSource, composer,
                changed, defaults);
    }
}
