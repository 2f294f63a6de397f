// Stands for androidx.compose.ui.text.TextStyle under an invented name (style.TextStyle): every U0.S_2 is one.
package style;

public interface TextStyle {
}
