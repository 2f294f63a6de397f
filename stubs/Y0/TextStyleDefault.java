// Stands for androidx.compose.ui.text.font.FontWeight under an invented name (Y0.TextStyleDefault): a FontWeight (a Y0.k_2);
// bold = W700, medium = W500, r = W700, t = W900.
package Y0;

public final class TextStyleDefault extends Y0.k_2 {
    public static final TextStyleDefault bold = new TextStyleDefault(androidx.compose.ui.text.font.FontWeight.Companion.getW700());
    public static final TextStyleDefault medium = new TextStyleDefault(androidx.compose.ui.text.font.FontWeight.Companion.getW500());
    public static final TextStyleDefault r = new TextStyleDefault(androidx.compose.ui.text.font.FontWeight.Companion.getW700());
    public static final TextStyleDefault t = new TextStyleDefault(androidx.compose.ui.text.font.FontWeight.Companion.getW900());

    private TextStyleDefault(androidx.compose.ui.text.font.FontWeight real) {
        super(real);
    }
}
