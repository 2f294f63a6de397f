package app.media

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

/**
 * The VPN activation panel's reseller code field (AbstractDecoder.ResellerCodeField, HomeScreenContent's default variant):
 * the code as typed, read-only while busy; the keyboard's Done submits.
 */
object ResellerCodeField {
    @JvmStatic
    fun draw(code: String, onCodeChange: x5.c_2, busy: Boolean, onSubmit: x5.a_2, composer: Any, changed: Int) {
        val content: @Composable () -> Unit = {
            OutlinedTextField(
                value = code,
                onValueChange = { onCodeChange.a(it) },
                modifier = Modifier.fillMaxWidth(),
                enabled = !busy,
                singleLine = true,
                label = { Text("Reseller code") },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Done),
                keyboardActions = KeyboardActions(onDone = { onSubmit.c() }),
            )
        }
        @Suppress("UNCHECKED_CAST")
        ((content as Any) as (Composer, Int) -> Unit).invoke(V.q_2.unwrap(composer), 1)
    }
}
