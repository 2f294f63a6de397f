// Stands for androidx.compose.material3 DividerKt.HorizontalDivider and ButtonKt.TextButton (invented name app.material.Widgets),
// as R8 left them: no default mask, a null argument is the library's default.
package app.material

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object Widgets {
    /** HorizontalDivider(modifier, thickness, color); a thickness of 0 is the hairline */
    @JvmStatic fun divider(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int) =
        compose(composer) { HorizontalDivider(modifier ?: Modifier, thickness.dp, Color(color.toULong())) }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content) */
    @JvmStatic fun textButton(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
        elevation: ButtonElevation?, border: Any?, contentPadding: PaddingValues?, interactionSource: MutableInteractionSource?,
        content: Any, composer: Composer, changed: Int,
    ) = compose(composer) {
        TextButton(
            onClick = { onClick.invoke() },
            modifier = modifier ?: Modifier,
            enabled = enabled,
            shape = shape ?: ButtonDefaults.textShape,
            colors = colors ?: ButtonDefaults.textButtonColors(),
            elevation = elevation,
            border = if (border is r.F_2) border.real else border as BorderStroke?,
            contentPadding = contentPadding ?: ButtonDefaults.TextButtonContentPadding,
            interactionSource = interactionSource,
        ) {
            @Suppress("UNCHECKED_CAST")
            (content as Function3<Any?, Any?, Any?, Any?>).invoke(this, currentComposer, 1)
        }
    }

    /** Runs [block] in the composition of [composer] (a V.q_2 or the real one). */
    private fun compose(composer: Composer, block: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        ((block as Any) as (Composer, Int) -> Unit).invoke(V.q_2.unwrap(composer), 1)
    }
}
