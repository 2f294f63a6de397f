// Stands for androidx.compose.ui.text.TextStyle under an invented name (app.text.TextStyle): every U0.S_2 is one.
package app.text;

public interface TextStyle {
}
