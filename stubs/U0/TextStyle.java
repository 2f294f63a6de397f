// Stands for androidx.compose.ui.text.TextStyle under an invented name (U0.TextStyle): every U0.S_2 is one.
package U0;

public interface TextStyle {
}
