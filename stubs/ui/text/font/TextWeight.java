// Stands for androidx.compose.ui.text.font.FontWeight under an invented name (ui.text.font.TextWeight): a FontWeight (a Y0.k_2);
// bold = W700, medium = W500.
package ui.text.font;

public final class TextWeight extends Y0.k_2 {
    public static final TextWeight bold = new TextWeight(androidx.compose.ui.text.font.FontWeight.Companion.getW700());
    public static final TextWeight medium = new TextWeight(androidx.compose.ui.text.font.FontWeight.Companion.getW500());

    private TextWeight(androidx.compose.ui.text.font.FontWeight real) {
        super(real);
    }
}
