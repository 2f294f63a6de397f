// Stands for androidx.compose.ui.text.TextStyle under an invented name (app.ui.text.TextStyleValue): every U0.S_2 is one.
package app.ui.text;

public interface TextStyleValue {
}
