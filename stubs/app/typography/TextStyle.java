// Stands for androidx.compose.ui.text.TextStyle under an invented name (app.typography.TextStyle): every U0.S_2 is one.
package app.typography;

public interface TextStyle {
}
