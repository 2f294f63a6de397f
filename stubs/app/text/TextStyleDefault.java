// Stands for androidx.compose.ui.text.font.FontWeight under an invented name (app.text.TextStyleDefault): a FontWeight (a Y0.k_2);
// Body = W400, Label = W500, Title = W600.
// The names that say no weight (Body, Label, Title) stand where the Text calls take the weight; their weights are a guess.
package app.text;

public final class TextStyleDefault extends Y0.k_2 {
    public static final TextStyleDefault Body = new TextStyleDefault(androidx.compose.ui.text.font.FontWeight.Companion.getW400());
    public static final TextStyleDefault Label = new TextStyleDefault(androidx.compose.ui.text.font.FontWeight.Companion.getW500());
    public static final TextStyleDefault Title = new TextStyleDefault(androidx.compose.ui.text.font.FontWeight.Companion.getW600());

    private TextStyleDefault(androidx.compose.ui.text.font.FontWeight real) {
        super(real);
    }
}
