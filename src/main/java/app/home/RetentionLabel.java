/*
 * Each kind turns the stored int into a single line of text passed to S.U0_2.b from j. Every
 * branch first checks the changed flags: when their low two bits equal 2 and composer.E() is true,
 * it calls composer.W() and draws nothing. Kinds 0, 2 and the default share the same cap at 99 and
 * differ only in colour, size and padding arguments.
 */
package app.home;

import app.ui.internal.HashCombiner;

// Single-line labels built from a number: counts capped at 99 (kinds 0, 2 and others),
// a retention filter label (kind 1) and a width label (kind 3).
public final class RetentionLabel implements x5.e_2 {
    public final int kind;
    public final int days;

    /**
     * The parameters come in the order (days, kind), which is the reverse of the field
     * declarations.
     */
    public RetentionLabel (int days, int kind) {
        this.kind = kind;
        this.days = days;
    }

    @Override
    public final Object j (Object p1, Object p2) {
        switch (kind) {
            case 0: {
                V.q_2 composer = (V.q_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.E()) {
                    composer.W();
                } else {
                    String text;
                    // Values above 99 show as "99". For example, 150 gives "99" and 7 gives "7".
                    // Zero and negative values are shown as they are.
                    if (this.days > 99) {
                        text = String.valueOf(99);
                    } else {
                        text = String.valueOf(this.days);
                    }
                    long color = q0.s_2.b;
                    long fontSize = e3.y_2.s(10);
                    Y0.k_2 textDefault = Y0.k_2.t;
                    S.U0_2.b(text, x.a_2.s(j0.o_2.a, 5, 1), color, fontSize, null, textDefault, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 131024);
                }
                return k5.z_2.a;
            }
            case 1: {
                V.q_2 composer2 = (V.q_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer2.E()) {
                    composer2.W();
                } else {
                    // Zero gets the fixed "Any retention" text. Any other value, including a
                    // negative one, goes to HashCombiner.numberText with the "+ days" suffix.
                    String text2 = this.days == 0 ? "Any retention" : HashCombiner.numberText(this.days, "+ days");
                    S.U0_2.b(text2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return k5.z_2.a;
            }
            case 2: {
                V.q_2 composer3 = (V.q_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer3.E()) {
                    composer3.W();
                } else {
                    String text3;
                    if (this.days > 99) {
                        text3 = String.valueOf(99);
                    } else {
                        text3 = String.valueOf(this.days);
                    }
                    long color2 = q0.s_2.b;
                    Y0.k_2 textDefault2 = Y0.k_2.t;
                    // Kind 2 passes no font size and uses the padding values 6 and 2. Its colour
                    // is the same q0.s_2.b as kind 0.
                    S.U0_2.b(text3, x.a_2.s(j0.o_2.a, 6, 2), color2, 0L, null, textDefault2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 197040, 0, 131032);
                }
                return k5.z_2.a;
            }
            case 3: {
                V.q_2 composer4 = (V.q_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer4.E()) {
                    composer4.W();
                } else {
                    StringBuilder sb = new StringBuilder();
                    // A new StringBuilder is made on every draw, so text from earlier calls never
                    // carries over.
                    String text4 = HashCombiner.appendNumberText(sb, this.days, " wide");
                    S.U0_2.b(text4, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                }
                return k5.z_2.a;
            }
            default: {
                V.q_2 composer5 = (V.q_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer5.E()) {
                    composer5.W();
                } else {
                    String text5;
                    if (this.days > 99) {
                        text5 = String.valueOf(99);
                    } else {
                        text5 = String.valueOf(this.days);
                    }
                    // The default branch takes its colour from field b of the S.I_2 value that
                    // composer.j returns for S.K_2.a. Kinds 0 and 2 use the constant q0.s_2.b
                    // instead.
                    long color3 = ((S.I_2) composer5.j(S.K_2.a)).b;
                    long fontSize2 = e3.y_2.s(10);
                    Y0.k_2 textDefault3 = Y0.k_2.t;
                    S.U0_2.b(text5, x.a_2.s(j0.o_2.a, 5, 1), color3, fontSize2, null, textDefault3, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 199728, 0, 131024);
                }
                return k5.z_2.a;
            }
        }
    }
}
