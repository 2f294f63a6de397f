// Stands for androidx.compose.ui.text.TextStyle under an invented name (ui.text.TextStyle): every U0.S_2 is one.
package ui.text;

public interface TextStyle {
}
