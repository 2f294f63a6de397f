/*
 * Each mode receives the composer and the change flags. Modes 0 and the default mode skip their
 * work through W when the low flag bits equal 2 and E is true, and otherwise draw their content;
 * mode 1 hands both arguments to WhatsNewCardContent. The search row places a glyph, a weighted
 * text field with a placeholder and an optional clear chip in a centred row. The option row builds
 * one text line whose prefix and colour depend on selection. isPlayable affects the placeholder in
 * mode 0, the card in mode 1 and the text colour for options.
 */
package app.home;

import com.fenterio.seaside.ui.whatsnew.WhatsNewItem;

import ui.theme.palette.PaletteHolder;

/**
 * Three composable bodies chosen by mode. Mode 0 is a search row (content is the query, owner the
 * change callback). Mode 1 is a What's New card (content WhatsNewItem, owner MainViewModel).
 * Any other mode is an option row (content option, owner selected option).
 */
public final class WhatsNewContent implements x5.e_2 {
    public final int mode;
    public final Object content;
    public final Object owner;
    public final boolean isPlayable;

    public WhatsNewContent(int mode, Object owner, String content, boolean isPlayable) {
        this.mode = mode;
        this.content = content;
        this.owner = owner;
        this.isPlayable = isPlayable;
    }

    @Override
    public final Object j(Object composerObj, Object changedObj) {
        switch (this.mode) {
            case 0: {
                V.q_2 composer = (V.q_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.E()) {
                    composer.W();
                } else {
                    j0.i_2 centerVertically = j0.c_2.v;
                    j0.r_2 rowModifier = x.a_2.t(j0.o_2.a, 12, 0.0F, 2);
                    x.U_2 rowPolicy = x.T_2.a(x.g_2.a, centerVertically, composer, 48);
                    int keyHash = Long.hashCode(composer.T);
                    V.k0_2 locals = composer.l();
                    j0.r_2 materialized = j0.a_2.d(composer, rowModifier);
                    J0.A_2 nodeFactory = J0.f_2.b;
                    // A new node is created with nodeFactory when S is true and reused through q0
                    // otherwise, and then the row policy, locals, key hash and materialized
                    // modifier are written to it in that order.
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    V.r_2.I(composer, rowPolicy, J0.f_2.e);
                    V.r_2.I(composer, locals, J0.f_2.d);
                    V.r_2.y(composer, keyHash, J0.f_2.f);
                    V.r_2.E(composer, J0.f_2.g);
                    V.r_2.I(composer, materialized, J0.f_2.c);
                    S.U0_2.b("\u2315", null, PaletteHolder.getPalette().textSecondary, e3.y_2.s(15), null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 3078, 0, 131058);
                    U0.S_2 fieldStyle = new U0.S_2(PaletteHolder.getPalette().textPrimary, e3.y_2.s(12), null, 0L, 0, 0L, 16777212);
                    if (!(1.0F > 0.0)) {
                        y.a_2.a("invalid weight; must be greater than zero");
                    }
                    j0.r_2 fieldModifier = x.a_2.t(new x.H_2(a.a_2.K(1.0F, Float.MAX_VALUE), true), 7, 0.0F, 2);
                    String query = (String) this.content;
                    // The placeholder is a ToolbarLabelContent built from the query and
                    // isPlayable; the field receives the query, onQueryChange, the weighted
                    // modifier and fieldStyle.
                    d0.d_2 placeholder = d0.e_2.c(-1325226998, new ToolbarLabelContent(query, this.isPlayable, 5), composer);
                    x5.c_2 onQueryChange = (x5.c_2) this.owner;
                    F.n_2.a(query, onQueryChange, fieldModifier, false, false, fieldStyle, null, null, true, 0, 0, null, null, null, null, placeholder, composer,
                            100663296, 196608, 32472);
                    composer.c0(-843284810);
                    // The clear chip is drawn only when K0 is false for the query. Its action is a
                    // SetValueAction on onQueryChange, rebuilt only when f reports that the
                    // callback changed or the slot holds V.l_2.a.
                    if (!G5.n_2.K0(query)) {
                        composer.c0(-843283198);
                        boolean changed = composer.f(onQueryChange);
                        Object remembered = composer.Q();
                        if (changed || remembered == V.l_2.a) {
                            remembered = new SetValueAction(0, onQueryChange);
                            composer.n0(remembered);
                        }
                        x5.a_2 onClear = (x5.a_2) remembered;
                        composer.p(false);
                        GuideUiKt.FilterChip("\u00d7", false, onClear, composer, 54);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return k5.z_2.a;
            }
            case 1:
                // A new WhatsNewCardContent is built on every call, and the composer and flags are
                // passed to it unchanged.
                return new WhatsNewCardContent((WhatsNewItem) this.content, this.isPlayable, (MainViewModel) this.owner).j(composerObj, changedObj);
            default: {
                V.q_2 composer = (V.q_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.E()) {
                    composer.W();
                } else {
                    String option = (String) this.content;
                    String selected = (String) this.owner;
                    String displayName;
                    String prefix;
                    // Selection is decided by G5.u.k0 on option and selected. A selected option
                    // gets a check mark and two spaces, any other option gets three spaces, and
                    // the name comes from i6.d_2.j0 in both cases.
                    if (G5.u.k0(option, selected)) {
                        displayName = i6.d_2.j0(option);
                        prefix = "\u2713  ";
                    } else {
                        displayName = i6.d_2.j0(option);
                        prefix = "   ";
                    }
                    // isPlayable takes precedence for the text colour; otherwise selected and
                    // unselected options get two different fixed colours.
                    S.U0_2.b(V1.l_2.y(prefix, displayName), null,
                            this.isPlayable ? q0.s_2.d : G5.u.k0(option, selected) ? q0.z_2.d(4293204771L) : q0.z_2.d(4279703837L), 0L,
                            null, Y0.k_2.t, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0,
                            131034);
                }
                return k5.z_2.a;
            }
        }
    }

    /**
     * This constructor fixes mode 1, while the String constructor serves mode 0 and option rows,
     * whose content is cast back to String when drawn.
     */
    public WhatsNewContent(WhatsNewItem whatsNewItem, boolean isPlayable, MainViewModel settingsViewModel) {
        this.mode = 1;
        this.content = whatsNewItem;
        this.isPlayable = isPlayable;
        this.owner = settingsViewModel;
    }
}
