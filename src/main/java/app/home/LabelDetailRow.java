package app.home;

import ui.theme.palette.PaletteHolder;

/**
 * LabelContent's default kind (the label and the detail side by side, "Press OK" for a blank
 * detail), moved here unchanged so that AppUtils.NumberInputField does not wait on the other kinds.
 */
public final class LabelDetailRow implements x5.f_2 {

    public final String label;

    public final String detail;

    public LabelDetailRow(String label, String detail) {
        this.label = label;
        this.detail = detail;
    }

    @Override
    public final Object i(Object selected, Object composerArg, Object changed) {
        ((Boolean) selected).getClass();
        V.q_2 composer = (V.q_2) composerArg;
        if ((((Number) changed).intValue() & 0x11) == 16 && composer.E()) {
            composer.W();
        } else {
            j0.i_2 verticalAlignment = j0.c_2.v;
            // The default kind lays the label and detail side by side, 20 apart and
            // aligned by j0.c_2.v.
            x.e_2 spacing = x.g_2.g(20);
            j0.o_2 modifier = j0.o_2.a;
            x.U_2 rowPolicy = x.T_2.a(spacing, verticalAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            V.k0_2 locals = composer.l();
            j0.r_2 materialized = j0.a_2.d(composer, modifier);
            J0.g_2.b.getClass();
            J0.A_2 constructor = J0.f_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            V.r_2.I(composer, rowPolicy, J0.f_2.e);
            V.r_2.I(composer, locals, J0.f_2.d);
            V.r_2.y(composer, keyHash, J0.f_2.f);
            V.r_2.E(composer, J0.f_2.g);
            V.r_2.I(composer, materialized, J0.f_2.c);
            long textColor = PaletteHolder.getPalette().textPrimary;
            // The guard requires a positive weight, and the constant 1.0 always passes it.
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            x.H_2 weight = new x.H_2(a.a_2.K(1.0F, Float.MAX_VALUE), true);
            // Only the label carries the weight; the detail text gets none.
            S.U0_2.b(this.label, weight, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    null, composer, 0, 3072, 122872);
            String detail = this.detail;
            // A blank detail falls back to a prompt.
            S.U0_2.b(G5.n_2.K0(detail) ? "Press OK" : detail, null, PaletteHolder.getPalette().accent, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122874);
            composer.p(true);
        }
        return k5.z_2.a;
    }
}
