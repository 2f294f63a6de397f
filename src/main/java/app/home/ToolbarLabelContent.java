/*
 * Composable three-argument content lambda that draws a text label in one of eleven variants
 * picked by class id; narrow changes the colour, the Y0.k_2 choice or the wording, depending on
 * the variant. Every variant first checks the changed bits from its third argument, and when that
 * check passes and composer.E() is true it calls composer.W() instead of drawing. Ten variants
 * take a Boolean as the first argument, and ids 1 and 4 also read it as a selected flag that feeds
 * the change bits. Id 5 instead takes an inner composable and draws a search placeholder ahead of
 * it. Ids 1, 4, 5, 7, 8, 9 and the default wrap the text in a container opened with composer.g0()
 * and closed with composer.p(true).
 */
package app.home;

import app.radio.RadioScreenKt;
import ui.theme.palette.PaletteHolder;

public final class ToolbarLabelContent implements x5.f_2 {
    /**
     * Values 0 to 9 select their own case in i; any other value runs the default body.
     */
    public final int $r8$classId;
    public final String label;
    public final boolean narrow;

    public ToolbarLabelContent(String label, boolean narrow, int classId) {
        this.$r8$classId = classId;
        this.label = label;
        this.narrow = narrow;
    }

    /**
     * Sets the same two fields as the constructor above, with the parameters in the opposite
     * order.
     */
    public ToolbarLabelContent(boolean narrow, String label, int classId) {
        this.$r8$classId = classId;
        this.narrow = narrow;
        this.label = label;
    }

    @Override
    public final Object i(Object obj, Object composerObj, Object changedObj) {
        long color;
        // The three Object arguments are cast inside each case, so callers must pass types that
        // match the id.
        int classId = this.$r8$classId;
        boolean narrow = this.narrow;
        String label = this.label;
        switch (classId) {
            case 0: {
                ((Boolean) obj).getClass();
                V.q_2 composer = (V.q_2) composerObj;
                // Bits 0 and 4 of changed decide the skip: changed 16 gives 16 & 17 = 16 and may
                // skip, while changed 17 gives 17 and always draws.
                if ((((Number) changedObj).intValue() & 17) == 16 && composer.E()) {
                    composer.W();
                    break;
                } else {
                    // When narrow is true, textPrimary is used as is; otherwise textMuted goes
                    // through q0.s_2.c with 0.55f first.
                    color = narrow ? PaletteHolder.getPalette().textPrimary : q0.s_2.c(0.55f, PaletteHolder.getPalette().textMuted);
                    S.U0_2.b(label, null, color, 0L, null, Y0.k_2.r, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((S.V0_2) composer.j(S.W0_2.a)).k, composer, 196608, 3120, 55258);
                    break;
                }
            }
            case 1: {
                // Here the Boolean is read as selected and also adds to the change bits.
                boolean selected = ((Boolean) obj).booleanValue();
                V.q_2 composer = (V.q_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                // When bits 1 and 2 are both clear, 4 or 2 is OR-ed in from composer.g(selected);
                // for example, changed 16 with g returning false becomes 18, and 18 & 19 = 18
                // allows the skip, while g returning true gives 20, 20 & 19 = 16, and the label is
                // drawn.
                if ((changed & 6) == 0) {
                    changed |= composer.g(selected) ? 4 : 2;
                }
                if ((changed & 19) == 18 && composer.E()) {
                    composer.W();
                    break;
                } else {
                    j0.o_2 modifierCompanion = j0.o_2.a;
                    j0.r_2 fillWidth = x.X_2.d(modifierCompanion, 1.0f);
                    H0.Q_2 measurePolicy = x.m_2.d(j0.c_2.o, false);
                    int keyHash = Long.hashCode(composer.T);
                    V.k0_2 locals = composer.l();
                    j0.r_2 boxModifier = j0.a_2.d(composer, fillWidth);
                    J0.g_2.b.getClass();
                    J0.A_2 nodeFactory = J0.f_2.b;
                    // composer.S decides between k with the node factory and q0; either way the
                    // same five V.r_2 calls follow, and the label call placed between this setup
                    // and composer.p(true) forms this container's content.
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    V.r_2.I(composer, measurePolicy, J0.f_2.e);
                    V.r_2.I(composer, locals, J0.f_2.d);
                    V.r_2.y(composer, keyHash, J0.f_2.f);
                    V.r_2.E(composer, J0.f_2.g);
                    V.r_2.I(composer, boxModifier, J0.f_2.c);
                    // When selected, the plain modifier is swapped for one built by r.y_2.i and 1
                    // is passed instead of 2 further down; narrow picks Y0.k_2.t over Y0.k_2.r.
                    j0.r_2 textModifier = selected ? r.y_2.i(modifierCompanion, Integer.MAX_VALUE, 1200, 800, null, 28, 18) : modifierCompanion;
                    color = PaletteHolder.getPalette().textPrimary;
                    S.U0_2.b(label, textModifier, color, 0L, null, narrow ? Y0.k_2.t : Y0.k_2.r, null, 0L, null, null, 0L, selected ? 1 : 2, false, 1, 0, null, ((S.V0_2) composer.j(S.W0_2.a)).k, composer, 0, 3456, 51160);
                    composer.p(true);
                    break;
                }
            }
            case 2: {
                ((Boolean) obj).getClass();
                V.q_2 composer = (V.q_2) composerObj;
                if ((((Number) changedObj).intValue() & 17) == 16 && composer.E()) {
                    composer.W();
                    break;
                } else {
                    // Same as case 0, except that textMuted is used unchanged and the style is
                    // read from field l instead of k.
                    color = narrow ? PaletteHolder.getPalette().textPrimary : PaletteHolder.getPalette().textMuted;
                    S.U0_2.b(label, null, color, 0L, null, Y0.k_2.t, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((S.V0_2) composer.j(S.W0_2.a)).l, composer, 196608, 3120, 55258);
                    break;
                }
            }
            case 3: {
                ((Boolean) obj).getClass();
                V.q_2 composer = (V.q_2) composerObj;
                if ((((Number) changedObj).intValue() & 17) == 16 && composer.E()) {
                    composer.W();
                    break;
                } else {
                    // Same colours as case 0, but 0 is passed in place of the 2 and the 1 used
                    // there, and the final mask differs.
                    color = narrow ? PaletteHolder.getPalette().textPrimary : q0.s_2.c(0.55f, PaletteHolder.getPalette().textMuted);
                    S.U0_2.b(label, null, color, 0L, null, Y0.k_2.r, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((S.V0_2) composer.j(S.W0_2.a)).k, composer, 196608, 0, 65498);
                    break;
                }
            }
            case 4: {
                boolean selected = ((Boolean) obj).booleanValue();
                V.q_2 composer = (V.q_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                // Same change-bit handling as case 1, with selected read from the first argument.
                if ((changed & 6) == 0) {
                    changed |= composer.g(selected) ? 4 : 2;
                }
                if ((changed & 19) == 18 && composer.E()) {
                    composer.W();
                    break;
                } else {
                    j0.j_2 alignment = j0.c_2.p;
                    // The chip background is one of two long constants passed through q0.z_2.d,
                    // the first when narrow or selected and the second otherwise; the label inside
                    // is always drawn in q0.s_2.d.
                    long background = q0.z_2.d((narrow || selected) ? 4278745733L : 4280568672L);
                    j0.r_2 chipModifier = x.a_2.t(r.y_2.g(x.X_2.d(j0.o_2.a, 1.0f), background, E.e_2.b(8)), 6, 0.0f, 2);
                    H0.Q_2 measurePolicy = x.m_2.d(alignment, false);
                    int keyHash = Long.hashCode(composer.T);
                    V.k0_2 locals = composer.l();
                    j0.r_2 boxModifier = j0.a_2.d(composer, chipModifier);
                    J0.g_2.b.getClass();
                    J0.A_2 nodeFactory = J0.f_2.b;
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    V.r_2.I(composer, measurePolicy, J0.f_2.e);
                    V.r_2.I(composer, locals, J0.f_2.d);
                    V.r_2.y(composer, keyHash, J0.f_2.f);
                    V.r_2.E(composer, J0.f_2.g);
                    V.r_2.I(composer, boxModifier, J0.f_2.c);
                    S.U0_2.b(label, null, q0.s_2.d, 0L, null, Y0.k_2.r, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((S.V0_2) composer.j(S.W0_2.a)).m, composer, 196992, 3120, 55258);
                    composer.p(true);
                    break;
                }
            }
            case 5: {
                // The first argument is the inner content lambda, so the change bits come from
                // composer.h(inner) instead of g.
                x5.e_2 inner = (x5.e_2) obj;
                V.q_2 composer = (V.q_2) composerObj;
                int changedValue = ((Number) changedObj).intValue();
                y5.j_2.e(inner, "inner");
                int changed = (changedValue & 6) == 0 ? changedValue | (composer.h(inner) ? 4 : 2) : changedValue;
                if ((changed & 19) == 18 && composer.E()) {
                    composer.W();
                    break;
                } else {
                    j0.o_2 modifierCompanion = j0.o_2.a;
                    H0.Q_2 measurePolicy = x.m_2.d(j0.c_2.l, false);
                    int keyHash = Long.hashCode(composer.T);
                    V.k0_2 locals = composer.l();
                    j0.r_2 boxModifier = j0.a_2.d(composer, modifierCompanion);
                    J0.g_2.b.getClass();
                    J0.A_2 nodeFactory = J0.f_2.b;
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    V.r_2.I(composer, measurePolicy, J0.f_2.e);
                    V.r_2.I(composer, locals, J0.f_2.d);
                    V.r_2.y(composer, keyHash, J0.f_2.f);
                    V.r_2.E(composer, J0.f_2.g);
                    V.r_2.I(composer, boxModifier, J0.f_2.c);
                    // composer.c0 with this fixed key and composer.p(false) are both called
                    // whether or not the placeholder is drawn, so they stay paired around the
                    // blank check.
                    composer.c0(-1093663342);
                    // Placeholder is only drawn while the query is blank
                    if (G5.n_2.K0(label)) {
                        // When narrow is true the placeholder shortens to Search… instead of
                        // Search channels…; both are drawn in textMuted.
                        S.U0_2.b(narrow ? "Search…" : "Search channels…", null, PaletteHolder.getPalette().textMuted, e3.y_2.s(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    }
                    composer.p(false);
                    // inner runs after the placeholder group has closed and before
                    // composer.p(true) closes the container, and it receives changed & 14, that
                    // is, bits 1 to 3.
                    inner.j(composer, changed & 14);
                    composer.p(true);
                    break;
                }
            }
            case 6: {
                ((Boolean) obj).getClass();
                V.q_2 composer = (V.q_2) composerObj;
                if ((((Number) changedObj).intValue() & 17) == 16 && composer.E()) {
                    composer.W();
                    break;
                } else {
                    // Here narrow picks highlight; otherwise textPrimary is used, the colour other
                    // variants choose when narrow is true.
                    color = narrow ? PaletteHolder.getPalette().highlight : PaletteHolder.getPalette().textPrimary;
                    S.U0_2.b(label, null, color, e3.y_2.s(13), null, Y0.k_2.r, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    break;
                }
            }
            case 7: {
                ((Boolean) obj).getClass();
                V.q_2 composer = (V.q_2) composerObj;
                if ((((Number) changedObj).intValue() & 17) == 16 && composer.E()) {
                    composer.W();
                    break;
                } else {
                    j0.r_2 fillWidth = x.X_2.d(j0.o_2.a, 1.0f);
                    H0.Q_2 measurePolicy = x.m_2.d(j0.c_2.p, false);
                    int keyHash = Long.hashCode(composer.T);
                    V.k0_2 locals = composer.l();
                    j0.r_2 boxModifier = j0.a_2.d(composer, fillWidth);
                    J0.g_2.b.getClass();
                    J0.A_2 nodeFactory = J0.f_2.b;
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    V.r_2.I(composer, measurePolicy, J0.f_2.e);
                    V.r_2.I(composer, locals, J0.f_2.d);
                    V.r_2.y(composer, keyHash, J0.f_2.f);
                    V.r_2.E(composer, J0.f_2.g);
                    V.r_2.I(composer, boxModifier, J0.f_2.c);
                    // The colours come from RadioScreenKt instead of the palette: accentColor when
                    // narrow is true, textColor otherwise, passed with e3.y_2.s(19).
                    color = narrow ? RadioScreenKt.accentColor : RadioScreenKt.textColor;
                    S.U0_2.b(label, null, color, e3.y_2.s(19), null, Y0.k_2.t, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    composer.p(true);
                    break;
                }
            }
            case 8: {
                ((Boolean) obj).getClass();
                V.q_2 composer = (V.q_2) composerObj;
                if ((((Number) changedObj).intValue() & 17) == 16 && composer.E()) {
                    composer.W();
                    break;
                } else {
                    j0.r_2 fillWidth = x.X_2.d(j0.o_2.a, 1.0f);
                    // Case 8 aligns with j0.c_2.o, as case 1 does, while cases 7, 9 and the
                    // default use j0.c_2.p.
                    H0.Q_2 measurePolicy = x.m_2.d(j0.c_2.o, false);
                    int keyHash = Long.hashCode(composer.T);
                    V.k0_2 locals = composer.l();
                    j0.r_2 boxModifier = j0.a_2.d(composer, fillWidth);
                    J0.g_2.b.getClass();
                    J0.A_2 nodeFactory = J0.f_2.b;
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    V.r_2.I(composer, measurePolicy, J0.f_2.e);
                    V.r_2.I(composer, locals, J0.f_2.d);
                    V.r_2.y(composer, keyHash, J0.f_2.f);
                    V.r_2.E(composer, J0.f_2.g);
                    V.r_2.I(composer, boxModifier, J0.f_2.c);
                    // The colour is fixed to RadioScreenKt.textColor; narrow only chooses between
                    // Y0.k_2.t and Y0.k_2.p.
                    S.U0_2.b(label, null, RadioScreenKt.textColor, e3.y_2.s(13), null, narrow ? Y0.k_2.t : Y0.k_2.p, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3456, 3072, 122834);
                    composer.p(true);
                    break;
                }
            }
            case 9: {
                ((Boolean) obj).getClass();
                V.q_2 composer = (V.q_2) composerObj;
                if ((((Number) changedObj).intValue() & 17) == 16 && composer.E()) {
                    composer.W();
                    break;
                } else {
                    // Unlike the other containers, this one is built with x.X_2.f instead of
                    // x.X_2.d.
                    j0.r_2 fillSize = x.X_2.f(j0.o_2.a, 1.0f);
                    H0.Q_2 measurePolicy = x.m_2.d(j0.c_2.p, false);
                    int keyHash = Long.hashCode(composer.T);
                    V.k0_2 locals = composer.l();
                    j0.r_2 boxModifier = j0.a_2.d(composer, fillSize);
                    J0.g_2.b.getClass();
                    J0.A_2 nodeFactory = J0.f_2.b;
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    V.r_2.I(composer, measurePolicy, J0.f_2.e);
                    V.r_2.I(composer, locals, J0.f_2.d);
                    V.r_2.y(composer, keyHash, J0.f_2.f);
                    V.r_2.E(composer, J0.f_2.g);
                    V.r_2.I(composer, boxModifier, J0.f_2.c);
                    S.U0_2.b(label, null, narrow ? PaletteHolder.getPalette().textPrimary : PaletteHolder.getPalette().textMuted, 0L, null, Y0.k_2.t, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                    composer.p(true);
                    break;
                }
            }
            default: {
                ((Boolean) obj).getClass();
                V.q_2 composer = (V.q_2) composerObj;
                if ((((Number) changedObj).intValue() & 17) == 16 && composer.E()) {
                    composer.W();
                    break;
                } else {
                    // The default matches case 9 in its colour choice but builds its container
                    // with x.X_2.d and passes e3.y_2.s(13) where case 9 passes 0L.
                    j0.r_2 fillWidth = x.X_2.d(j0.o_2.a, 1.0f);
                    H0.Q_2 measurePolicy = x.m_2.d(j0.c_2.p, false);
                    int keyHash = Long.hashCode(composer.T);
                    V.k0_2 locals = composer.l();
                    j0.r_2 boxModifier = j0.a_2.d(composer, fillWidth);
                    J0.g_2.b.getClass();
                    J0.A_2 nodeFactory = J0.f_2.b;
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    V.r_2.I(composer, measurePolicy, J0.f_2.e);
                    V.r_2.I(composer, locals, J0.f_2.d);
                    V.r_2.y(composer, keyHash, J0.f_2.f);
                    V.r_2.E(composer, J0.f_2.g);
                    V.r_2.I(composer, boxModifier, J0.f_2.c);
                    color = narrow ? PaletteHolder.getPalette().textPrimary : PaletteHolder.getPalette().textMuted;
                    S.U0_2.b(label, null, color, e3.y_2.s(13), null, Y0.k_2.t, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    composer.p(true);
                    break;
                }
            }
        }
        // Every case returns Unit, whether it drew the label or skipped.
        return k5.z_2.a;
    }
}
