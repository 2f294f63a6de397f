package app.home;

import com.fenterio.seaside.ui.whatsnew.WhatsNewItem;

import ui.theme.palette.PaletteHolder;

/**
 * WhatsNewContent's mode 1 (the body of a What's New card: content the WhatsNewItem, owner the
 * MainViewModel), moved here unchanged so that the What's New screen does not wait on the other
 * modes. WhatsNewContent's case 1 hands on to it.
 */
public final class WhatsNewCardContent implements x5.e_2 {
    public final Object content;
    public final Object owner;
    public final boolean isPlayable;

    public WhatsNewCardContent(WhatsNewItem content, boolean isPlayable, MainViewModel owner) {
        this.content = content;
        this.owner = owner;
        this.isPlayable = isPlayable;
    }

    @Override
    public final Object j(Object composerObj, Object changedObj) {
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
                    rememberedPlay = new WhatsNewItemAction(whatsNewItem, viewModel, 0);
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
                    rememberedInfo = new WhatsNewItemAction(whatsNewItem, viewModel, 1);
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
                    rememberedPlay = new WhatsNewItemAction(whatsNewItem, viewModel, 2);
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
                    rememberedInfo = new WhatsNewItemAction(whatsNewItem, viewModel, 3);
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
}
