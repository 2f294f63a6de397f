// Stands for androidx.compose.ui.text.font.FontWeight under an invented name (font.Weight): a FontWeight (a Y0.k_2); bold = Bold, semiBold = SemiBold.
package font;

public final class Weight extends Y0.k_2 {
    public static final Weight bold = new Weight(androidx.compose.ui.text.font.FontWeight.Companion.getBold());
    public static final Weight semiBold = new Weight(androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold());

    private Weight(androidx.compose.ui.text.font.FontWeight real) {
        super(real);
    }
}
