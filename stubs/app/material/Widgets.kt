// Stands for androidx.compose.material3 DividerKt.HorizontalDivider and ButtonKt.TextButton (invented name app.material.Widgets),
// as R8 left them: it folded the default masks, so the arguments the callers leave at their defaults come as placeholders
// (null, 0, false) and stand for the library's defaults.
package app.material

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object Widgets {
    /** HorizontalDivider(color); modifier and thickness are always their defaults */
    @JvmStatic fun divider(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int) =
        compose(composer) { HorizontalDivider(color = Color(color.toULong())) }

    /** TextButton(onClick, content); the other arguments are always their defaults */
    @JvmStatic fun textButton(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
        elevation: ButtonElevation?, border: Any?, contentPadding: PaddingValues?, interactionSource: MutableInteractionSource?,
        content: Any, composer: Composer, changed: Int,
    ) = compose(composer) {
        TextButton(onClick = { onClick.invoke() }) {
            invoke3(content, this, currentComposer, 1)
        }
    }

    /** Runs [block] in the composition of [composer] (a V.q_2 or the real one). */
    private fun compose(composer: Composer, block: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        ((block as Any) as (Composer, Int) -> Unit).invoke(V.q_2.unwrap(composer), 1)
    }
}

/** Calls a composable lambda that takes one argument. It is handed to the JVM as a Function3 without Kotlin's checked
 * cast: the code's lambdas (d0.d_2) implement several FunctionN, and that cast refuses one whose first arity is not 3. */
private fun invoke3(content: Any, arg: Any?, composer: Any?, changed: Int) =
    jvmCast<Function3<Any?, Any?, Any?, Any?>>(content).invoke(arg, composer, changed)

@Suppress("UNCHECKED_CAST")
private fun <T> jvmCast(value: Any): T = value as T
