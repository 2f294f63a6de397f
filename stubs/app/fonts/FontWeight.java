// Stands for androidx.compose.ui.text.font.FontWeight under an invented name (app.fonts.FontWeight): a FontWeight (a Y0.k_2);
// BOLD = W700, MEDIUM = W500.
package app.fonts;

public final class FontWeight extends Y0.k_2 {
    public static final FontWeight BOLD = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getW700());
    public static final FontWeight MEDIUM = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getW500());

    private FontWeight(androidx.compose.ui.text.font.FontWeight real) {
        super(real);
    }
}
