// Stands for androidx.compose.ui.text.TextStyle under an invented name (typography.TypeStyle): every U0.S_2 is one.
package typography;

public interface TypeStyle {
}
