package app.home;

import kotlin.Unit;

/**
 * The home section refresh dialog's two fixed button labels (ThemeTokens' tokenC and tokenD, which the first commit
 * names but does not hold): tokenC is the second button's, which runs the section's reset, so RESET; tokenD the
 * third's, which closes the dialog, so CLOSE. Each is a button content lambda (focused, composer, changed) as
 * SectionUpdateLabel is for the first button.
 */
public final class RefreshDialogTokens implements x5.f_2 {
    public static final d0.ComposableLambda tokenC = new d0.ComposableLambda(-1425617734, new RefreshDialogTokens("RESET"), false);
    public static final d0.ComposableLambda tokenD = new d0.ComposableLambda(1562711259, new RefreshDialogTokens("CLOSE"), false);

    public final String label;

    private RefreshDialogTokens(String label) {
        this.label = label;
    }

    @Override
    public final Object i(Object value, Object composerArg, Object changedArg) {
        V.q_2 composer = (V.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.E()) {
            composer.W();
        } else {
            S.U0_2.b(this.label, null, ui.theme.palette.PaletteHolder.getPalette().primaryText, 0L, null, Y0.k_2.t, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
        }
        return Unit.INSTANCE;
    }
}
