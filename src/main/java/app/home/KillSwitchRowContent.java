package app.home;

import app.compose.ComposeOutlines;
import app.vpn.VpnUiState2;
import ui.theme.palette.PaletteHolder;

/**
 * ScreenContent3's default selector, the VPN panel's kill-switch button content (its title and line, then ON or SET UP
 * from the state's systemKillSwitchEnabled), in a class of its own so that the panel needs none of ScreenContent3's
 * other bodies. ScreenContent3's default hands on to it.
 */
public final class KillSwitchRowContent implements x5.f_2 {
    public final Object receiver;

    public KillSwitchRowContent(Object receiver) {
        this.receiver = receiver;
    }

    @Override
    public final Object i(Object value, Object composerArg, Object changedArg) {
        ((Boolean) value).getClass();
        V.q_2 composer = (V.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.E()) {
            composer.W();
        } else {
            j0.r_2 fillWidth = x.X_2.f(j0.o_2.a, 1.0F);
            j0.i_2 centerVertically = j0.c_2.v;
            // The weighted text column takes the row's spare width; the status label
            // is placed after it at its natural width.
            x.U_2 rowPolicy = x.T_2.a(x.g_2.a, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            V.k0_2 locals = composer.l();
            j0.r_2 materialized = j0.a_2.d(composer, fillWidth);
            J0.g_2.b.getClass();
            J0.A_2 nodeFactory = J0.f_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            J0.e_2 setMeasurePolicy = J0.f_2.e;
            V.r_2.I(composer, rowPolicy, setMeasurePolicy);
            J0.e_2 setLocals = J0.f_2.d;
            V.r_2.I(composer, locals, setLocals);
            Integer keyHashBoxed = keyHash;
            J0.e_2 setKeyHash = J0.f_2.f;
            V.r_2.y(composer, keyHashBoxed, setKeyHash);
            J0.d_2 keyHashHook = J0.f_2.g;
            V.r_2.E(composer, keyHashHook);
            J0.e_2 setModifier = J0.f_2.c;
            V.r_2.I(composer, materialized, setModifier);
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            x.H_2 weight = new x.H_2(a.a_2.K(1.0F, Float.MAX_VALUE), true);
            x.t_2 columnPolicy = x.s_2.a(x.g_2.c, j0.c_2.x, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            V.k0_2 columnLocals = composer.l();
            j0.r_2 columnMaterialized = j0.a_2.d(composer, weight);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            V.r_2.I(composer, columnPolicy, setMeasurePolicy);
            V.r_2.I(composer, columnLocals, setLocals);
            ComposeOutlines.applyKeyHash(columnKeyHash, composer, setKeyHash, composer, keyHashHook);
            V.r_2.I(composer, columnMaterialized, setModifier);
            long titleColor = PaletteHolder.getPalette().primaryText;
            Y0.k_2 semiBold = Y0.k_2.r;
            S.U0_2.b("Kill switch", null, titleColor, e3.y_2.s(14), null, semiBold, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 199686, 0, 131026);
            S.U0_2.b("Android Always-on VPN + Block without VPN", null, PaletteHolder.getPalette().secondaryText, e3.y_2.s(11), null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            composer.p(true);
            // ON uses a fixed colour; SET UP uses the palette accent so it reads as an
            // action.
            boolean killSwitchEnabled = ((VpnUiState2) this.receiver).systemKillSwitchEnabled;
            S.U0_2.b(killSwitchEnabled ? "ON" : "SET UP", null, killSwitchEnabled ? q0.z_2.d(4282573435L) : PaletteHolder.getPalette().accent, 0L, null,
                    Y0.k_2.t, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
            composer.p(true);
        }
        return k5.z_2.a;
    }
}
