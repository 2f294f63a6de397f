// Stands for androidx.compose.ui.text.font.FontWeight's companion values under an invented name (font.Weight): bold = W700, semiBold = W600.
package font;

public final class Weight {
    public static final Y0.k_2 bold = Y0.k_2.r;
    public static final Y0.k_2 semiBold = Y0.k_2.q;

    private Weight() {
    }
}
