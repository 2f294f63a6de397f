// Stands for androidx.compose.ui.text.TextStyle under an invented name (text.StyleSpec): U0.S_2 is one.
package text;

public interface StyleSpec {
}
