// Stands for androidx.compose.ui.text.TextStyle under an invented name (app.textstyle.TextStyle): every U0.S_2 is one.
package app.textstyle;

public interface TextStyle {
}
