// Stands for androidx.compose.material3.AndroidMenu_androidKt's DropdownMenuItem (invented name material.MenuItems), as S.q_2.b.
package material;

public final class MenuItems {

    public static void item(Object text, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, Object leadingIcon,
            Object trailingIcon, boolean enabled, androidx.compose.material3.MenuItemColors colors, androidx.compose.foundation.layout.PaddingValues contentPadding,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        S.q_2.b(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, interactionSource, composer, changed, defaults);
    }

    private MenuItems() {
    }
}
