// Stands for androidx.compose.foundation.text.KeyboardOptions (obfuscated F.m0_2): m0_2(keyboardType, imeAction, mask) =
// KeyboardOptions(keyboardType = ..., imeAction = ...), given as the raw values of the two value classes; a set bit of the
// mask (the library's order: 1 capitalization, 2 autoCorrectEnabled, 4 keyboardType, 8 imeAction, 16 platformImeOptions,
// 32 showKeyboardOnFocus, 64 hintLocales) leaves that option at its default. Holds the real one.
package F

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

class m0_2(keyboardType: Int, imeAction: Int, mask: Int) {
    @JvmField
    val real: KeyboardOptions = KeyboardOptions(
        keyboardType = if (mask and 4 != 0) KeyboardType.Unspecified else keyboardTypes[keyboardType],
        imeAction = if (mask and 8 != 0) ImeAction.Unspecified else imeActions[imeAction + 1],
    )
}

/** By raw value, 0 to 9. */
private val keyboardTypes = listOf(
    KeyboardType.Unspecified, KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone,
    KeyboardType.Uri, KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword, KeyboardType.Decimal,
)

/** By raw value + 1 (Unspecified is -1). */
private val imeActions = listOf(
    ImeAction.Unspecified, ImeAction.None, ImeAction.Default, ImeAction.Go, ImeAction.Search, ImeAction.Send,
    ImeAction.Previous, ImeAction.Next, ImeAction.Done,
)
