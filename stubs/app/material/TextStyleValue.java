// Stands for androidx.compose.ui.text.TextStyle under an invented name (app.material.TextStyleValue): every U0.S_2 is one.
package app.material;

public interface TextStyleValue {
}
