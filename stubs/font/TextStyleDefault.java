// Stands for androidx.compose.ui.text.font.FontWeight under an invented name (font.TextStyleDefault): a FontWeight (a Y0.k_2);
// bold = W700, medium = W500, semiBold = W600.
package font;

public final class TextStyleDefault extends Y0.k_2 {
    public static final TextStyleDefault bold = new TextStyleDefault(androidx.compose.ui.text.font.FontWeight.Companion.getW700());
    public static final TextStyleDefault medium = new TextStyleDefault(androidx.compose.ui.text.font.FontWeight.Companion.getW500());
    public static final TextStyleDefault semiBold = new TextStyleDefault(androidx.compose.ui.text.font.FontWeight.Companion.getW600());

    private TextStyleDefault(androidx.compose.ui.text.font.FontWeight real) {
        super(real);
    }
}
