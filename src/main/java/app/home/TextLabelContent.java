/*
 * Draws small text pieces inside a three-argument callback whose arguments are a Boolean, the
 * composer and the changed bits. Every mode shares the same skip test and otherwise draws
 * this.text in its own way. The variants are upper-cased in the label colour, label colour with
 * e3.y_2.s(12), no colour or style, a KeyButton in a full-width box, or a link-coloured label with
 * an arrow suffix. Mode 3 and the default are identical.
 */
package app.home;

import app.seaside.helpers.SeasideHelpersKt;
import java.util.Locale;
import ui.theme.palette.PaletteHolder;

public final class TextLabelContent implements x5.f_2 {
    public final int mode;
    public final String text;

    public TextLabelContent(int mode, String text) {
        this.mode = mode;
        this.text = text;
    }

    @Override
    public final Object i(Object flag, Object rawComposer, Object changed) {
        switch (this.mode) {
            case 0: {
                ((Boolean) flag).getClass();
                V.q_2 composer = (V.q_2) rawComposer;
                // Bits 0x11 of changed must equal 16 (bit 4 set, bit 0 clear) before composer.E()
                // is consulted. For example, 16 & 17 = 16 asks E(), while 17 or 0 always draws.
                boolean skip = (((Number) changed).intValue() & 0x11) == 16 && composer.E();
                if (!skip) {
                    // Locale.ROOT keeps the upper-casing the same whatever the device locale, so
                    // "i" never becomes a dotted capital I.
                    String upperCase = this.text.toUpperCase(Locale.ROOT);
                    y5.j_2.d(upperCase, "toUpperCase(...)");
                    S.U0_2.b(upperCase, null, PaletteHolder.getPalette().labelColor, 0L, null, Y0.k_2.t, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                } else {
                    // When skipped, only composer.W() runs and no text is drawn.
                    composer.W();
                }
                return k5.z_2.a;
            }
            case 1: {
                ((Boolean) flag).getClass();
                V.q_2 composer = (V.q_2) rawComposer;
                boolean skip = (((Number) changed).intValue() & 0x11) == 16 && composer.E();
                if (!skip) {
                    // Mode 1 keeps the original casing, unlike mode 0, and passes e3.y_2.s(12)
                    // together with Y0.k_2.r.
                    long color = PaletteHolder.getPalette().labelColor;
                    Y0.k_2 textStyle = Y0.k_2.r;
                    long sp = e3.y_2.s(12);
                    S.U0_2.b(this.text, null, color, sp, null, textStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                } else {
                    composer.W();
                }
                return k5.z_2.a;
            }
            case 2: {
                ((Boolean) flag).booleanValue();
                V.q_2 composer = (V.q_2) rawComposer;
                boolean skip = (((Number) changed).intValue() & 0x11) == 16 && composer.E();
                if (!skip) {
                    // Mode 2 passes zero and null for colour, size and style.
                    S.U0_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122878);
                } else {
                    composer.W();
                }
                return k5.z_2.a;
            }
            case 3: {
                ((Boolean) flag).getClass();
                V.q_2 composer = (V.q_2) rawComposer;
                boolean skip = (((Number) changed).intValue() & 0x11) == 16 && composer.E();
                if (!skip) {
                    // Full-width box wrapping the key button
                    j0.r_2 fillMaxWidth = x.X_2.d(j0.o_2.a, 1.0F);
                    H0.Q_2 measurePolicy = x.m_2.d(j0.c_2.p, false);
                    // The hash of composer.T is taken before g0() and is then written through
                    // J0.f_2.f.
                    int compoundKeyHash = Long.hashCode(composer.T);
                    V.k0_2 localMap = composer.l();
                    j0.r_2 materialized = j0.a_2.d(composer, fillMaxWidth);
                    J0.g_2.b.getClass();
                    J0.A_2 constructor = J0.f_2.b;
                    composer.g0();
                    // composer.S picks between k(constructor) and q0(). Both paths are followed by
                    // the same five V.r_2 calls.
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.q0();
                    }
                    V.r_2.I(composer, measurePolicy, J0.f_2.e);
                    V.r_2.I(composer, localMap, J0.f_2.d);
                    V.r_2.y(composer, compoundKeyHash, J0.f_2.f);
                    V.r_2.E(composer, J0.f_2.g);
                    V.r_2.I(composer, materialized, J0.f_2.c);
                    // KeyButton must run after the five V.r_2 calls and before composer.p(true),
                    // which closes what g0() began.
                    SeasideHelpersKt.KeyButton(this.text, composer, 0);
                    composer.p(true);
                } else {
                    composer.W();
                }
                return k5.z_2.a;
            }
            case 4: {
                ((Boolean) flag).getClass();
                V.q_2 composer = (V.q_2) rawComposer;
                boolean skip = (((Number) changed).intValue() & 0x11) == 16 && composer.E();
                if (!skip) {
                    // The label is this.text with the "  ›" suffix (two spaces, then the arrow),
                    // drawn in linkColor with e3.y_2.s(16).
                    String text = V1.l_2.n(new StringBuilder(), this.text, "  ›");
                    long color = PaletteHolder.getPalette().linkColor;
                    long sp = e3.y_2.s(16);
                    Y0.k_2 textStyle = Y0.k_2.r;
                    S.U0_2.b(text, null, color, sp, null, textStyle, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3072, 122834);
                } else {
                    composer.W();
                }
                return k5.z_2.a;
            }
            default: {
                ((Boolean) flag).getClass();
                V.q_2 composer = (V.q_2) rawComposer;
                boolean skip = (((Number) changed).intValue() & 0x11) == 16 && composer.E();
                // Any mode other than 0 to 4 repeats mode 3 exactly, drawing a KeyButton in a
                // full-width box.
                if (!skip) {
                    // Full-width box wrapping the key button
                    j0.r_2 fillMaxWidth = x.X_2.d(j0.o_2.a, 1.0F);
                    H0.Q_2 measurePolicy = x.m_2.d(j0.c_2.p, false);
                    int compoundKeyHash = Long.hashCode(composer.T);
                    V.k0_2 localMap = composer.l();
                    j0.r_2 materialized = j0.a_2.d(composer, fillMaxWidth);
                    J0.g_2.b.getClass();
                    J0.A_2 constructor = J0.f_2.b;
                    composer.g0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.q0();
                    }
                    V.r_2.I(composer, measurePolicy, J0.f_2.e);
                    V.r_2.I(composer, localMap, J0.f_2.d);
                    V.r_2.y(composer, compoundKeyHash, J0.f_2.f);
                    V.r_2.E(composer, J0.f_2.g);
                    V.r_2.I(composer, materialized, J0.f_2.c);
                    SeasideHelpersKt.KeyButton(this.text, composer, 0);
                    composer.p(true);
                } else {
                    composer.W();
                }
                return k5.z_2.a;
            }
        }
    }
}
