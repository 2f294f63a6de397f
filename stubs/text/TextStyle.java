// Stands for androidx.compose.ui.text.TextStyle under an invented name (text.TextStyle): every U0.S_2 is one.
package text;

public interface TextStyle {
}
