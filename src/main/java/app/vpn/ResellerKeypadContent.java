/*
 * Draws an on-screen keypad for a reseller VPN code in one of two modes, set by which constructor
 * ran. Mode 0 lays out a spaced column with a title, the current code text, a usage hint and a
 * grid of key buttons, three per row. Mode 1 draws a rounded surface with an accent border,
 * attaches a handler built from the code state and onDigit, registers a TunnelListCloseCoroutine
 * for the key list, and uses a mode-0 instance as the surface content. Both modes share the code
 * state and the onDone and onDigit callbacks, which each key's KeypadKeyAction captures.
 */
package app.vpn;


import app.favourites.AppUtils;

import app.home.FocusOrderProperties;
import app.home.MultiLambda;
import app.home.TextLabelContent;

import app.ui.internal.HashCombiner;

import S.O0_2;
import S.U0_2;

import V.Y0_2;
import V.k0_2;

import ui.theme.palette.PaletteHolder;

import java.util.Iterator;
import java.util.List;

public final class ResellerKeypadContent implements x5.e_2 {
    /**
     * Only the constructors set this, to 0 or 1; j treats any value other than 0 as mode 1.
     */
    public final int mode;
    public final List keys;
    public final V.W_2 code;
    public final List focusRequesters;
    public final x5.a_2 onDone;
    public final x5.c_2 onDigit;

    /**
     * The two constructors take the same values in a different order, and that order alone decides
     * whether mode 0 or mode 1 is set.
     */
    public ResellerKeypadContent(List keys, V.W_2 code, List focusRequesters, x5.a_2 onDone, x5.c_2 onDigit) {
        this.mode = 0;
        this.keys = keys;
        this.code = code;
        this.focusRequesters = focusRequesters;
        this.onDone = onDone;
        this.onDigit = onDigit;
    }

    public ResellerKeypadContent(List keys, V.W_2 code, x5.c_2 onDigit, List focusRequesters, x5.a_2 onDone) {
        this.mode = 1;
        this.keys = keys;
        this.code = code;
        this.onDigit = onDigit;
        this.focusRequesters = focusRequesters;
        this.onDone = onDone;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                {
                    V.q_2 composer = (V.q_2)obj;
                    // When the low two bits of obj2 equal 2 and composer.E() is true, composer.W()
                    // is called and nothing is emitted on this pass; otherwise the whole column is
                    // built.
                    if ((((Number)obj2).intValue() & 3) == 2 && composer.E()) {
                        composer.W();
                    }
                    else {
                        final j0.o_2 companion = j0.o_2.a;
                        final j0.r_2 columnModifier = r.y_2.x(x.a_2.r(companion, 20), r.y_2.t(composer));
                        final float spacing = 10;
                        final x.t_2 columnPolicy = x.s_2.a(x.g_2.g(spacing), j0.c_2.x, composer, 6);
                        final int keyHash = Long.hashCode(composer.T);
                        final k0_2 localMap = composer.l();
                        final j0.r_2 materialized = j0.a_2.d(composer, columnModifier);
                        J0.g_2.b.getClass();
                        final J0.A_2 createNode = J0.f_2.b;
                        // This g0 is matched by the p(true) at the end of the branch, and each c0
                        // by a later p(false), nested like brackets; keep those pairs balanced
                        // when adding or moving content. The five V.r_2 calls follow either branch
                        // of the composer.S test.
                        composer.g0();
                        if (composer.S) {
                            composer.k(createNode);
                        }
                        else {
                            composer.q0();
                        }
                        V.r_2.I(composer, columnPolicy, J0.f_2.e);
                        V.r_2.I(composer, localMap, J0.f_2.d);
                        V.r_2.y(composer, keyHash, J0.f_2.f);
                        V.r_2.E(composer, J0.f_2.g);
                        V.r_2.I(composer, materialized, J0.f_2.c);
                        U0_2.b("10-digit reseller VPN code", null, PaletteHolder.getPalette().accentColor, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                        // code.getValue() is cast to String, so the code state must hold a String;
                        // reading it here makes the shown digits follow that state.
                        final Y0_2 code = this.code;
                        final String lastDigits = G5.n_2.P0(10, (String)code.getValue());
                        U0_2.b(l5.n_2.b0(G5.n_2.k1(5, 5, lastDigits, true), "  ", null, null, null, 62), null, PaletteHolder.getPalette().primaryTextColor, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                        U0_2.b("Use arrows and OK, the air mouse, or number keys. Back closes the keypad.", null,
                                PaletteHolder.getPalette().secondaryTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                6, 0, 131066);
                        composer.c0(-1825193124);
                        // keys goes through l5.n_2.O with 3, and each element it yields is used as
                        // a List of String keys; rowIndex counts those rows from 0.
                        final Iterator iterator = l5.n_2.O(this.keys, 3).iterator();
                        int rowIndex = 0;
                        while (iterator.hasNext()) {
                            final Object next = iterator.next();
                            final int nextRowIndex = rowIndex + 1;
                            if (rowIndex < 0) {
                                l5.o_2.F();
                                throw null;
                            }
                            final Iterable row = (List)next;
                            final x.U_2 rowPolicy = x.T_2.a(x.g_2.g(spacing), j0.c_2.u, composer, 6);
                            final int rowKeyHash = Long.hashCode(composer.T);
                            final k0_2 rowLocalMap = composer.l();
                            final j0.r_2 rowMaterialized = j0.a_2.d(composer, companion);
                            J0.g_2.b.getClass();
                            final J0.A_2 createNode2 = J0.f_2.b;
                            composer.g0();
                            if (composer.S) {
                                composer.k(createNode2);
                            }
                            else {
                                composer.q0();
                            }
                            V.r_2.I(composer, rowPolicy, J0.f_2.e);
                            V.r_2.I(composer, rowLocalMap, J0.f_2.d);
                            V.r_2.y(composer, rowKeyHash, J0.f_2.f);
                            V.r_2.E(composer, J0.f_2.g);
                            V.r_2.I(composer, rowMaterialized, J0.f_2.c);
                            composer.c0(1418412136);
                            int columnIndex = 0;
                            for (final Object next2 : row) {
                                final int nextColumnIndex = columnIndex + 1;
                                if (columnIndex < 0) {
                                    l5.o_2.F();
                                    throw null;
                                }
                                final String key = (String)next2;
                                // keyIndex is the key's position in the flat list when every row
                                // holds three keys: row 2, column 1 gives 7, which selects
                                // focusRequesters.get(7). focusRequesters needs at least as many
                                // entries as keys, or get throws IndexOutOfBoundsException.
                                final int keyIndex = rowIndex * 3 + columnIndex;
                                // DELETE and DONE get readable labels; any other key, such as "7",
                                // is shown as it is.
                                final String display = y5.j_2.a(key, "DELETE") ? "Delete digit" : y5.j_2.a(key, "DONE") ? "Done" : key;
                                if (!(1.0f > 0.0)) {
                                    y.a_2.a("invalid weight; must be greater than zero");
                                }
                                final j0.r_2 weighted = x.X_2.h(new x.H_2(AppUtils.minFloat(1.0f, Float.MAX_VALUE), true), 50);
                                final List focusRequesters = this.focusRequesters;
                                final j0.r_2 focusRequester = o0.d_2.k(weighted, (o0.w_2)focusRequesters.get(keyIndex));
                                composer.c0(-342873760);
                                // A new FocusOrderProperties is stored through n0 only when one of
                                // its four inputs changed or Q() returns the V.l_2.a marker;
                                // otherwise the stored one is reused. The bitwise | runs every
                                // composer check on each pass instead of stopping at the first
                                // true one.
                                final boolean changed = composer.d(columnIndex) | composer.h(focusRequesters) | composer.d(keyIndex) | composer.d(rowIndex);
                                Object rememberedValue = composer.Q();
                                final V.e_2 empty = V.l_2.a;
                                if (changed || rememberedValue == empty) {
                                    composer.n0(rememberedValue = new FocusOrderProperties(columnIndex, focusRequesters, keyIndex, rowIndex, 1));
                                }
                                final j0.r_2 combine = HashCombiner.combine(composer, false, focusRequester, rememberedValue, -342888832);
                                // The click action follows the same scheme: a new KeypadKeyAction
                                // is stored when the key, onDone, the code state or onDigit
                                // changed.
                                final boolean changed2 = composer.f(key);
                                final x5.a_2 onDone = this.onDone;
                                final boolean changed3 = changed2 | composer.f(onDone) | composer.f(code);
                                final x5.c_2 onDigit = this.onDigit;
                                final boolean changed4 = changed3 | composer.f(onDigit);
                                Object rememberedValue2 = composer.Q();
                                if (changed4 || rememberedValue2 == empty) {
                                    rememberedValue2 = new KeypadKeyAction(key, onDone, code, onDigit);
                                    composer.n0(rememberedValue2);
                                }
                                final x5.a_2 onClick = (x5.a_2)rememberedValue2;
                                composer.p(false);
                                // A click runs the remembered KeypadKeyAction and the button shows
                                // display, while TextLabelContent receives the raw key.
                                AppUtils.FocusableButton(onClick, combine, false, false, null, null, display, false, null, false, null, 0L, 1.03f,
                                        0.0f, null, d0.e_2.c(1497252720, new TextLabelContent(5, key), composer), composer, 0, 200064, 20412);
                                columnIndex = nextColumnIndex;
                            }
                            // Closes the row in the reverse of its opening order: p(false) for the
                            // c0 before the key loop, then p(true) for the row's g0.
                            composer.p(false);
                            composer.p(true);
                            rowIndex = nextRowIndex;
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return k5.z_2.a;
                }
            default:
                {
                    V.q_2 composer2 = (V.q_2)obj;
                    // Mode 1 uses the same skip test on the low two bits of obj2.
                    final int changedBits = ((Number)obj2).intValue() & 3;
                    final kotlin.Unit unit = k5.z_2.a;
                    if (changedBits == 2 && composer2.E()) {
                        composer2.W();
                    }
                    else {
                        // The TunnelListCloseCoroutine is rebuilt only when composer2.h reports
                        // that the keys list changed or nothing is stored yet, and it is passed to
                        // V.r_2.f with unit.
                        composer2.c0(-1225562916);
                        final List keys2 = this.keys;
                        final boolean changed6 = composer2.h(keys2);
                        Object rememberedValue3 = composer2.Q();
                        final V.e_2 empty = V.l_2.a;
                        if (changed6 || rememberedValue3 == empty) {
                            rememberedValue3 = new TunnelListCloseCoroutine(keys2, null);
                            composer2.n0(rememberedValue3);
                        }
                        final Object effect = rememberedValue3;
                        composer2.p(false);
                        V.r_2.f(composer2, unit, effect);
                        // The colours come from PaletteHolder on every pass that gets past the
                        // skip test.
                        final long background = PaletteHolder.getPalette().surfaceColor;
                        final E.d_2 shape = E.e_2.b(20);
                        final r.F_2 border = r.y_2.a(2, PaletteHolder.getPalette().accentColor);
                        final j0.r_2 sized = x.X_2.j(x.X_2.q(j0.o_2.a, 360), 0.0f, 470, 1);
                        composer2.c0(-1225552816);
                        final V.W_2 code = this.code;
                        final boolean changed7 = composer2.f(code);
                        final x5.c_2 onDigit2 = this.onDigit;
                        final boolean changed8 = changed7 | composer2.f(onDigit2);
                        Object rememberedValue4 = composer2.Q();
                        if (changed8 || rememberedValue4 == empty) {
                            // The handler built from the code state and onDigit is stored and
                            // reused until either of them changes, then attached to the sized
                            // modifier through B0.c_2.f.
                            rememberedValue4 = new MultiLambda(code, 22, onDigit2);
                            composer2.n0(rememberedValue4);
                        }
                        final x5.c_2 keyHandler = (x5.c_2)rememberedValue4;
                        composer2.p(false);
                        final j0.r_2 withKeys = B0.c_2.f(sized, keyHandler);
                        final x5.a_2 onDone = this.onDone;
                        final x5.c_2 onDigit3 = this.onDigit;
                        // The content is a new ResellerKeypadContent made through the constructor
                        // whose parameter order gives mode 0, so the keypad column is drawn inside
                        // this surface.
                        O0_2.a(withKeys, shape, background, 0.0f, 0.0f, border,
                                d0.e_2.c(1147764865, new ResellerKeypadContent(this.focusRequesters, this.code, this.keys, onDone, onDigit3), composer2), composer2, 12582912, 56);
                    }
                    return unit;
                }
        }
    }
}
