package app.home;

import ui.theme.palette.PaletteHolder;

/**
 * ScreenLambdas' case 2, the exit confirmation dialog (Stay and Exit, each button's focus moving to the other), in a
 * class of its own so that its caller needs none of ScreenLambdas' other cases. ScreenLambdas' case 2 hands on to it.
 */
public final class ExitConfirmContent implements x5.e_2 {
    public final Object capturedFirst;
    public final Object capturedSecond;
    public final Object capturedThird;
    public final Object capturedFourth;

    public ExitConfirmContent(x5.a_2 onStay, o0.w_2 stayFocus, x5.a_2 onExit, o0.w_2 exitFocus) {
        // Slots are filled to match what case 2 reads: Stay uses capturedFourth and capturedFirst,
        // and Exit uses capturedThird and capturedSecond.
        this.capturedFourth = onStay;
        this.capturedFirst = stayFocus;
        this.capturedThird = onExit;
        this.capturedSecond = exitFocus;
    }

    @Override
    public final Object j(Object arg1, Object arg2) {
        V.e_2 emptyMarker = V.l_2.a;
        j0.o_2 modifier = j0.o_2.a;
        V.q_2 composer3 = (V.q_2) arg1;
        if ((((Number) arg2).intValue() & 3) == 2 && composer3.E()) {
            composer3.W();
        } else {
            x.t_2 dialogColumn = x.s_2.a(x.g_2.g(14), j0.c_2.x, composer3, 6);
            int dialogKey = Long.hashCode(composer3.T);
            V.k0_2 dropTarget3 = composer3.l();
            j0.r_2 dialogModifier = j0.a_2.d(composer3, modifier);
            J0.g_2.b.getClass();
            J0.A_2 pop = J0.f_2.b;
            composer3.g0();
            if (composer3.S) {
                composer3.k(pop);
            } else {
                composer3.q0();
            }
            J0.e_2 aSetColorScheme5 = J0.f_2.e;
            V.r_2.I(composer3, dialogColumn, aSetColorScheme5);
            J0.e_2 aSetColorScheme6 = J0.f_2.d;
            V.r_2.I(composer3, dropTarget3, aSetColorScheme6);
            Integer aValueOf2 = Integer.valueOf(dialogKey);
            J0.e_2 aSetColorScheme7 = J0.f_2.f;
            V.r_2.y(composer3, aValueOf2, aSetColorScheme7);
            J0.d_2 colorSchemeOps2 = J0.f_2.g;
            V.r_2.E(composer3, colorSchemeOps2);
            J0.e_2 aSetColorScheme8 = J0.f_2.c;
            V.r_2.I(composer3, dialogModifier, aSetColorScheme8);
            long titleColor = PaletteHolder.current().titleText;
            V.Z0_2 textStyle2 = S.W0_2.a;
            S.V0_2 dialogTypography = (S.V0_2) composer3.j(textStyle2);
            S.U0_2.b("Exit Brightwave?", null, titleColor, 0L, null, Y0.k_2.r, null, 0L, null, null, 0L, 0, false, 0, 0, null, dialogTypography.g, composer3, 196614, 0, 65498);
            S.U0_2.b("Choose whether to keep the app open or close it now.", null, PaletteHolder.current().secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131066);
            x.U_2 buttonRow = x.T_2.a(x.g_2.g(12), j0.c_2.u, composer3, 6);
            int rowVerticalInsets = Long.hashCode(composer3.T);
            V.k0_2 dropTarget4 = composer3.l();
            j0.r_2 rowModifier = j0.a_2.d(composer3, modifier);
            composer3.g0();
            if (composer3.S) {
                composer3.k(pop);
            } else {
                composer3.q0();
            }
            V.r_2.I(composer3, buttonRow, aSetColorScheme5);
            V.r_2.I(composer3, dropTarget4, aSetColorScheme6);
            B.C0_2.v(rowVerticalInsets, composer3, aSetColorScheme7, composer3, colorSchemeOps2);
            V.r_2.I(composer3, rowModifier, aSetColorScheme8);
            // Both dialog buttons share this width so they line up in the row.
            float buttonWidth = 180;
            j0.r_2 stayWidth = x.X_2.q(modifier, buttonWidth);
            composer3.c0(300906273);
            // The focus-properties block is built only on the first pass, while the
            // slot still holds emptyMarker. Later passes reuse it even if the captured
            // requesters change.
            Object stayProperties = composer3.Q();
            o0.w_2 exitFocus = (o0.w_2) capturedSecond;
            if (stayProperties == emptyMarker) {
                // The Stay button's properties block captures the Exit requester, and
                // the Exit block below captures the Stay requester. Each button refers
                // to the other's requester.
                stayProperties = new FocusPropertiesLambda4(exitFocus, 9);
                composer3.n0(stayProperties);
            }
            x5.c_2 stayPropertiesBlock = (x5.c_2) stayProperties;
            composer3.p(false);
            j0.r_2 ac4 = o0.d_2.i(stayWidth, stayPropertiesBlock);
            o0.w_2 stayFocus = (o0.w_2) capturedFirst;
            j0.r_2 stayModifier = o0.d_2.k(ac4, stayFocus);
            // Stay runs capturedFourth (onStay). Exit below runs capturedThird
            // (onExit), matching the slots set by the case-2 constructor.
            ContinueWatchingKt.DialogButton("Stay", (x5.a_2) capturedFourth, stayModifier, false, false, null, composer3, 6, 56);
            j0.r_2 exitWidth = x.X_2.q(modifier, buttonWidth);
            composer3.c0(300918209);
            Object exitProperties = composer3.Q();
            if (exitProperties == emptyMarker) {
                exitProperties = new FocusPropertiesLambda4(stayFocus, 10);
                composer3.n0(exitProperties);
            }
            x5.c_2 exitPropertiesBlock = (x5.c_2) exitProperties;
            composer3.p(false);
            j0.r_2 exitModifier = o0.d_2.k(o0.d_2.i(exitWidth, exitPropertiesBlock), exitFocus);
            ContinueWatchingKt.DialogButton("Exit", (x5.a_2) capturedThird, exitModifier, false, false, null, composer3, 6, 56);
            composer3.p(true);
            composer3.p(true);
        }
        return k5.z_2.a;
    }
}
