// Stands for androidx.compose.ui.text.TextStyle under an invented name (text.TypeStyle): every U0.S_2 is one.
package text;

public interface TypeStyle {
}
