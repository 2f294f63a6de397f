// Stands for androidx.compose.foundation.text.LegacyTextFieldState (invented name app.text.TextFieldState), which
// foundation keeps internal: shape-only, for EpgDaysAheadAction's default kind (the text field's value callback), a
// library kind that no app code builds; it throws if reached.
package app.text;

public class TextFieldState {
    public void updateTextValue(androidx.compose.ui.text.input.TextFieldValue value) {
        throw new UnsupportedOperationException("LegacyTextFieldState is internal to foundation");
    }
}
