/*
 * Builds one of thirteen UI bodies, chosen by caseIndex, from three untyped constructor values.
 * The single entry point i casts receiver, composer and changed flags for its case, then draws an
 * image-state fallback, a destination tile, ticker text, a live card, a favourite poster card, a
 * venue registration notice or a selectable item card. Cases 5 through 10 pass the same three
 * values on to separate card classes and return their result. The meaning of primary, secondary
 * and tertiary differs per case, so whoever constructs an instance must supply the types that its
 * case casts to, or a ClassCastException follows.
 */
package F3;

import B.C0_2;

import H0.Q_2;

import S.U0_2;
import S.V0_2;
import S.W0_2;
import S.p0_2;

import U0.S_2;

import V.W_2;
import V.Y0_2;
import V.Z0_2;
import V.k0_2;


import app.artwork.Destination;

import com.fenterio.seaside.core.datastore.RecordingSeriesRule;
import com.fenterio.seaside.core.network.cms.SuggestionDto;

import app.common.CommonHelpers;

import app.datastore.AppPreferences;

import app.home.ContinueWatchingKt;
import app.home.FocusPropertiesLambda4;
import home.FunctionReference1;
import home.HomeColors;
import app.home.MainViewModel;
import app.home.PlayerViewModelRef;
import app.home.SeasideShellState;
import app.home.ChannelFilter;
import app.home.SuggestionVoteAction;
import home.TickerColors;
import home.TileClickAction;
import home.VenueSingletons;

import items.ItemController;
import items.ItemSingletons;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import q0.K_2;

import app.recording.RecordingLibraryItem;
import app.recording.RecordingLibrarySnapshot;

import app.storage.entities.BoxSetIndexState;

import ui.theme.palette.PaletteHolder;

import x.O_2;
import x.T_2;
import x.U_2;
import x.V_2;
import x.X_2;

/**
 * Every field is final and assigned only in the constructor, so the case and its three values are
 * fixed for the life of an instance.
 */
public final class D_2 implements x5.f_2 {
    /**
     * Selects the branch in i: values 0 to 11 have their own case, and any other value falls
     * through to the item card in the default branch.
     */
    public final int caseIndex;
    /**
     * Case 0 uses it as the content for the g_2 state, case 1 as the Destination, case 2 as the
     * ticker symbol, cases 3 and 4 as the image URL, case 11 as the button's first argument and
     * the default branch as the selected-state holder.
     */
    public final Object primary;
    /**
     * Case 0 uses it as the content for the h_2 state, case 1 as the title, case 2 as the
     * displayed text, cases 3 and 4 as the title, case 11 as an o0.w_2 for the focus modifier and
     * the default branch as the target state.
     */
    public final Object secondary;
    /**
     * Case 0 uses it as the content for the f_2 state, case 1 as the subtitle, case 2 as a holder
     * whose value is compared with the symbol, case 3 as the heart chip action, case 4 as the
     * genre, case 11 for the focus lambda and the default branch as the ItemController.
     */
    public final Object tertiary;

    /**
     * caseIndex comes last in the argument list even though it is stored first, so check call
     * sites against this order.
     */
    public D_2(Object primary, Object secondary, Object tertiary, int caseIndex) {
        this.caseIndex = caseIndex;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * A new SuggestionRow is built from the three values on every call and gets the same three
     * arguments, so no state carries over between calls through this class.
     */
    private final Object suggestionSection(Object receiver, Object composerObj, Object changedObj) {
        // Moved to app.home.SuggestionRow.
        return new app.home.SuggestionRow(this.primary, this.secondary, this.tertiary).i(receiver, composerObj, changedObj);
    }

    /**
     * Draws the venue notice as six fixed text lines, then a spacer, then a full-width button.
     * primary must be the button action and secondary and tertiary must both be o0.w_2 values,
     * because the focus modifier and the focus lambda cast them.
     */
    private final Object venueSection(Object receiver, Object composerObj, Object changedObj) {
        x.u venuePanel = (x.u) receiver;
        V.q_2 composer = (V.q_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        y5.Intrinsics.e(venuePanel, "$this$VenuePanel");
        // If neither bit 0x4 nor bit 0x2 of changed is set, one of them is added from
        // composer.f(venuePanel). The masked value equals 18 only when bits 0x10 and 0x2 are set
        // and bit 0x1 is clear, and only then, if composer.E() is also true, does composer.W()
        // replace the whole body. Example: changed 0 with f false gives 2, 2 & 0x13 is 2, not 18,
        // so the text and button are emitted.
        if ((((changed & 6) == 0 ? changed | (composer.f(venuePanel) ? 4 : 2) : changed) & 0x13) == 18
                && composer.E()) {
            composer.W();
        } else {
            // Unlike the lines below, the heading colour comes from a fixed ARGB long rather than
            // from PaletteHolder.colors(), so a palette change leaves it as it is.
            long headingColor = q0.z_2.d(4291330047L);
            Y0.k_2 headingWeight = Y0.k_2.r;
            // Lines that pass headingWeight end with 131026, and lines that pass no weight end
            // with 131058. When adding a line, copy the trailing ints from a line that supplies
            // the same optional arguments.
            U0_2.b("REGISTER FOR ACCESS", null, headingColor, e3.y_2.s(18), null, headingWeight, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            U0_2.b("Registration is coming soon", null, PaletteHolder.colors().text, e3.y_2.s(22), null, headingWeight,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            U0_2.b("Venue registration is not available in this release. You can ask our support team about venue display advertising.",
                    null, PaletteHolder.colors().textMuted, e3.y_2.s(16), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3078, 0, 131058);
            U0_2.b("Useful details for your enquiry", null, PaletteHolder.colors().text, e3.y_2.s(16), null,
                    headingWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            U0_2.b("Contact name and telephone\nVenue name and location", null, PaletteHolder.colors().textMuted,
                    e3.y_2.s(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0,
                    131058);
            U0_2.b("Opening support does not send anything. Review and send your enquiry there when you are ready.",
                    null, PaletteHolder.colors().textMuted, e3.y_2.s(15), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3078, 0, 131058);
            j0.o_2 modifierCompanion = j0.o_2.a;
            // The spacer's modifier comes from venuePanel with 1.0F and sits between the last text
            // line and the button, so the button follows all the text.
            x.a_2.f(composer, x.u.c(venuePanel, modifierCompanion, 1.0F));
            // The button's width fill is wrapped with secondary before the focus lambda is added
            // on the next step.
            j0.r_2 focusModifier = o0.d_2.k(X_2.f(modifierCompanion, 1.0F), (o0.w_2) secondary);
            // The focus lambda is built only when composer.Q() returns the V.l_2.a marker, and is
            // then stored with n0. No input is compared here, so a later change to tertiary alone
            // does not replace the stored lambda. c0 opens the group and the p(false) call below
            // closes it.
            composer.c0(1526807905);
            Object remembered = composer.Q();
            if (remembered == V.l_2.a) {
                remembered = new FocusPropertiesLambda4((o0.w_2) tertiary, 19);
                composer.n0(remembered);
            }
            x5.c_2 onFocusChanged = (x5.c_2) remembered;
            composer.p(false);
            // The final modifier layers the stored focus lambda on top of the secondary-based
            // focus modifier, in that order.
            j0.r_2 buttonModifier = o0.d_2.i(focusModifier, onFocusChanged);
            d0.d_2 buttonContent = VenueSingletons.supportButtonContent;
            // This has the same call shape as the default item card, whose first argument is its
            // onClick. Here primary fills that slot, and the fixed string and
            // VenueSingletons.supportButtonContent supply the rest.
            a.a_2.j((x5.a_2) primary, buttonModifier, false, false, null, null,
                    "Open Messages and Support to ask about venue advertising", false, null, false, null, 0L, 1.0F,
                    0.0F, null, buttonContent, composer, 1572864, 200064, 20412);
        }
        // The composer.W() path and the drawn path both end here with Unit.
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object i(Object receiver, Object composerObj, Object changedObj) {
        x.q_2 boxScope = x.q_2.b;
        V.e_2 empty = V.l_2.a;
        j0.o_2 modifierCompanion = j0.o_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object tertiaryValue = tertiary;
        Object secondaryValue = this.secondary;
        Object primaryValue = this.primary;
        switch (this.caseIndex) {
            case 0:
                {
                    // Case 0 reads the current image state and hands it to the content slot that
                    // matches its subtype, falling back to the default image drawing when that
                    // slot is null or the state is e_2.
                    A_2 imageScope = (A_2) receiver;
                    V.q_2 composer = (V.q_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    // Only bits 0xe describe imageScope. If they are all clear, bit 4 or bit 2 is
                    // set from composer.f(imageScope) before the 0x5b mask test.
                    if ((changed & 0xe) == 0) {
                        changed |= composer.f(imageScope) ? 4 : 2;
                    }
                    // The mask 0x5b covers bits 0x1, 0x2, 0x8, 0x10 and 0x40. The body is replaced
                    // by composer.W() only when the masked value is exactly 18 and composer.E()
                    // holds.
                    if ((changed & 0x5b) == 18 && composer.E()) {
                        composer.W();
                    } else {
                        // Reads the state through imageScope.b.B on each pass, so the branch below
                        // follows whatever value it holds at that moment.
                        i_2 state = (i_2) imageScope.b.B.getValue();
                        // Non-zero when no slot content was given for the current state
                        int drawDefault;
                        if (state instanceof g_2) {
                            // Each state branch opens a group with its own d0 key and closes it
                            // with p(false) before leaving the if chain, which keeps the open and
                            // close calls paired.
                            composer.d0(1739512213);
                            x5.g_2 content = (x5.g_2) primaryValue;
                            if (content != null) {
                                // Passes only the imageScope bits (changed & 0xe) with bit 0x40
                                // added. Example: changed 0x14 becomes 0x4 | 0x40 = 0x44.
                                content.h(imageScope, state, composer, changed & 0xe | 0x40);
                                drawDefault = 0;
                            } else {
                                drawDefault = 1;
                            }
                            composer.p(false);
                        } else if (state instanceof h_2) {
                            composer.d0(1739605461);
                            x5.g_2 content = (x5.g_2) secondaryValue;
                            if (content != null) {
                                content.h(imageScope, state, composer, changed & 0xe | 0x40);
                                drawDefault = 0;
                            } else {
                                drawDefault = 1;
                            }
                            composer.p(false);
                        } else if (state instanceof f_2) {
                            composer.d0(1739696601);
                            x5.g_2 content = (x5.g_2) tertiaryValue;
                            if (content != null) {
                                content.h(imageScope, state, composer, changed & 0xe | 0x40);
                                drawDefault = 0;
                            } else {
                                drawDefault = 1;
                            }
                            composer.p(false);
                        } else {
                            // A state that is none of g_2, h_2, f_2 or e_2 closes its group and
                            // then throws J5.u, so every state subtype must be covered by this
                            // chain.
                            if (!(state instanceof e_2)) {
                                composer.d0(-82435959);
                                composer.p(false);
                                throw new J5.u(0);
                            }
                            composer.d0(1739782316);
                            composer.p(false);
                            drawDefault = 1;
                        }
                        if (drawDefault != 0) {
                            // Reached for e_2 and for any state whose slot is null, always with
                            // the imageScope bits of changed.
                            r_2.f(imageScope, null, null, null, null, null, 0.0F, null, false, composer, changed & 0xe);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    // Case 1 draws a destination tile: a gradient box with the destination icon
                    // aligned to one edge, and a column holding the title and subtitle.
                    boolean selected = (Boolean) receiver;
                    V.q_2 composer = (V.q_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    // Same flag test as the venue section, but the bit is taken from
                    // composer.g(selected) for the boolean receiver.
                    if ((((changed & 6) == 0 ? changed | (composer.g(selected) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.E()) {
                        composer.W();
                    } else {
                        j0.r_2 fillModifier = X_2.d(modifierCompanion, 1.0F);
                        // Only the top colour of the gradient depends on selected, and the bottom
                        // always comes from HomeColors.cardBottom.
                        long topColor = selected ? q0.z_2.d(4279651428L) : HomeColors.cardTop;
                        q0.s_2[] gradientColors = new q0.s_2[2];
                        gradientColors[0] = new q0.s_2(topColor);
                        long bottomColor = HomeColors.cardBottom;
                        gradientColors[1] = new q0.s_2(bottomColor);
                        List colorList = l5.o_2.A(gradientColors);
                        j0.r_2 backgroundModifier = r.y_2.f(fillModifier,
                                new q0.D_2(colorList, 0L, 9187343241974906880L, 0), null, 6);
                        // Each container follows the same emit sequence: hash and locals are read,
                        // g0 opens it, composer.S chooses k(constructor) or q0(), and then the
                        // policy, locals, hash and modifier are written through I, y and E. Nested
                        // containers below repeat this order.
                        Q_2 boxPolicy = x.m_2.d(j0.c_2.l, false);
                        int hashCode = Long.hashCode(composer.T);
                        k0_2 boxLocals = composer.l();
                        j0.r_2 boxMaterialized = j0.a_2.d(composer, backgroundModifier);
                        J0.g_2.b.getClass();
                        J0.A_2 constructor = J0.f_2.b;
                        composer.g0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.q0();
                        }
                        J0.e_2 setMeasurePolicy = J0.f_2.e;
                        V.r_2.I(composer, boxPolicy, setMeasurePolicy);
                        J0.e_2 setLocals = J0.f_2.d;
                        V.r_2.I(composer, boxLocals, setLocals);
                        Integer integer = hashCode;
                        J0.e_2 setHash = J0.f_2.f;
                        V.r_2.y(composer, integer, setHash);
                        J0.d_2 applyHash = J0.f_2.g;
                        V.r_2.E(composer, applyHash);
                        J0.e_2 setModifier = J0.f_2.c;
                        V.r_2.I(composer, boxMaterialized, setModifier);
                        j0.r_2 iconAligned = boxScope.c(modifierCompanion, j0.c_2.q);
                        float endPadding;
                        // One value of 16 serves both as the icon's end padding and as the text
                        // column's padding.
                        float textPadding = endPadding = 16;
                        // The icon gets padding 16 on a single side, selected by mask 11, and a
                        // size of 72.
                        j0.r_2 iconModifier = X_2.m(x.a_2.u(iconAligned, 0.0F, 0.0F, endPadding, 0.0F, 11), 72);
                        // The tint is derived from HomeColors.icon with 0.48F rather than used as
                        // is.
                        long iconTint = q0.s_2.c(0.48F, HomeColors.icon);
                        CommonHelpers.destinationIcon((Destination) primaryValue, iconModifier, iconTint, composer, 384);
                        j0.r_2 textModifier = x.a_2.r(boxScope.c(modifierCompanion, j0.c_2.r), textPadding);
                        x.t_2 columnPolicy = x.s_2.a(x.g_2.g(3), j0.c_2.x, composer, 6);
                        int columnHash = Long.hashCode(composer.T);
                        k0_2 columnLocals = composer.l();
                        j0.r_2 columnMaterialized = j0.a_2.d(composer, textModifier);
                        composer.g0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.q0();
                        }
                        V.r_2.I(composer, columnPolicy, setMeasurePolicy);
                        V.r_2.I(composer, columnLocals, setLocals);
                        // C0_2.v writes the hash with setHash and applies it with applyHash, which
                        // matches the separate y and E calls used for the outer box.
                        C0_2.v(columnHash, composer, setHash, composer, applyHash);
                        V.r_2.I(composer, columnMaterialized, setModifier);
                        long titleColor = HomeColors.title;
                        long titleSize = e3.y_2.s(28);
                        Y0.k_2 titleWeight = Y0.k_2.t;
                        U0_2.b((String) secondaryValue, null, titleColor, titleSize, null, titleWeight, null, 0L, null,
                                null, 0L, 0, false, 1, 0, null, null, composer, 200064, 3072, 122834);
                        long subtitleColor = HomeColors.subtitle;
                        long subtitleSize = e3.y_2.s(15);
                        Y0.k_2 subtitleWeight = Y0.k_2.q;
                        U0_2.b((String) tertiaryValue, null, subtitleColor, subtitleSize, null, subtitleWeight, null,
                                0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 200064, 3120, 120786);
                        // The two p(true) calls close the column first and then the box, the
                        // reverse of the order in which they were opened.
                        composer.p(true);
                        composer.p(true);
                    }
                    return unit;
                }
            case 2:
                {
                    // Case 2 draws one ticker label, whose colour depends on focus and on the
                    // symbol held in tertiary.
                    boolean focused = (Boolean) receiver;
                    V.q_2 composer = (V.q_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    if ((((6 & changed) == 0 ? changed | (composer.g(focused) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.E()) {
                        composer.W();
                    } else {
                        String symbol = (String) primaryValue;
                        long textColor;
                        // The accent colour is used when focused, or when the string in tertiary
                        // equals this symbol. Example: not focused, with tertiary holding "ABC"
                        // and symbol "ABC", gives TickerColors.accentColor("ABC"), and any other
                        // symbol gives palette text.
                        if (!focused) {
                            Set symbols = TickerColors.symbols;
                            if (!y5.Intrinsics.a((String) ((W_2) tertiaryValue).getValue(), symbol)) {
                                textColor = PaletteHolder.colors().text;
                            } else {
                                textColor = TickerColors.accentColor(symbol);
                            }
                        } else {
                            textColor = TickerColors.accentColor(symbol);
                        }
                        Y0.k_2 fontWeight = Y0.k_2.t;
                        // Only one padding value, 2, is given with mask 1, and the text uses its
                        // default size.
                        j0.r_2 paddingModifier = x.a_2.t(modifierCompanion, 0.0F, 2, 1);
                        U0_2.b((String) secondaryValue, paddingModifier, textColor, 0L, null, fontWeight, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 196656, 0, 131032);
                    }
                    return unit;
                }
            case 3:
                {
                    // Case 3 draws the live card: a gradient box, optional artwork, a scrim, a
                    // focus glow, a chip and a caption column with a button row.
                    boolean focused = (Boolean) receiver;
                    V.q_2 composer = (V.q_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    if ((changed & 6) == 0) {
                        changed |= composer.g(focused) ? 4 : 2;
                    }
                    if ((changed & 0x13) == 18 && composer.E()) {
                        composer.W();
                    } else {
                        // The card fills the width with a ratio of 1.7777778F, that is 16/9,
                        // before the gradient background is applied.
                        j0.r_2 cardModifier = x.a_2.g(X_2.f(modifierCompanion, 1.0F), 1.7777778F);
                        q0.s_2[] backgroundColors = new q0.s_2[2];
                        long firstColor = q0.z_2.d(4279515746L);
                        backgroundColors[0] = new q0.s_2(firstColor);
                        long secondColor = q0.z_2.d(4278520338L);
                        backgroundColors[1] = new q0.s_2(secondColor);
                        j0.r_2 backgroundModifier = r.y_2.f(cardModifier,
                                n1.j_2.s(l5.o_2.A(backgroundColors), 0L, 0L, 14), null, 6);
                        j0.j_2 topStart = j0.c_2.l;
                        Q_2 boxPolicy = x.m_2.d(topStart, false);
                        int hashCode = Long.hashCode(composer.T);
                        k0_2 boxLocals = composer.l();
                        j0.r_2 boxMaterialized = j0.a_2.d(composer, backgroundModifier);
                        J0.g_2.b.getClass();
                        J0.A_2 constructor = J0.f_2.b;
                        composer.g0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.q0();
                        }
                        J0.e_2 setMeasurePolicy = J0.f_2.e;
                        V.r_2.I(composer, boxPolicy, setMeasurePolicy);
                        J0.e_2 setLocals = J0.f_2.d;
                        V.r_2.I(composer, boxLocals, setLocals);
                        Integer integer = hashCode;
                        J0.e_2 setHash = J0.f_2.f;
                        V.r_2.y(composer, integer, setHash);
                        J0.d_2 applyHash = J0.f_2.g;
                        V.r_2.E(composer, applyHash);
                        J0.e_2 setModifier = J0.f_2.c;
                        V.r_2.I(composer, boxMaterialized, setModifier);
                        // The artwork group opens with c0 whether or not an image is drawn, so
                        // p(false) closes it on both paths.
                        composer.c0(409727600);
                        String imageUrl = (String) primaryValue;
                        String title = (String) secondaryValue;
                        // When imageUrl is null or G5.n_2.K0 holds for it, no image is emitted and
                        // only the gradient background shows.
                        if (imageUrl != null && !G5.n_2.K0(imageUrl)) {
                            H0.W_2 contentScale = H0.g_2.a;
                            s3.s_2.G(imageUrl, title, X_2.d(modifierCompanion, 1.0F), contentScale, null, null, false,
                                    null, null, composer, 3456, 496);
                        }
                        composer.p(false);
                        j0.r_2 scrimModifier = X_2.d(modifierCompanion, 1.0F);
                        q0.s_2[] scrimColors = new q0.s_2[3];
                        long transparentColor = q0.z_2.c(134217728);
                        scrimColors[0] = new q0.s_2(transparentColor);
                        long midColor = q0.z_2.d(2566914048L);
                        scrimColors[1] = new q0.s_2(midColor);
                        long darkColor = q0.z_2.d(4060218892L);
                        scrimColors[2] = new q0.s_2(darkColor);
                        // The scrim is emitted after the image, so it follows it in the box, and
                        // it spans the whole card.
                        x.m_2.a(r.y_2.f(scrimModifier, n1.j_2.v(l5.o_2.A(scrimColors), 70.0F, 12), null, 6), composer,
                                6);
                        // The glow group is always opened and closed, but the gradient box inside
                        // it is emitted only while focused.
                        composer.c0(409748945);
                        if (focused) {
                            j0.r_2 glowModifier = X_2.d(modifierCompanion, 1.0F);
                            q0.s_2[] glowColors = new q0.s_2[2];
                            long glowColor = q0.s_2.c(0.24F, PaletteHolder.colors().accent);
                            glowColors[0] = new q0.s_2(glowColor);
                            long clearColor = q0.s_2.h;
                            glowColors[1] = new q0.s_2(clearColor);
                            x.m_2.a(r.y_2.f(glowModifier, n1.j_2.t(l5.o_2.A(glowColors), 0L, 0.0F, 14), null, 6),
                                    composer, 0);
                        }
                        composer.p(false);
                        // The chip gets its own box aligned with j0.c_2.n and padding 7, closed by
                        // the p(true) after the chip.
                        j0.r_2 chipModifier = x.a_2.r(boxScope.c(modifierCompanion, j0.c_2.n), 7);
                        Q_2 chipPolicy = x.m_2.d(topStart, false);
                        int chipHash = Long.hashCode(composer.T);
                        k0_2 chipLocals = composer.l();
                        j0.r_2 chipMaterialized = j0.a_2.d(composer, chipModifier);
                        composer.g0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.q0();
                        }
                        V.r_2.I(composer, chipPolicy, setMeasurePolicy);
                        V.r_2.I(composer, chipLocals, setLocals);
                        C0_2.v(chipHash, composer, setHash, composer, applyHash);
                        V.r_2.I(composer, chipMaterialized, setModifier);
                        ContinueWatchingKt.chip(ContinueWatchingKt.formatLabel("Live"),
                                focused || G5.n_2.v0("Live", "\u2605", false) || G5.t_2.h0("Live") != null, null,
                                composer, 0, 4);
                        composer.p(true);
                        // The text column is aligned with j0.c_2.r and padded by 10, and it
                        // contains the title, a fixed subtitle and the button row.
                        j0.r_2 textModifier = x.a_2.r(boxScope.c(modifierCompanion, j0.c_2.r), 10);
                        x.t_2 columnPolicy = x.s_2.a(x.g_2.g(3), j0.c_2.x, composer, 6);
                        int columnHash = Long.hashCode(composer.T);
                        k0_2 columnLocals = composer.l();
                        j0.r_2 columnMaterialized = j0.a_2.d(composer, textModifier);
                        composer.g0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.q0();
                        }
                        V.r_2.I(composer, columnPolicy, setMeasurePolicy);
                        V.r_2.I(composer, columnLocals, setLocals);
                        C0_2.v(columnHash, composer, setHash, composer, applyHash);
                        V.r_2.I(composer, columnMaterialized, setModifier);
                        long titleColor = PaletteHolder.colors().text;
                        Z0_2 typographyLocal = W0_2.a;
                        S_2 titleStyle = ((V0_2) composer.j(typographyLocal)).j;
                        U0_2.b(title, null, titleColor, 0L, null, Y0.k_2.t, null, 0L, null, null, 0L, 2, false, 1, 0,
                                null, titleStyle, composer, 196608, 3120, 55258);
                        U0_2.b("Recently watched live", null, PaletteHolder.colors().textMuted, 0L, null, null, null,
                                0L, null, null, 0L, 2, false, 1, 0, null, ((V0_2) composer.j(typographyLocal)).l,
                                composer, 0, 3120, 55290);
                        U_2 buttonRowPolicy = T_2.a(x.g_2.g(6), j0.c_2.v, composer, 54);
                        int buttonRowHash = Long.hashCode(composer.T);
                        k0_2 buttonRowLocals = composer.l();
                        j0.r_2 buttonRowMaterialized = j0.a_2.d(composer, modifierCompanion);
                        composer.g0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.q0();
                        }
                        V.r_2.I(composer, buttonRowPolicy, setMeasurePolicy);
                        V.r_2.I(composer, buttonRowLocals, setLocals);
                        C0_2.v(buttonRowHash, composer, setHash, composer, applyHash);
                        V.r_2.I(composer, buttonRowMaterialized, setModifier);
                        // Shifting changed left by 3 and masking with 0x70 moves the focused bits
                        // into the position of the chip's second argument. Example: changed 0x4
                        // becomes 0x20.
                        ContinueWatchingKt.chip(focused ? "Open" : "Select", focused, null, composer,
                                changed << 3 & 0x70, 4);
                        // Only the heart chip gets an action, which is tertiary, and it is never
                        // shown as highlighted.
                        ContinueWatchingKt.chip("\u2665", false, (x5.a_2) tertiaryValue, composer, 6, 2);
                        // The three true flags match the row, the column and the outer box still
                        // open at this point.
                        C0_2.y(composer, true, true, true);
                    }
                    return unit;
                }
            case 4:
                {
                    // Case 4 draws the favourite poster card: a poster box with artwork or
                    // initials and an optional glow, followed by a caption strip.
                    boolean focused = (Boolean) receiver;
                    V.q_2 composer = (V.q_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    if ((((changed & 6) == 0 ? changed | (composer.g(focused) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.E()) {
                        composer.W();
                    } else {
                        j0.r_2 fillWidth = X_2.f(modifierCompanion, 1.0F);
                        // Only the top colour of the column gradient switches with focused.
                        long topColor = q0.z_2.d(focused ? 4279250776L : 4278720812L);
                        q0.s_2[] backgroundColors = new q0.s_2[2];
                        backgroundColors[0] = new q0.s_2(topColor);
                        long bottomColor = q0.z_2.d(4278388493L);
                        backgroundColors[1] = new q0.s_2(bottomColor);
                        j0.r_2 backgroundModifier = r.y_2.f(fillWidth, n1.j_2.v(l5.o_2.A(backgroundColors), 0.0F, 14),
                                null, 6);
                        x.b_2 topArrangement = x.g_2.c;
                        j0.h_2 startAlignment = j0.c_2.x;
                        x.t_2 columnPolicy = x.s_2.a(topArrangement, startAlignment, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        k0_2 columnLocals = composer.l();
                        j0.r_2 columnMaterialized = j0.a_2.d(composer, backgroundModifier);
                        J0.g_2.b.getClass();
                        J0.A_2 constructor = J0.f_2.b;
                        composer.g0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.q0();
                        }
                        J0.e_2 setMeasurePolicy = J0.f_2.e;
                        V.r_2.I(composer, columnPolicy, setMeasurePolicy);
                        J0.e_2 setLocals = J0.f_2.d;
                        V.r_2.I(composer, columnLocals, setLocals);
                        Integer integer = hashCode;
                        J0.e_2 setHash = J0.f_2.f;
                        V.r_2.y(composer, integer, setHash);
                        J0.d_2 applyHash = J0.f_2.g;
                        V.r_2.E(composer, applyHash);
                        J0.e_2 setModifier = J0.f_2.c;
                        V.r_2.I(composer, columnMaterialized, setModifier);
                        // The poster fills the width with a ratio of 0.5625F, that is 9/16, on a
                        // fixed colour with a rectangle shape.
                        j0.r_2 posterModifier = x.a_2.g(X_2.f(modifierCompanion, 1.0F), 0.5625F);
                        long posterColor = q0.z_2.d(4278653214L);
                        K_2 rectangleShape = q0.z_2.b;
                        j0.r_2 posterBackground = r.y_2.g(posterModifier, posterColor, rectangleShape);
                        Q_2 posterPolicy = x.m_2.d(j0.c_2.p, false);
                        int posterHash = Long.hashCode(composer.T);
                        k0_2 posterLocals = composer.l();
                        j0.r_2 posterMaterialized = j0.a_2.d(composer, posterBackground);
                        composer.g0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.q0();
                        }
                        V.r_2.I(composer, posterPolicy, setMeasurePolicy);
                        V.r_2.I(composer, posterLocals, setLocals);
                        C0_2.v(posterHash, composer, setHash, composer, applyHash);
                        V.r_2.I(composer, posterMaterialized, setModifier);
                        String imageUrl = (String) primaryValue;
                        String title = (String) secondaryValue;
                        // Artwork and initials each use their own c0 key and close it with
                        // p(false), so only one of the two groups is present on a pass.
                        if (imageUrl != null && !G5.n_2.K0(imageUrl)) {
                            composer.c0(1117036606);
                            H0.W_2 contentScale = H0.g_2.a;
                            s3.s_2.G(imageUrl, title, X_2.d(modifierCompanion, 1.0F), contentScale, null, null, false,
                                    null, null, composer, 3456, 496);
                            composer.p(false);
                        } else {
                            composer.c0(1117320845);
                            // Without artwork, show the first two letters of the title
                            String initials = G5.n_2.e1(2, title).toUpperCase(Locale.ROOT);
                            y5.Intrinsics.d(initials, "toUpperCase(...)");
                            long initialsColor = PaletteHolder.colors().accent;
                            S_2 initialsStyle = ((V0_2) composer.j(W0_2.a)).f;
                            U0_2.b(initials, null, initialsColor, 0L, null, Y0.k_2.t, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, initialsStyle, composer, 196608, 0, 65498);
                            composer.p(false);
                        }
                        // As in case 3, the glow group is always balanced and holds content only
                        // while focused.
                        composer.c0(1282974788);
                        if (focused) {
                            j0.r_2 glowModifier = boxScope.d();
                            q0.s_2[] glowColors = new q0.s_2[2];
                            long glowColor = q0.s_2.c(0.18F, PaletteHolder.colors().accent);
                            glowColors[0] = new q0.s_2(glowColor);
                            long clearColor = q0.s_2.h;
                            glowColors[1] = new q0.s_2(clearColor);
                            x.m_2.a(r.y_2.f(glowModifier, n1.j_2.t(l5.o_2.A(glowColors), 0L, 0.0F, 14), null, 6),
                                    composer, 0);
                        }
                        composer.p(false);
                        // Closes the poster box, so the caption column that follows is a sibling
                        // of it inside the outer column.
                        composer.p(true);
                        // The caption strip has its own fixed background colour and paddings 8 and
                        // 7.
                        j0.r_2 captionModifier = x.a_2.s(
                                r.y_2.g(X_2.f(modifierCompanion, 1.0F), q0.z_2.d(4060416530L), rectangleShape), 8, 7);
                        x.t_2 captionPolicy = x.s_2.a(x.g_2.g(4), startAlignment, composer, 6);
                        int captionHash = Long.hashCode(composer.T);
                        k0_2 captionLocals = composer.l();
                        j0.r_2 captionMaterialized = j0.a_2.d(composer, captionModifier);
                        composer.g0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.q0();
                        }
                        V.r_2.I(composer, captionPolicy, setMeasurePolicy);
                        V.r_2.I(composer, captionLocals, setLocals);
                        C0_2.v(captionHash, composer, setHash, composer, applyHash);
                        V.r_2.I(composer, captionMaterialized, setModifier);
                        long titleColor = PaletteHolder.colors().text;
                        Z0_2 typographyLocal = W0_2.a;
                        S_2 titleStyle = ((V0_2) composer.j(typographyLocal)).k;
                        Y0.k_2 titleWeight = Y0.k_2.t;
                        U0_2.b(title, null, titleColor, 0L, null, titleWeight, null, 0L, null, null, 0L, 2, false, 1,
                                0, null, titleStyle, composer, 196608, 3120, 55258);
                        String genre = (String) tertiaryValue;
                        // When G5.n_2.K0 holds for genre, the fixed word Movie is shown in its
                        // place.
                        U0_2.b(G5.n_2.K0(genre) ? "Movie" : genre, null, PaletteHolder.colors().textMuted, 0L, null,
                                null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                ((V0_2) composer.j(typographyLocal)).l, composer, 0, 3120, 55290);
                        U0_2.b(ContinueWatchingKt.formatLabel("Favourite"), null, PaletteHolder.colors().accent, 0L,
                                null, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                ((V0_2) composer.j(typographyLocal)).l, composer, 196608, 3120, 55258);
                        // Closes the caption column and then the outer column.
                        composer.p(true);
                        composer.p(true);
                    }
                    return unit;
                }
            case 5:
                // A new AppUpdatesCard is built from the three values on each call and returns its
                // own result, and the same holds for cases 6 to 9.
                return new app.home.AppUpdatesCard(primaryValue, secondaryValue, tertiaryValue).i(receiver, composerObj, changedObj);
            case 6:
                // Moved to app.home.DownloaderCodeCard.
                return new app.home.DownloaderCodeCard(primaryValue, secondaryValue, tertiaryValue).i(receiver, composerObj, changedObj);
            case 7:
                // Moved to app.home.RecommendedAppsCard.
                return new app.home.RecommendedAppsCard(primary, secondary, tertiary).i(receiver, composerObj, changedObj);
            case 8:
                // Moved to app.home.RecordingsLibraryCard.
                return new app.home.RecordingsLibraryCard((AppPreferences) primary, (W_2) secondary, (MainViewModel) tertiary).i(receiver, composerObj, changedObj);
            case 9:
                // Moved to app.home.GuideSectionCards.
                return new app.home.GuideSectionCards(primaryValue, secondaryValue, tertiaryValue, null, null, 0).i(receiver, composerObj, changedObj);
            case 10:
                return suggestionSection(receiver, composerObj, changedObj);
            case 11:
                return venueSection(receiver, composerObj, changedObj);
            default:
                {
                    // The default branch draws a selectable item card of width 150 whose click
                    // action is cached against its three inputs.
                    z.b_2 itemScope = (z.b_2) receiver;
                    V.q_2 composer = (V.q_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    y5.Intrinsics.e(itemScope, "$this$item");
                    // There is no receiver check here. The body is replaced by composer.W() only
                    // when bit 0x10 is set, bit 0x1 is clear and composer.E() holds.
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.W();
                    } else {
                        composer.c0(-541238634);
                        Y0_2 selectedState = (W_2) primaryValue;
                        // Each of the three inputs is checked with composer.f or composer.h, and
                        // any true result, or the V.l_2.a marker from composer.Q(), builds a new
                        // TileClickAction. Otherwise the stored action is reused.
                        boolean selectedChanged = composer.f(selectedState);
                        W_2 targetState = (W_2) secondaryValue;
                        boolean statesChanged = selectedChanged | composer.f(targetState);
                        ItemController controller = (ItemController) tertiaryValue;
                        boolean invalid = statesChanged | composer.h(controller);
                        Object remembered = composer.Q();
                        if (invalid || remembered == empty) {
                            remembered = new TileClickAction((Object) controller, (Object) selectedState,
                                    (Object) targetState, 7);
                            composer.n0(remembered);
                        }
                        x5.a_2 onClick = (x5.a_2) remembered;
                        composer.p(false);
                        j0.r_2 cardModifier = X_2.b(X_2.q(modifierCompanion, 150), 1.0F);
                        // The selected flag is read from primary on each pass, while the stored
                        // action keeps the holder objects themselves.
                        boolean selected = (Boolean) selectedState.getValue();
                        // The same 8 is used for all four sides of the content padding.
                        float padding = 8;
                        a.a_2.j(onClick, cardModifier, selected, false, null, null, null, false, null, false,
                                new O_2(padding, padding, padding, padding), PaletteHolder.colors().accent, 1.01F,
                                0.0F, null, ItemSingletons.cardContent, composer, 48, 200070, 17400);
                    }
                    // Like every branch of the switch, the default branch returns Unit whether or
                    // not it drew anything.
                    return unit;
                }
        }
    }
}
