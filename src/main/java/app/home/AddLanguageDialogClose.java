package app.home;

/**
 * DiagnosticsContent's case 10, the add-language dialog's CLOSE button (it clears the dialog's state), in a class of
 * its own so that the settings screen's Subtitles section needs none of DiagnosticsContent's other cases.
 * DiagnosticsContent's case 10 hands on to it.
 */
public final class AddLanguageDialogClose implements x5.e_2 {
    public final V.W_2 state$delegate;

    public AddLanguageDialogClose(V.W_2 state) {
        this.state$delegate = state;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        V.q_2 $composer11 = V.q_2.of(obj);
        if ((((Number) obj2).intValue() & 3) != 2 || !$composer11.E()) {
            $composer11.c0(-2028310951);
            Object it$iv8 = $composer11.Q();
            if (it$iv8 == V.l_2.a) {
                it$iv8 = new StateSetter4(0, (V.W_2) this.state$delegate);
                $composer11.n0(it$iv8);
            }
            $composer11.p(false);
            SettingsCards.LabelledButton(438, 24, $composer11, x.X_2.q(j0.o_2.a, 120), "CLOSE", (x5.a_2) it$iv8, false, false);
        } else {
            $composer11.W();
        }
        return k5.z_2.a;
    }
}
