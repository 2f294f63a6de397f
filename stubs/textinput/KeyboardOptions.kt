// Stands for androidx.compose.foundation.text.KeyboardOptions (invented name textinput.KeyboardOptions): holds the real options
// (field real); the invented text-field stand-ins unwrap it.
package textinput

import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.foundation.text.KeyboardOptions as RealKeyboardOptions

/** KeyboardOptions(keyboardType, imeAction) as R8 left it: a set bit 4 / 8 of [defaults] leaves the keyboard type / IME
 * action at its default; the other options keep theirs. */
class KeyboardOptions(keyboardType: Int, imeAction: Int, defaults: Int) {
    @JvmField
    val real: RealKeyboardOptions = RealKeyboardOptions(
        keyboardType = if (defaults and 4 != 0) KeyboardType.Unspecified else keyboardTypes.first { it.hashCode() == keyboardType },
        imeAction = if (defaults and 8 != 0) ImeAction.Unspecified else imeActions.first { it.hashCode() == imeAction },
    )
}

// The library's values; a value class hashes to its int.
private val keyboardTypes = listOf(
    KeyboardType.Unspecified, KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone, KeyboardType.Uri,
    KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword, KeyboardType.Decimal,
)
private val imeActions = listOf(
    ImeAction.Unspecified, ImeAction.Default, ImeAction.None, ImeAction.Go, ImeAction.Search, ImeAction.Send, ImeAction.Previous,
    ImeAction.Next, ImeAction.Done,
)
