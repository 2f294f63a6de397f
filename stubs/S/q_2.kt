// Stands for androidx.compose.material3.AndroidMenu_androidKt (obfuscated S.q_2): a = DropdownMenu, b = DropdownMenuItem.
package S

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.MenuItemColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties

object q_2 {
    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor,
     * tonalElevation, shadowElevation, border, content); offset and colour packed in longs, dp as floats. */
    @JvmStatic
    @Composable
    fun a(
        expanded: Boolean,
        onDismissRequest: Function0<*>,
        modifier: Modifier? = Modifier,
        offset: Long = 0L,
        scrollState: ScrollState? = rememberScrollState(),
        properties: PopupProperties? = PopupProperties(focusable = true),
        shape: Shape? = MenuDefaults.shape,
        containerColor: Long = MenuDefaults.containerColor.value.toLong(),
        tonalElevation: Float = MenuDefaults.TonalElevation.value,
        shadowElevation: Float = MenuDefaults.ShadowElevation.value,
        border: r.F_2? = null,
        content: Any,
    ) {
        DropdownMenu(
            expanded = expanded,
            onDismissRequest = { onDismissRequest.invoke() },
            modifier = modifier ?: Modifier,
            offset = DpOffset(Float.fromBits((offset ushr 32).toInt()).dp, Float.fromBits(offset.toInt()).dp),
            scrollState = scrollState ?: rememberScrollState(),
            properties = properties ?: PopupProperties(focusable = true),
            shape = shape ?: MenuDefaults.shape,
            containerColor = Color(containerColor.toULong()),
            tonalElevation = tonalElevation.dp,
            shadowElevation = shadowElevation.dp,
            border = border?.real,
        ) {
            invoke3(content, this, currentComposer, 1)
        }
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, interactionSource) */
    @JvmStatic
    @Composable
    fun b(
        text: Any,
        onClick: Function0<*>,
        modifier: Modifier? = Modifier,
        leadingIcon: Any? = null,
        trailingIcon: Any? = null,
        enabled: Boolean = true,
        colors: MenuItemColors? = MenuDefaults.itemColors(),
        contentPadding: PaddingValues? = MenuDefaults.DropdownMenuItemContentPadding,
        interactionSource: MutableInteractionSource? = null,
    ) {
        DropdownMenuItem(
            text = slot(text)!!,
            onClick = { onClick.invoke() },
            modifier = modifier ?: Modifier,
            leadingIcon = slot(leadingIcon),
            trailingIcon = slot(trailingIcon),
            enabled = enabled,
            colors = colors ?: MenuDefaults.itemColors(),
            contentPadding = contentPadding ?: MenuDefaults.DropdownMenuItemContentPadding,
            interactionSource = interactionSource,
        )
    }

    /** A composable slot the code hands over as a Function2 (composer, changed). */
    private fun slot(fn: Any?): (@Composable () -> Unit)? = if (fn == null) null else {
        {
            @Suppress("UNCHECKED_CAST")
            (fn as Function2<Any?, Any?, Any?>).invoke(currentComposer, 1)
        }
    }
}

/** Calls a composable lambda that takes one argument. It is handed to the JVM as a Function3 without Kotlin's checked
 * cast: the code's lambdas (d0.d_2) implement several FunctionN, and that cast refuses one whose first arity is not 3. */
private fun invoke3(content: Any, arg: Any?, composer: Any?, changed: Int) =
    jvmCast<Function3<Any?, Any?, Any?, Any?>>(content).invoke(arg, composer, changed)

@Suppress("UNCHECKED_CAST")
private fun <T> jvmCast(value: Any): T = value as T
