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

    /**
     * The mode must fit the argument types. Passing 1 here makes the WhatsNewItem cast fail,
     * because content is a String.
     */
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
                    // Each layout node follows the same sequence: g0, create or q0, the five
                    // setters, children, then p(true) to close it. Opens and closes must stay
                    // paired.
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
                    // This check can only fail if the weight literal is changed to zero or below.
                    // The same value is passed to x.H_2 below.
                    if (!(1.0F > 0.0)) {
                        y.a_2.a("invalid weight; must be greater than zero");
                    }
                    j0.r_2 fieldModifier = x.a_2.t(new x.H_2(a.a_2.K(1.0F, Float.MAX_VALUE), true), 7, 0.0F, 2);
                    String query = (String) this.content;
                    d0.d_2 placeholder = d0.e_2.c(-1325226998, new ToolbarLabelContent(query, this.isPlayable, 5), composer);
                    x5.c_2 onQueryChange = (x5.c_2) this.owner;
                    F.n_2.a(query, onQueryChange, fieldModifier, false, false, fieldStyle, null, null, true, 0, 0, null, null, null, null, placeholder, composer,
                            100663296, 196608, 32472);
                    // This group is closed by the p(false) after the if, whether or not the clear
                    // chip is emitted.
                    composer.c0(-843284810);
                    // The clear chip appears only when G5.n_2.K0(query) is false.
                    if (!G5.n_2.K0(query)) {
                        composer.c0(-843283198);
                        boolean changed = composer.f(onQueryChange);
                        Object remembered = composer.Q();
                        if (changed || remembered == V.l_2.a) {
                            // The action is keyed on onQueryChange alone.
                            remembered = new SetValueAction(0, onQueryChange);
                            composer.n0(remembered);
                        }
                        x5.a_2 onClear = (x5.a_2) remembered;
                        composer.p(false);
                        GuideUiKt.FilterChip("\u00d7", false, onClear, composer, 54);
                    }
                    // Closes group -843284810, then the row node.
                    composer.p(false);
                    composer.p(true);
                }
                return k5.z_2.a;
            }
            case 1: {
                V.q_2 composer = (V.q_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.E()) {
                    composer.W();
                } else {
                    j0.o_2 modifier = j0.o_2.a;
                    j0.r_2 cardModifier = x.X_2.d(modifier, 1.0F);
                    x.b_2 top = x.g_2.c;
                    j0.h_2 start = j0.c_2.x;
                    x.t_2 columnPolicy = x.s_2.a(top, start, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    V.k0_2 locals = composer.l();
                    j0.r_2 materialized = j0.a_2.d(composer, cardModifier);
                    J0.A_2 nodeFactory = J0.f_2.b;
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    J0.e_2 setMeasurePolicy = J0.f_2.e;
                    V.r_2.I(composer, columnPolicy, setMeasurePolicy);
                    J0.e_2 setLocals = J0.f_2.d;
                    V.r_2.I(composer, locals, setLocals);
                    Integer boxedKeyHash = keyHash;
                    J0.e_2 setKeyHash = J0.f_2.f;
                    V.r_2.y(composer, boxedKeyHash, setKeyHash);
                    J0.d_2 initModifier = J0.f_2.g;
                    V.r_2.E(composer, initModifier);
                    J0.e_2 setModifier = J0.f_2.c;
                    V.r_2.I(composer, materialized, setModifier);
                    j0.r_2 fillHeight = x.X_2.f(modifier, 1.0F);
                    if (!(1.0F > 0.0)) {
                        y.a_2.a("invalid weight; must be greater than zero");
                    }
                    j0.r_2 boxModifier = r.y_2.g(fillHeight.d(new x.H_2(a.a_2.K(1.0F, Float.MAX_VALUE), true)),
                            q0.z_2.d(4279247930L), q0.z_2.b);
                    j0.j_2 topStart = j0.c_2.l;
                    H0.Q_2 boxPolicy = x.m_2.d(topStart, false);
                    int boxKeyHash = Long.hashCode(composer.T);
                    V.k0_2 boxLocals = composer.l();
                    j0.r_2 boxMaterialized = j0.a_2.d(composer, boxModifier);
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    V.r_2.I(composer, boxPolicy, setMeasurePolicy);
                    V.r_2.I(composer, boxLocals, setLocals);
                    B.C0_2.v(boxKeyHash, composer, setKeyHash, composer, initModifier);
                    V.r_2.I(composer, boxMaterialized, setModifier);
                    x.q_2 boxScope = x.q_2.b;
                    WhatsNewItem whatsNewItem = (WhatsNewItem) this.content;
                    String imageUrl = whatsNewItem.posterUrl;
                    composer.c0(-615353429);
                    // The group around the image is opened and closed whether or not imageUrl is
                    // null, so the slot structure stays stable.
                    if (imageUrl != null) {
                        j0.r_2 imageModifier = x.X_2.d(modifier, 1.0F);
                        H0.W_2 contentScale = H0.g_2.a;
                        s3.s_2.G(imageUrl, whatsNewItem.title, imageModifier, contentScale, null, null, false, null, null, composer, 3456, 496);
                    }
                    composer.p(false);
                    // Ordinals 0, 1 and 2 map to MOVIE, SERIES and NEW EPISODE. Any further enum
                    // constant throws J5.u, so a new type needs a label here.
                    int ordinal = whatsNewItem.mediaType.ordinal();
                    String label;
                    if (ordinal == 0) {
                        label = "MOVIE";
                    } else if (ordinal == 1) {
                        label = "SERIES";
                    } else {
                        if (ordinal != 2) {
                            throw new J5.u(0);
                        }
                        label = "NEW EPISODE";
                    }
                    long labelColor = q0.s_2.d;
                    Y0.k_2 fontWeight = Y0.k_2.t;
                    U0.S_2 labelStyle = ((S.V0_2) composer.j(S.W0_2.a)).n;
                    j0.r_2 alignedModifier = boxScope.c(modifier, topStart);
                    long badgeColor = q0.z_2.d(3708320676L);
                    // The value 8 is shared by the badge shape, the badge text and the text column
                    // below.
                    float padding = 8;
                    S.U0_2.b(label, x.a_2.s(r.y_2.g(alignedModifier, badgeColor, E.e_2.c(0.0F, 0.0F, padding, 0.0F, 11)), padding, 4), labelColor, 0L, null,
                            fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 196992, 0, 65496);
                    // Closes the image box. The text column is the next child of the outer column.
                    composer.p(true);
                    j0.r_2 textModifier = x.a_2.s(modifier, padding, 6);
                    float spacing = 3;
                    x.t_2 textPolicy = x.s_2.a(x.g_2.g(spacing), start, composer, 6);
                    int textKeyHash = Long.hashCode(composer.T);
                    V.k0_2 textLocals = composer.l();
                    j0.r_2 textMaterialized = j0.a_2.d(composer, textModifier);
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    V.r_2.I(composer, textPolicy, setMeasurePolicy);
                    V.r_2.I(composer, textLocals, setLocals);
                    B.C0_2.v(textKeyHash, composer, setKeyHash, composer, initModifier);
                    V.r_2.I(composer, textMaterialized, setModifier);
                    S.U0_2.b(whatsNewItem.title, null, PaletteHolder.getPalette().textPrimary, 0L, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                            196608, 3120, 120794);
                    S.U0_2.b(whatsNewItem.subtitle, null, PaletteHolder.getPalette().textSecondary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                            composer, 0, 3120, 120826);
                    V.e_2 empty = V.l_2.a;
                    MainViewModel viewModel = (MainViewModel) this.owner;
                    String title = whatsNewItem.title;
                    // isPlayable picks the layout. True stacks full-width buttons in a column;
                    // false puts two weighted buttons in a row spaced 5. Each branch has its own
                    // group key so their slots are not mixed.
                    if (this.isPlayable) {
                        composer.c0(-1894933634);
                        j0.r_2 buttonsModifier = x.X_2.f(modifier, 1.0F);
                        x.t_2 buttonsPolicy = x.s_2.a(x.g_2.g(spacing), start, composer, 6);
                        int buttonsKeyHash = Long.hashCode(composer.T);
                        V.k0_2 buttonsLocals = composer.l();
                        j0.r_2 buttonsMaterialized = j0.a_2.d(composer, buttonsModifier);
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        V.r_2.I(composer, buttonsPolicy, setMeasurePolicy);
                        V.r_2.I(composer, buttonsLocals, setLocals);
                        B.C0_2.v(buttonsKeyHash, composer, setKeyHash, composer, initModifier);
                        V.r_2.I(composer, buttonsMaterialized, setModifier);
                        String playDescription = "Play " + title;
                        long playColor = PaletteHolder.getPalette().accent;
                        composer.c0(-1481097327);
                        // Rebuilt when the item or the view model changes. Action codes 0 and 1
                        // here, and 2 and 3 in the other branch, tell the four buttons apart.
                        boolean playChanged = composer.f(whatsNewItem) | composer.h(viewModel);
                        Object rememberedPlay = composer.Q();
                        if (playChanged || rememberedPlay == empty) {
                            rememberedPlay = new WhatsNewAction(whatsNewItem, viewModel, 0);
                            composer.n0(rememberedPlay);
                        }
                        x5.a_2 onPlay = (x5.a_2) rememberedPlay;
                        composer.p(false);
                        a.a_2.o("\u25b6 PLAY", playDescription, playColor, onPlay, x.X_2.f(modifier, 1.0F), composer, 24582);
                        String infoDescription = V1.l_2.y("Information for ", title);
                        long infoColor = PaletteHolder.getPalette().textPrimary;
                        composer.c0(-1481091887);
                        boolean infoChanged = composer.f(whatsNewItem) | composer.h(viewModel);
                        Object rememberedInfo = composer.Q();
                        if (infoChanged || rememberedInfo == empty) {
                            rememberedInfo = new WhatsNewAction(whatsNewItem, viewModel, 1);
                            composer.n0(rememberedInfo);
                        }
                        x5.a_2 onInfo = (x5.a_2) rememberedInfo;
                        composer.p(false);
                        a.a_2.o("\u24d8 INFO", infoDescription, infoColor, onInfo, x.X_2.f(modifier, 1.0F), composer, 24582);
                        // Closes the buttons node, then the branch group.
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.c0(-1894462713);
                        j0.r_2 buttonsModifier = x.X_2.f(modifier, 1.0F);
                        x.U_2 buttonsPolicy = x.T_2.a(x.g_2.g(5), j0.c_2.u, composer, 6);
                        int buttonsKeyHash = Long.hashCode(composer.T);
                        V.k0_2 buttonsLocals = composer.l();
                        j0.r_2 buttonsMaterialized = j0.a_2.d(composer, buttonsModifier);
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        V.r_2.I(composer, buttonsPolicy, setMeasurePolicy);
                        V.r_2.I(composer, buttonsLocals, setLocals);
                        B.C0_2.v(buttonsKeyHash, composer, setKeyHash, composer, initModifier);
                        V.r_2.I(composer, buttonsMaterialized, setModifier);
                        String playDescription = "Play " + title;
                        long playColor = PaletteHolder.getPalette().accent;
                        composer.c0(-1481082159);
                        boolean playChanged = composer.f(whatsNewItem) | composer.h(viewModel);
                        Object rememberedPlay = composer.Q();
                        if (playChanged || rememberedPlay == empty) {
                            rememberedPlay = new WhatsNewAction(whatsNewItem, viewModel, 2);
                            composer.n0(rememberedPlay);
                        }
                        x5.a_2 onPlay = (x5.a_2) rememberedPlay;
                        composer.p(false);
                        // Weight 1.0 on both buttons splits the row width equally.
                        a.a_2.o("\u25b6 PLAY", playDescription, playColor, onPlay, x.V_2.b(1.0F), composer, 6);
                        String infoDescription = V1.l_2.y("Information for ", title);
                        long infoColor = PaletteHolder.getPalette().textPrimary;
                        composer.c0(-1481076847);
                        boolean infoChanged = composer.f(whatsNewItem) | composer.h(viewModel);
                        Object rememberedInfo = composer.Q();
                        if (infoChanged || rememberedInfo == empty) {
                            rememberedInfo = new WhatsNewAction(whatsNewItem, viewModel, 3);
                            composer.n0(rememberedInfo);
                        }
                        x5.a_2 onInfo = (x5.a_2) rememberedInfo;
                        composer.p(false);
                        a.a_2.o("\u24d8 INFO", infoDescription, infoColor, onInfo, x.V_2.b(1.0F), composer, 6);
                        composer.p(true);
                        composer.p(false);
                    }
                    // Closes the text column, then the outer card column.
                    composer.p(true);
                    composer.p(true);
                }
                return k5.z_2.a;
            }
            default: {
                V.q_2 composer = (V.q_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.E()) {
                    composer.W();
                } else {
                    String option = (String) this.content;
                    String selected = (String) this.owner;
                    String displayName;
                    String prefix;
                    // The same k0 comparison picks both the prefix and the colour.
                    if (G5.u.k0(option, selected)) {
                        displayName = i6.d_2.j0(option);
                        // Both prefixes are three characters, so selected and unselected names
                        // line up.
                        prefix = "\u2713  ";
                    } else {
                        displayName = i6.d_2.j0(option);
                        prefix = "   ";
                    }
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
     * The only way to get mode 1; content and owner types match what that branch casts to.
     */
    public WhatsNewContent(WhatsNewItem whatsNewItem, boolean isPlayable, MainViewModel settingsViewModel) {
        this.mode = 1;
        this.content = whatsNewItem;
        this.isPlayable = isPlayable;
        this.owner = settingsViewModel;
    }
}
