package app.home;

import B.C0_2;
import S.U0_2;
import V.k0_2;
import java.util.Locale;
import com.fenterio.seaside.core.network.cms.SuggestionDto;
import ui.theme.palette.PaletteHolder;
import x.T_2;
import x.U_2;
import x.V_2;
import x.X_2;

/**
 * One idea of the suggestions board: SettingsScreens.suggestionRow and its card content (F3.D_2 case 10,
 * suggestionSection), moved here unchanged so that the board needs none of the rest of those merged classes, with
 * the small pieces they call that exist nowhere in the first commit (categoryBadge, categoryColor, voteButton).
 */
public final class SuggestionRow implements x5.f_2 {
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    public SuggestionRow(Object primary, Object secondary, Object tertiary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    public static final void suggestionRow(SuggestionDto suggestionDto, MainViewModel settingsViewModel,
            x5.a_2 onClick, V.q_2 composer, int changed) {
        composer.e0(-592798024);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(suggestionDto) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(settingsViewModel) ? 32 : 16;
        }
        // 0x92 = 146 = 2|16|128, the "2" values for suggestionDto, settingsViewModel and onClick.
        // Bit 0x1 must be clear.
        if ((((changed & 0x180) == 0 ? dirty | (composer.h(onClick) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.E()) {
            composer.W();
        } else {
            SettingsCards.renderGlowBackground(x.X_2.j(x.X_2.f(j0.o_2.a, 1.0F), 250, 0.0F, 2), statusColor2(suggestionDto.status),
                    d0.e_2.c(-983829277, new SuggestionRow(suggestionDto, settingsViewModel, onClick),
                            composer),
                    composer, 390, 0);
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new Restart(suggestionDto, settingsViewModel, onClick, changed);
        }
    }

    /** The idea's background colour by status (SettingsScreens.statusColor2). */
    public static final long statusColor2(String str) {
        Locale locale = Locale.ROOT;
        String upperCase = str.toUpperCase(locale);
        y5.j_2.d(upperCase, "toUpperCase(...)");
        switch (upperCase) {
            case "PLANNED":
                return q0.z_2.d(4279490815L);
            // BUILDING and IN_PROGRESS share a colour, as do RELEASED and COMPLETED, and DECLINED
            // and WITHDRAWN.
            case "BUILDING":
                return q0.z_2.d(4290141439L);
            case "IN_PROGRESS":
                return q0.z_2.d(4290141439L);
            case "RELEASED":
                return q0.z_2.d(4280867228L);
            case "DECLINED":
                return q0.z_2.d(4294930544L);
            case "WITHDRAWN":
                return q0.z_2.d(4294930544L);
            case "COMPLETED":
                return q0.z_2.d(4280867228L);
            default:
                return q0.z_2.d(4294947390L);
        }
    }

    /** The idea's area as a small caption in the area's colour. */
    public static final void categoryBadge(String label, long color, V.q_2 composer, int changed) {
        SettingsCards.drawCaption(label, color, composer, changed);
    }

    /** The colour of an idea's area: playback areas blue, account and settings amber, the rest muted. */
    public static final long categoryColor(String category) {
        switch (String.valueOf(category)) {
            case "LIVE_TV":
            case "TV_GUIDE":
            case "CATCH_UP":
            case "MOVIES":
            case "BOX_SETS":
            case "PLAYER":
            case "SPORTS":
                return q0.z_2.d(4279490815L);
            case "ACCOUNT":
            case "SETTINGS":
                return q0.z_2.d(4294947390L);
            default:
                return PaletteHolder.colors().textMuted;
        }
    }

    /** An up or down vote button with the count of such votes, selected when it is this device's vote. */
    public static final void voteButton(int count, int changed, V.q_2 composer, j0.r_2 modifier, x5.a_2 onClick, boolean up, boolean selected) {
        SettingsCards.OptionRow(0, 8, composer, modifier, (up ? "\u25b2 " : "\u25bc ") + count, onClick, selected, false);
    }

    @Override
    public final Object i(Object receiver, Object composerObj, Object changedObj) {
        return suggestionSection(receiver, composerObj, changedObj);
    }

    private final Object suggestionSection(Object receiver, Object composerObj, Object changedObj) {
        x.u columnScope = (x.u) receiver;
        V.q_2 composer = (V.q_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        y5.j_2.e(columnScope, "$this$SettingsSectionCard");
        if ((changed & 0x11) == 16 && composer.E()) {
            composer.W();
        } else {
            j0.i_2 centerVertically = j0.c_2.v;
            j0.o_2 modifierCompanion = j0.o_2.a;
            j0.r_2 headerModifier = X_2.f(modifierCompanion, 1.0F);
            U_2 headerPolicy = T_2.a(x.g_2.a, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            k0_2 headerLocals = composer.l();
            j0.r_2 headerMaterialized = j0.a_2.d(composer, headerModifier);
            J0.g_2.b.getClass();
            J0.A_2 constructor = J0.f_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            // The J0.f_2 fields and the constructor are captured once here and reused by the vote
            // row, the NET column and the action row opened below.
            J0.e_2 setMeasurePolicy = J0.f_2.e;
            V.r_2.I(composer, headerPolicy, setMeasurePolicy);
            J0.e_2 setLocals = J0.f_2.d;
            V.r_2.I(composer, headerLocals, setLocals);
            Integer integer = hashCode;
            J0.e_2 setHash = J0.f_2.f;
            V.r_2.y(composer, integer, setHash);
            J0.d_2 applyHash = J0.f_2.g;
            V.r_2.E(composer, applyHash);
            J0.e_2 setModifier = J0.f_2.c;
            V.r_2.I(composer, headerMaterialized, setModifier);
            SuggestionDto suggestion = (SuggestionDto) this.primary;
            categoryBadge(G5.u.o0(suggestion.category, '_', ' '),
                    categoryColor(suggestion.category), composer, 0);
            float gap = 6;
            x.a_2.f(composer, X_2.q(modifierCompanion, gap));
            String statusLabel = G5.u.o0(suggestion.status, '_', ' ');
            long mutedColor = PaletteHolder.colors().textMuted;
            long smallSize = e3.y_2.s(9);
            U0_2.b(statusLabel, V_2.b(1.0F), mutedColor, smallSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                    null, null, composer, 3072, 3072, 122864);
            U0_2.b("\u2601 " + suggestion.commentCount, null, PaletteHolder.colors().textMuted, e3.y_2.s(9), null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            // Closes the header node; the title and the author line below sit outside it.
            composer.p(true);
            long titleColor = PaletteHolder.colors().text;
            long titleSize = e3.y_2.s(16);
            Y0.k_2 titleWeight = Y0.k_2.r;
            j0.r_2 titleModifier = X_2.j(modifierCompanion, 48, 0.0F, 2);
            U0_2.b(suggestion.headline, titleModifier, titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L,
                    2, false, 3, 0, null, null, composer, 199728, 3120, 120784);
            String date = G5.n_2.e1(10, suggestion.createdAt);
            U0_2.b(suggestion.authorDisplayName + " \u00b7 " + date, null, PaletteHolder.colors().textMuted, e3.y_2.s(9), null,
                    null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122866);
            x.e_2 voteArrangement = x.g_2.g(5);
            j0.r_2 voteRowModifier = X_2.f(modifierCompanion, 1.0F);
            U_2 voteRowPolicy = T_2.a(voteArrangement, centerVertically, composer, 54);
            int voteRowHash = Long.hashCode(composer.T);
            k0_2 voteRowLocals = composer.l();
            j0.r_2 voteRowMaterialized = j0.a_2.d(composer, voteRowModifier);
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            V.r_2.I(composer, voteRowPolicy, setMeasurePolicy);
            V.r_2.I(composer, voteRowLocals, setLocals);
            // Receives the same hash, setHash and applyHash that the header passes to V.r_2.y and
            // V.r_2.E, in that order.
            C0_2.v(voteRowHash, composer, setHash, composer, applyHash);
            V.r_2.I(composer, voteRowMaterialized, setModifier);
            // The user's vote: 1 up, -1 down
            int myVote = suggestion.myVote;
            // Any myVote other than 1 or -1, such as 0, leaves both buttons unhighlighted. The two
            // flags can never both be true.
            boolean upvoted = myVote == 1;
            j0.r_2 upModifier = V_2.b(1.0F);
            composer.c0(-336706482);
            MainViewModel viewModel = (MainViewModel) this.secondary;
            boolean upInvalid = composer.h(viewModel) | composer.h(suggestion);
            Object upRemembered = composer.Q();
            V.e_2 empty = V.l_2.a;
            if (upInvalid || upRemembered == empty) {
                // Upvote, downvote and follow build the same SuggestionVoteAction class and differ
                // only in the trailing int: 3, 4 and 5. Each is rebuilt when the view model or the
                // suggestion changes, so keep each number with its own button.
                upRemembered = new SuggestionVoteAction(viewModel, suggestion, 3);
                composer.n0(upRemembered);
            }
            x5.a_2 onUpvote = (x5.a_2) upRemembered;
            composer.p(false);
            voteButton(suggestion.upvotes, 6, composer, upModifier, onUpvote, true, upvoted);
            j0.h_2 centerHorizontally = j0.c_2.y;
            j0.r_2 netModifier = X_2.q(modifierCompanion, 40);
            x.t_2 netPolicy = x.s_2.a(x.g_2.c, centerHorizontally, composer, 48);
            int netHash = Long.hashCode(composer.T);
            k0_2 netLocals = composer.l();
            j0.r_2 netMaterialized = j0.a_2.d(composer, netModifier);
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            V.r_2.I(composer, netPolicy, setMeasurePolicy);
            V.r_2.I(composer, netLocals, setLocals);
            C0_2.v(netHash, composer, setHash, composer, applyHash);
            V.r_2.I(composer, netMaterialized, setModifier);
            U0_2.b("NET", null, PaletteHolder.colors().textMuted, e3.y_2.s(8), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3078, 0, 131058);
            U0_2.b(String.valueOf(suggestion.netScore), null, PaletteHolder.colors().text, e3.y_2.s(15), null, Y0.k_2.t,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            // Closes the NET column so the downvote button follows it inside the vote row. The
            // p(true) after the downvote button closes the vote row.
            composer.p(true);
            boolean downvoted = myVote == -1;
            j0.r_2 downModifier = V_2.b(1.0F);
            composer.c0(-336692465);
            boolean downInvalid = composer.h(viewModel) | composer.h(suggestion);
            Object downRemembered = composer.Q();
            if (downInvalid || downRemembered == empty) {
                downRemembered = new SuggestionVoteAction(viewModel, suggestion, 4);
                composer.n0(downRemembered);
            }
            x5.a_2 onDownvote = (x5.a_2) downRemembered;
            composer.p(false);
            voteButton(suggestion.downvotes, 6, composer, downModifier, onDownvote, false, downvoted);
            composer.p(true);
            x.e_2 actionArrangement = x.g_2.g(gap);
            j0.r_2 actionRowModifier = X_2.f(modifierCompanion, 1.0F);
            U_2 actionRowPolicy = T_2.a(actionArrangement, j0.c_2.u, composer, 6);
            int actionRowHash = Long.hashCode(composer.T);
            k0_2 actionRowLocals = composer.l();
            j0.r_2 actionRowMaterialized = j0.a_2.d(composer, actionRowModifier);
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            V.r_2.I(composer, actionRowPolicy, setMeasurePolicy);
            V.r_2.I(composer, actionRowLocals, setLocals);
            C0_2.v(actionRowHash, composer, setHash, composer, applyHash);
            V.r_2.I(composer, actionRowMaterialized, setModifier);
            boolean following = suggestion.followed;
            String followLabel = following ? "\u2605 FOLLOWING" : "\u2606 FOLLOW";
            j0.r_2 followModifier = V_2.b(1.0F);
            composer.c0(-336683135);
            boolean followInvalid = composer.h(viewModel) | composer.h(suggestion);
            Object followRemembered = composer.Q();
            if (followInvalid || followRemembered == empty) {
                followRemembered = new SuggestionVoteAction(viewModel, suggestion, 5);
                composer.n0(followRemembered);
            }
            x5.a_2 onFollow = (x5.a_2) followRemembered;
            composer.p(false);
            SettingsCards.LabelledButton(0, 8, composer, followModifier, followLabel, onFollow, following, false);
            SettingsCards.LabelledButton(54, 8, composer, V_2.b(1.0F), "DETAILS", (x5.a_2) tertiary, false, false);
            // Closes the action row. The header, vote and action nodes are all closed at this
            // point.
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The restart lambda of suggestionRow (app.ui.internal.ComposableWrapper's case 14). */
    public static final class Restart implements x5.e_2 {
        public final SuggestionDto suggestion;
        public final MainViewModel viewModel;
        public final x5.a_2 onClick;
        public final int changed;

        public Restart(SuggestionDto suggestion, MainViewModel viewModel, x5.a_2 onClick, int changed) {
            this.suggestion = suggestion;
            this.viewModel = viewModel;
            this.onClick = onClick;
            this.changed = changed;
        }

        @Override
        public final Object j(Object composer, Object changedArg) {
            ((Number) changedArg).intValue();
            int updatedChanged = V.r_2.L(this.changed | 1);
            suggestionRow(this.suggestion, this.viewModel, this.onClick, V.q_2.of(composer), updatedChanged);
            return k5.z_2.a;
        }
    }
}
