// Stands for androidx.compose.ui.text.font.FontWeight under an invented name (fonts.FontWeight): a FontWeight (a Y0.k_2);
// bold = W700, medium = W500.
package fonts;

public final class FontWeight extends Y0.k_2 {
    public static final FontWeight bold = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getW700());
    public static final FontWeight medium = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getW500());

    private FontWeight(androidx.compose.ui.text.font.FontWeight real) {
        super(real);
    }
}
