// Stands for androidx.compose.ui.text.font.FontWeight under an invented name (app.font.TextStyleDefault): a FontWeight (a Y0.k_2);
// BOLD = W700, MEDIUM = W500, bold = W700, medium = W500.
package app.font;

public final class TextStyleDefault extends Y0.k_2 {
    public static final TextStyleDefault BOLD = new TextStyleDefault(androidx.compose.ui.text.font.FontWeight.Companion.getW700());
    public static final TextStyleDefault MEDIUM = new TextStyleDefault(androidx.compose.ui.text.font.FontWeight.Companion.getW500());
    public static final TextStyleDefault bold = new TextStyleDefault(androidx.compose.ui.text.font.FontWeight.Companion.getW700());
    public static final TextStyleDefault medium = new TextStyleDefault(androidx.compose.ui.text.font.FontWeight.Companion.getW500());

    private TextStyleDefault(androidx.compose.ui.text.font.FontWeight real) {
        super(real);
    }
}
