// Stands for androidx.compose.material3.CheckboxKt.Checkbox (invented name material.Checkboxes), as R8 left it: it folded the
// default mask, so modifier, enabled, colors and interactionSource come as placeholders and are always their defaults.
package material

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object Checkboxes {
    /** Checkbox(checked, onCheckedChange) */
    @JvmStatic fun checkbox(
        checked: Boolean, onCheckedChange: Function1<*, *>?, modifier: Modifier?, enabled: Boolean, colors: CheckboxColors?,
        interactionSource: MutableInteractionSource?, composer: Composer, changed: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        val onChange = onCheckedChange as Function1<Boolean, Any?>?
        val content: @Composable () -> Unit = { Checkbox(checked, onChange?.let { { value: Boolean -> it.invoke(value); Unit } }) }
        @Suppress("UNCHECKED_CAST")
        ((content as Any) as (Composer, Int) -> Unit).invoke(V.q_2.unwrap(composer), 1)
    }
}
