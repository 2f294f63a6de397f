/*
 * Supplies the drawn content for a fixed set of buttons: each shared instance carries an index,
 * and i(...) switches on that index to emit one text label through S.U0_2.b. Each label has its
 * own text, color source, size and style. For index 26 it instead emits a row holding the Settings
 * destination icon followed by a label. Every case first tests the change bits in the third
 * argument and composer.E(); when both pass it calls composer.W() and emits nothing. Most colors
 * are read from PaletteHolder.getPalette() at draw time, so a palette swap shows on the next draw.
 */
package app.home;

import app.artwork.Destination;
import app.common.CommonHelpers;
import ui.theme.palette.PaletteHolder;

/**
 * Label content for the app's buttons; {@code index} selects which label is drawn.
 */
public final class ActionButtonContent implements x5.f_2 {
    /**
     * One shared instance per index, 0 through 29. Indexes 0–28 each have their own case in i,
     * while closeIconButton (29) falls through to the default branch. Instances 2, 3, 5 and 10 all
     * draw the same "BACK" text; 10 differs only in passing Y0.k_2.r instead of Y0.k_2.t.
     */
    public static final ActionButtonContent seeAllButton = new ActionButtonContent(0);
    public static final ActionButtonContent manualButton = new ActionButtonContent(1);
    public static final ActionButtonContent backButton = new ActionButtonContent(2);
    public static final ActionButtonContent backButtonTwo = new ActionButtonContent(3);
    public static final ActionButtonContent readOriginalStoryButton = new ActionButtonContent(4);
    public static final ActionButtonContent backButtonThree = new ActionButtonContent(5);
    public static final ActionButtonContent updateAllButton = new ActionButtonContent(6);
    public static final ActionButtonContent cancelButton = new ActionButtonContent(7);
    public static final ActionButtonContent previousFiveButton = new ActionButtonContent(8);
    public static final ActionButtonContent nextFiveButton = new ActionButtonContent(9);
    public static final ActionButtonContent backButtonFour = new ActionButtonContent(10);
    public static final ActionButtonContent allSourcesButton = new ActionButtonContent(11);
    public static final ActionButtonContent doneButton = new ActionButtonContent(12);
    public static final ActionButtonContent closeButton = new ActionButtonContent(13);
    public static final ActionButtonContent tvFilePickerButton = new ActionButtonContent(14);
    public static final ActionButtonContent sendDiagnosticsButton = new ActionButtonContent(15);
    public static final ActionButtonContent stopAutoSendButton = new ActionButtonContent(16);
    public static final ActionButtonContent viewReportButton = new ActionButtonContent(17);
    public static final ActionButtonContent sendToSupportButton = new ActionButtonContent(18);
    public static final ActionButtonContent runAgainButton = new ActionButtonContent(19);
    public static final ActionButtonContent runFullCheckButton = new ActionButtonContent(20);
    public static final ActionButtonContent readResultsButton = new ActionButtonContent(21);
    public static final ActionButtonContent sendDiagnosticsActionButton = new ActionButtonContent(22);
    public static final ActionButtonContent backButtonFive = new ActionButtonContent(23);
    public static final ActionButtonContent searchButton = new ActionButtonContent(24);
    public static final ActionButtonContent clearHistoryButton = new ActionButtonContent(25);
    /**
     * settingsButton (26) is the only instance whose content is a row with an icon and a label
     * rather than a single text call.
     */
    public static final ActionButtonContent settingsButton = new ActionButtonContent(26);
    public static final ActionButtonContent backFromSettingsButton = new ActionButtonContent(27);
    public static final ActionButtonContent backWithIconButton = new ActionButtonContent(28);
    public static final ActionButtonContent closeIconButton = new ActionButtonContent(29);

    /**
     * Chooses the case in i and never changes after construction; any value outside 0–28,
     * including negatives, draws the default "×" label.
     */
    public final int index;
    /**
     * The constructor is public, so extra instances can be built with any index; such an instance
     * draws exactly what the shared constant with the same index draws.
     */
    public ActionButtonContent(int index) {
        this.index = index;
    }

    /**
     * Only the second and third arguments are read and w is ignored. w2 must be a V.q_2 and w_idx
     * a Number, or the casts inside the chosen case throw ClassCastException before anything is
     * drawn.
     */
    @Override
    public final Object i(Object w, Object w2, Object w_idx) {
        switch (this.index) {
            case 0: {
                final V.q_2 composer = (V.q_2) w2;
                // Only bits 0x01 and 0x10 are tested. For changed = 0x10 or 0x12, masking gives
                // 0x10, so composer.E() decides; for 0x11 or 0x00 the mask is not 0x10 and the
                // label is drawn. Because && short-circuits, composer.E() is called only when the
                // bit test passes.
                final int changed = ((Number) w_idx).intValue();
                // Skip drawing when nothing changed and the composer can skip
                if ((changed & 0x11) == 0x10 && composer.E()) {
                    // composer.W() is the only call on this path, so the else branch is not
                    // evaluated; that includes the read of ItemClickHandler.highlightColor.
                    composer.W();
                } else {
                    // Unlike every other case, the color comes from
                    // ItemClickHandler.highlightColor rather than the palette, with size
                    // e3.y_2.s(11) and style Y0.k_2.t. Its trailing int 200070 differs from the
                    // 199686 used by the other sized cases (17–22), which pass Y0.k_2.r.
                    S.U0_2.b("SEE ALL", null, ItemClickHandler.highlightColor, e3.y_2.s(11), null, Y0.k_2.t, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                }
                // k5.z_2.a is returned whether or not anything was drawn, so a caller cannot tell
                // the two paths apart from the result.
                return k5.z_2.a;
            }
            case 1: {
                final V.q_2 composer = (V.q_2) w2;
                final int changed = ((Number) w_idx).intValue();
                if ((changed & 0x11) == 0x10 && composer.E()) {
                    // As in every palette-colored case, PaletteHolder.getPalette() is called only
                    // on the drawing path, never when composer.W() runs.
                    composer.W();
                } else {
                    // primaryColor is looked up on each draw rather than cached. Cases 1–12 and 27
                    // pass text, color and style with no size, and all share the trailing ints
                    // 196614, 0, 131034.
                    S.U0_2.b("MANUAL", null, PaletteHolder.getPalette().primaryColor, 0L, null, Y0.k_2.t, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                }
                return k5.z_2.a;
            }
            case 2: {
                final V.q_2 composer = (V.q_2) w2;
                final int changed = ((Number) w_idx).intValue();
                if ((changed & 0x11) == 0x10 && composer.E()) {
                    composer.W();
                } else {
                    S.U0_2.b("BACK", null, PaletteHolder.getPalette().primaryColor, 0L, null, Y0.k_2.t, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                }
                return k5.z_2.a;
            }
            case 3: {
                final V.q_2 composer = (V.q_2) w2;
                final int changed = ((Number) w_idx).intValue();
                if ((changed & 0x11) == 0x10 && composer.E()) {
                    composer.W();
                } else {
                    S.U0_2.b("BACK", null, PaletteHolder.getPalette().primaryColor, 0L, null, Y0.k_2.t, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                }
                return k5.z_2.a;
            }
            case 4: {
                final V.q_2 composer = (V.q_2) w2;
                final int changed = ((Number) w_idx).intValue();
                if ((changed & 0x11) == 0x10 && composer.E()) {
                    composer.W();
                } else {
                    // The arrow is part of the string itself, so it is drawn in the same color and
                    // style as the words.
                    S.U0_2.b("READ ORIGINAL STORY ↗", null, PaletteHolder.getPalette().primaryColor, 0L, null, Y0.k_2.t, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                }
                return k5.z_2.a;
            }
            case 5: {
                final V.q_2 composer = (V.q_2) w2;
                final int changed = ((Number) w_idx).intValue();
                if ((changed & 0x11) == 0x10 && composer.E()) {
                    composer.W();
                } else {
                    S.U0_2.b("BACK", null, PaletteHolder.getPalette().primaryColor, 0L, null, Y0.k_2.t, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                }
                return k5.z_2.a;
            }
            case 6: {
                final V.q_2 composer = (V.q_2) w2;
                final int changed = ((Number) w_idx).intValue();
                if ((changed & 0x11) == 0x10 && composer.E()) {
                    composer.W();
                } else {
                    S.U0_2.b("UPDATE ALL CONTENT", null, PaletteHolder.getPalette().primaryColor, 0L, null, Y0.k_2.t, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                }
                return k5.z_2.a;
            }
            case 7: {
                final V.q_2 composer = (V.q_2) w2;
                final int changed = ((Number) w_idx).intValue();
                if ((changed & 0x11) == 0x10 && composer.E()) {
                    composer.W();
                } else {
                    S.U0_2.b("CANCEL", null, PaletteHolder.getPalette().primaryColor, 0L, null, Y0.k_2.t, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                }
                return k5.z_2.a;
            }
            case 8: {
                final V.q_2 composer = (V.q_2) w2;
                final int changed = ((Number) w_idx).intValue();
                if ((changed & 0x11) == 0x10 && composer.E()) {
                    composer.W();
                } else {
                    // Cases 8–10 pass Y0.k_2.r where the neighbouring palette cases pass Y0.k_2.t.
                    // The ‹ and › markers are ordinary characters inside the text.
                    S.U0_2.b("‹ PREVIOUS 5", null, PaletteHolder.getPalette().primaryColor, 0L, null, Y0.k_2.r, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                }
                return k5.z_2.a;
            }
            case 9: {
                final V.q_2 composer = (V.q_2) w2;
                final int changed = ((Number) w_idx).intValue();
                if ((changed & 0x11) == 0x10 && composer.E()) {
                    composer.W();
                } else {
                    S.U0_2.b("NEXT 5 ›", null, PaletteHolder.getPalette().primaryColor, 0L, null, Y0.k_2.r, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                }
                return k5.z_2.a;
            }
            case 10: {
                final V.q_2 composer = (V.q_2) w2;
                final int changed = ((Number) w_idx).intValue();
                if ((changed & 0x11) == 0x10 && composer.E()) {
                    composer.W();
                } else {
                    S.U0_2.b("BACK", null, PaletteHolder.getPalette().primaryColor, 0L, null, Y0.k_2.r, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                }
                return k5.z_2.a;
            }
            case 11: {
                final V.q_2 composer = (V.q_2) w2;
                final int changed = ((Number) w_idx).intValue();
                if ((changed & 0x11) == 0x10 && composer.E()) {
                    composer.W();
                } else {
                    // Cases 11 and 12 take accentColor instead of primaryColor; all their other
                    // arguments match cases 1–7.
                    S.U0_2.b("ALL SOURCES", null, PaletteHolder.getPalette().accentColor, 0L, null, Y0.k_2.t, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                }
                return k5.z_2.a;
            }
            case 12: {
                final V.q_2 composer = (V.q_2) w2;
                final int changed = ((Number) w_idx).intValue();
                if ((changed & 0x11) == 0x10 && composer.E()) {
                    composer.W();
                } else {
                    S.U0_2.b("DONE", null, PaletteHolder.getPalette().accentColor, 0L, null, Y0.k_2.t, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                }
                return k5.z_2.a;
            }
            case 13: {
                final V.q_2 composer = (V.q_2) w2;
                final int changed = ((Number) w_idx).intValue();
                if ((changed & 0x11) == 0x10 && composer.E()) {
                    composer.W();
                } else {
                    // Cases 13–16, 24 and 25 pass only the text: the color and size slots are 0L
                    // and the style slot is null. All six share the trailing ints 6, 0, 131070.
                    S.U0_2.b("CLOSE", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return k5.z_2.a;
            }
            case 14: {
                final V.q_2 composer = (V.q_2) w2;
                final int changed = ((Number) w_idx).intValue();
                if ((changed & 0x11) == 0x10 && composer.E()) {
                    composer.W();
                } else {
                    S.U0_2.b("TV FILE PICKER", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return k5.z_2.a;
            }
            case 15: {
                final V.q_2 composer = (V.q_2) w2;
                final int changed = ((Number) w_idx).intValue();
                if ((changed & 0x11) == 0x10 && composer.E()) {
                    composer.W();
                } else {
                    S.U0_2.b("Send Diagnostics", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return k5.z_2.a;
            }
            case 16: {
                final V.q_2 composer = (V.q_2) w2;
                final int changed = ((Number) w_idx).intValue();
                if ((changed & 0x11) == 0x10 && composer.E()) {
                    composer.W();
                } else {
                    S.U0_2.b("Stop Auto-Send", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return k5.z_2.a;
            }
            case 17: {
                final V.q_2 composer = (V.q_2) w2;
                final int changed = ((Number) w_idx).intValue();
                if ((changed & 0x11) == 0x10 && composer.E()) {
                    composer.W();
                } else {
                    // Cases 17–22 pass both a color and a size. Cases 17–19 use accentColor at
                    // size 11, case 20 uses primaryColor at 12, and cases 21 and 22 use
                    // primaryColor at 13. All six use Y0.k_2.r and the trailing ints 199686, 0,
                    // 131026.
                    S.U0_2.b("VIEW REPORT", null, PaletteHolder.getPalette().accentColor, e3.y_2.s(11), null, Y0.k_2.r, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                }
                return k5.z_2.a;
            }
            case 18: {
                final V.q_2 composer = (V.q_2) w2;
                final int changed = ((Number) w_idx).intValue();
                if ((changed & 0x11) == 0x10 && composer.E()) {
                    composer.W();
                } else {
                    S.U0_2.b("SEND TO SUPPORT", null, PaletteHolder.getPalette().accentColor, e3.y_2.s(11), null, Y0.k_2.r, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                }
                return k5.z_2.a;
            }
            case 19: {
                final V.q_2 composer = (V.q_2) w2;
                final int changed = ((Number) w_idx).intValue();
                if ((changed & 0x11) == 0x10 && composer.E()) {
                    composer.W();
                } else {
                    S.U0_2.b("RUN AGAIN", null, PaletteHolder.getPalette().accentColor, e3.y_2.s(11), null, Y0.k_2.r, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                }
                return k5.z_2.a;
            }
            case 20: {
                final V.q_2 composer = (V.q_2) w2;
                final int changed = ((Number) w_idx).intValue();
                if ((changed & 0x11) == 0x10 && composer.E()) {
                    composer.W();
                } else {
                    S.U0_2.b("▶  RUN FULL CHECK + FAST.COM", null, PaletteHolder.getPalette().primaryColor, e3.y_2.s(12), null, Y0.k_2.r, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                }
                return k5.z_2.a;
            }
            case 21: {
                final V.q_2 composer = (V.q_2) w2;
                final int changed = ((Number) w_idx).intValue();
                if ((changed & 0x11) == 0x10 && composer.E()) {
                    composer.W();
                } else {
                    S.U0_2.b("READ RESULTS & ADVICE", null, PaletteHolder.getPalette().primaryColor, e3.y_2.s(13), null, Y0.k_2.r, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                }
                return k5.z_2.a;
            }
            case 22: {
                final V.q_2 composer = (V.q_2) w2;
                final int changed = ((Number) w_idx).intValue();
                if ((changed & 0x11) == 0x10 && composer.E()) {
                    composer.W();
                } else {
                    S.U0_2.b("SEND DIAGNOSTICS", null, PaletteHolder.getPalette().primaryColor, e3.y_2.s(13), null, Y0.k_2.r, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                }
                return k5.z_2.a;
            }
            case 23: {
                final V.q_2 composer = (V.q_2) w2;
                final int changed = ((Number) w_idx).intValue();
                if ((changed & 0x11) == 0x10 && composer.E()) {
                    composer.W();
                } else {
                    // This is the only case whose color is the fixed value q0.s_2.d rather than a
                    // palette or ItemClickHandler field, so it does not follow palette changes. It
                    // passes no style and uses the trailing ints 390, 0, 131066.
                    S.U0_2.b("Back", null, q0.s_2.d, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                }
                return k5.z_2.a;
            }
            case 24: {
                final V.q_2 composer = (V.q_2) w2;
                final int changed = ((Number) w_idx).intValue();
                if ((changed & 0x11) == 0x10 && composer.E()) {
                    composer.W();
                } else {
                    S.U0_2.b("Search", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return k5.z_2.a;
            }
            case 25: {
                final V.q_2 composer = (V.q_2) w2;
                final int changed = ((Number) w_idx).intValue();
                if ((changed & 0x11) == 0x10 && composer.E()) {
                    composer.W();
                } else {
                    S.U0_2.b("Clear history", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return k5.z_2.a;
            }
            case 26: {
                final V.q_2 composer = (V.q_2) w2;
                final int changed = ((Number) w_idx).intValue();
                if ((changed & 0x11) == 0x10 && composer.E()) {
                    composer.W();
                } else {
                    // The row's inputs are all computed before the row is opened. The spacing from
                    // x.g_2.g(10), alignment j0.c_2.v and composer go through x.T_2.a to give
                    // measurePolicy, and the base modifier j0.o_2.a is reused below for the icon.
                    x.e_2 spacing = x.g_2.g(10);
                    j0.i_2 alignment = j0.c_2.v;
                    j0.o_2 modifier = j0.o_2.a;
                    x.U_2 measurePolicy = x.T_2.a(spacing, alignment, composer, 54);
                    // Long.hashCode folds composer.T to an int as (int)(T ^ (T >>> 32)); for T =
                    // 0x100000002 that is 2 ^ 1 = 3.
                    int compoundKeyHash = Long.hashCode(composer.T);
                    V.k0_2 localMap = composer.l();
                    j0.r_2 materializedModifier = j0.a_2.d(composer, modifier);
                    J0.A_2 nodeFactory = J0.f_2.b;
                    // Emit the row node holding the icon and the label
                    composer.g0();
                    // nodeFactory is passed on only when composer.S is true. Otherwise
                    // composer.q0() is called and nodeFactory is not used on this draw.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    // Each of these five V.r_2 calls pairs one value computed above with a J0.f_2
                    // field (e, d, f, g, c). They sit between the node branch and the first child,
                    // so the icon and label are emitted after them.
                    V.r_2.I(composer, measurePolicy, J0.f_2.e);
                    V.r_2.I(composer, localMap, J0.f_2.d);
                    V.r_2.y(composer, compoundKeyHash, J0.f_2.f);
                    V.r_2.E(composer, J0.f_2.g);
                    V.r_2.I(composer, materializedModifier, J0.f_2.c);
                    // The icon's modifier comes from x.X_2.m applied to the same base modifier as
                    // the row, with 28. The icon is tinted with accentColor, while the label
                    // beside it uses primaryColor.
                    j0.r_2 iconModifier = x.X_2.m(modifier, 28);
                    CommonHelpers.destinationIcon(Destination.Settings, iconModifier, PaletteHolder.getPalette().accentColor, composer, 54);
                    S.U0_2.b("SETTINGS", null, PaletteHolder.getPalette().primaryColor, 0L, null, Y0.k_2.t, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                    // composer.p(true) closes what composer.g0() opened above. The icon and label
                    // emitted between the two calls form the row's content, so anything that
                    // belongs in the row has to be added before this call.
                    composer.p(true);
                }
                return k5.z_2.a;
            }
            case 27: {
                final V.q_2 composer = (V.q_2) w2;
                final int changed = ((Number) w_idx).intValue();
                if ((changed & 0x11) == 0x10 && composer.E()) {
                    composer.W();
                } else {
                    S.U0_2.b("‹  BACK", null, PaletteHolder.getPalette().primaryColor, 0L, null, Y0.k_2.t, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                }
                return k5.z_2.a;
            }
            case 28: {
                final V.q_2 composer = (V.q_2) w2;
                final int changed = ((Number) w_idx).intValue();
                if ((changed & 0x11) == 0x10 && composer.E()) {
                    composer.W();
                } else {
                    long color = PaletteHolder.getPalette().primaryColor;
                    // The palette color is read once into a local before the modifier is built.
                    // The modifier is x.a_2.s applied to the base modifier with 14 and 8.
                    j0.r_2 paddedModifier = x.a_2.s(j0.o_2.a, 14, 8);
                    // This is the only case that passes a modifier as the second argument of
                    // S.U0_2.b. Its trailing ints 54, 0, 131064 differ from every other case.
                    S.U0_2.b("Back", paddedModifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 131064);
                }
                return k5.z_2.a;
            }
            // Reached for index 29 (closeIconButton) and for any other index not matched above.
            default: {
                final V.q_2 composer = (V.q_2) w2;
                final int changed = ((Number) w_idx).intValue();
                if ((changed & 0x11) == 0x10 && composer.E()) {
                    composer.W();
                } else {
                    S.U0_2.b("\u00d7", null, PaletteHolder.getPalette().primaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return k5.z_2.a;
            }
        }
    }
}
