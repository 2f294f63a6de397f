/*
 * Draws one string by passing it to S.U0_2.b from the callback j, with the branch chosen by the
 * kind given at construction. Every branch first tests the changed flags. When their low two bits
 * equal 2 and composer.E() is true, it calls composer.W() and draws nothing. Kinds 0 to 2 differ
 * only in how the text is built. Kinds 3 to 5 add a colour and other styling arguments. Any kind
 * outside 0 to 5 uses fixed tag colours, font sizes and padding. All branches return k5.z_2.a.
 */
package app.home;

import app.radio.RadioScreenKt;
import app.text.HashUtils;
import ui.theme.palette.PaletteHolder;

// Text labels for a single string; the kind selects colour, weight, style and padding.
public final class LabelText implements x5.e_2 {
    public final int kind;
    public final String text;
    public LabelText (int kind, String text) {
        this.kind = kind;
        this.text = text;
    }
    @Override
    public final Object j (Object composerObj, Object changed) {
        // kind is fixed at construction, so one instance always draws the same variant.
        switch (kind) {
            case 0 -> {
                V.q_2 composer = (V.q_2) composerObj;
                // With changed equal to 6 the low bits are 2, and the skip happens only if
                // composer.E() also returns true. With changed equal to 0 the text is always
                // drawn.
                if ((((Number) changed).intValue() & 3) == 2 && composer.E()) {
                    composer.W();
                } else {
                    String text = this.text;
                    S.U0_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return k5.z_2.a;
            }
            case 1 -> {
                V.q_2 composer2 = (V.q_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.E()) {
                    composer2.W();
                } else {
                    String text2 = this.text;
                    // A null text becomes "All qualities", so kind 1 never passes null on. Kind 0,
                    // by contrast, passes text unchanged.
                    S.U0_2.b(text2 == null ? "All qualities" : text2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return k5.z_2.a;
            }
            case 2 -> {
                V.q_2 composer3 = (V.q_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer3.E()) {
                    composer3.W();
                } else {
                    // Kind 2 places text between a fixed opening phrase and a fixed sentence about
                    // confirming downloads, joined by HashUtils.concat. A null text therefore
                    // reaches concat as is.
                    String text3 = HashUtils.concat(new StringBuilder("Tuneview will open "), this.text,
                            ". Android or the destination page will ask you to confirm any download or installation.");
                    S.U0_2.b(text3, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                }
                return k5.z_2.a;
            }
            case 3 -> {
                V.q_2 composer4 = (V.q_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer4.E()) {
                    composer4.W();
                } else {
                    // The palette is read on every drawing pass rather than stored, so a palette
                    // change appears the next time this branch runs.
                    long color = PaletteHolder.getPalette().textSecondary;
                    String text4 = this.text;
                    Y0.k_2 textDefault = Y0.k_2.t;
                    // Compared with kind 0, this call fills the third and sixth arguments and also
                    // changes the two ints after the composer and the trailing mask. In every
                    // branch these numbers change together with which arguments are filled.
                    S.U0_2.b(text4, null, color, 0L, null, textDefault, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 196608, 0, 131034);
                }
                return k5.z_2.a;
            }
            case 4 -> {
                V.q_2 composer7 = (V.q_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer7.E()) {
                    composer7.W();
                } else {
                    long color3 = PaletteHolder.getPalette().textTertiary;
                    String text5 = this.text;
                    S.U0_2.b(text5, null, color3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131066);
                }
                return k5.z_2.a;
            }
            case 5 -> {
                V.q_2 composer5 = (V.q_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer5.E()) {
                    composer5.W();
                } else {
                    long color2 = q0.s_2.d;
                    String text6 = this.text;
                    // The style is field n of the S.V0_2 value that composer.j returns for
                    // S.W0_2.a. So it follows whatever that provider supplies at this point in the
                    // tree.
                    U0.S_2 textStyle = ((S.V0_2) composer5.j(S.W0_2.a)).n;
                    Y0.k_2 textDefault2 = Y0.k_2.t;
                    j0.r_2 modifier = x.a_2.s(j0.o_2.a, 11, 9);
                    S.U0_2.b(text6, modifier, color2, 0L, null, textDefault2, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle, composer5, 197040, 3072, 57304);
                }
                return k5.z_2.a;
            }
            default -> {
                V.q_2 composer6 = (V.q_2) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer6.E()) {
                    composer6.W();
                } else {
                    // This branch uses RadioScreenKt.tagTextColor and Y0.k_2.r instead of
                    // Y0.k_2.t. It also passes sizes from e3.y_2.s(9) and e3.y_2.s(11), and so
                    // serves every kind above 5 or below 0.
                    long color4 = RadioScreenKt.tagTextColor;
                    long fontSize = e3.y_2.s(9);
                    String text7 = this.text;
                    long letterSpacing = e3.y_2.s(11);
                    Y0.k_2 textDefault3 = Y0.k_2.r;
                    j0.r_2 modifier3 = x.a_2.s(j0.o_2.a, 7, 3);
                    S.U0_2.b(text7, modifier3, color4, fontSize, null, textDefault3, null, 0L, null, null, letterSpacing, 0, false, 1, 0, null, null, composer6, 200112, 3078, 121808);
                }
                return k5.z_2.a;
            }
        }
    }
}
