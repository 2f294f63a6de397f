/*
 * Draws the panel entirely from eight final fields set once in the constructor; the per-call
 * arguments of i only pick the gradient's top color and decide whether the body runs at all. The
 * body emits the outer column node, then the player box, whose content is handed to
 * PlayerBoxContent, then a second, weighted column holding the channel title and the NOW and NEXT
 * rows. Those rows read programmeWindow piece by piece and fall back to guideStatus.message
 * whenever a slot or its title is absent.
 */
package app.home;

import androidx.media3.exoplayer.ExoPlayer;

import app.storage.entities.LiveChannelEntity;
import app.selvaro.ChannelLabelParser;
import app.selvaro.GuideStatus;
import app.selvaro.ProgrammeSlot;
import app.selvaro.ProgrammeWindow;
import ui.theme.palette.PaletteHolder;

/**
 * Overlay panel whose first argument is the focus flag. It builds a full-width column with a
 * player box on top and a guide info area below. category and guideStatus must be non-null,
 * because category.name and status.message are read unconditionally.
 */
public final class PlaybackOverlayContent implements x5.f_2 {
    /**
     * This and the next five fields are forwarded unchanged into PlayerBoxContent; of them, only
     * category is also read in this class, for the title.
     */
    public final boolean playbackActive;
    public final ExoPlayer player;
    public final boolean firstFrameRendered;
    public final LiveChannelEntity category;
    public final boolean previewUnavailable;
    public final boolean buffering;
    /**
     * May be null, and so may its now and next slots and their titles; each of the six values read
     * from it in i is checked on its own, so a missing piece affects only that value.
     */
    public final ProgrammeWindow programmeWindow;
    public final GuideStatus guideStatus;

    /**
     * Stores references only; nothing is computed until i runs, and the same values are read again
     * on every call.
     */
    public PlaybackOverlayContent(boolean playbackActive, ExoPlayer player, boolean firstFrameRendered, LiveChannelEntity category,
            boolean previewUnavailable, boolean buffering, ProgrammeWindow programmeWindow, GuideStatus guideStatus) {
        this.playbackActive = playbackActive;
        this.player = player;
        this.firstFrameRendered = firstFrameRendered;
        this.category = category;
        this.previewUnavailable = previewUnavailable;
        this.buffering = buffering;
        this.programmeWindow = programmeWindow;
        this.guideStatus = guideStatus;
    }

    /**
     * Returns k5.z_2.a on both branches, so the caller gets nothing useful back; the work is the
     * sequence of composer calls.
     */
    @Override
    public final Object i(Object focusedValue, Object composerValue, Object changedValue) {
        boolean focused = (Boolean) focusedValue;
        V.q_2 composer = (V.q_2) composerValue;
        int changed = ((Number) changedValue).intValue();
        // skip recomposition when nothing relevant changed
        if ((((changed & 6) == 0 ? changed | (composer.g(focused) ? 4 : 2) : changed) & 0x13) == 18 && composer.E()) {
            // Reached only when, after filling the bits worth 2 and 4 from composer.g(focused) if
            // the caller left them clear, masking with 0x13 leaves exactly 18 and composer.E() is
            // true; e.g. changed = 16 with g false gives 18 and may skip, while g true gives 20,
            // which masks to 16 and always draws.
            composer.W();
        } else {
            j0.o_2 modifierCompanion = j0.o_2.a;
            j0.r_2 panelSize = x.X_2.h(x.X_2.f(modifierCompanion, 1.0F), 202);
            // Only the top stop of the gradient follows focus; the bottom stop, bottomColor, is
            // the same either way.
            long topColor = q0.z_2.d(focused ? 4279385961L : 4278919739L);
            q0.s_2[] gradientColors = new q0.s_2[2];
            gradientColors[0] = new q0.s_2(topColor);
            long bottomColor = q0.z_2.d(4278520338L);
            gradientColors[1] = new q0.s_2(bottomColor);
            j0.r_2 panelModifier = r.y_2.f(panelSize, n1.j_2.v(l5.o_2.A(gradientColors), 0.0F, 14), null, 6);
            x.b_2 topArrangement = x.g_2.c;
            j0.h_2 startAlignment = j0.c_2.x;
            x.t_2 columnPolicy = x.s_2.a(topArrangement, startAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            V.k0_2 locals = composer.l();
            j0.r_2 materialized = j0.a_2.d(composer, panelModifier);
            J0.g_2.b.getClass();
            J0.A_2 nodeFactory = J0.f_2.b;
            // Node emission for the outer column: after g0, composer.S chooses between
            // k(nodeFactory) and q0(), then the measure policy, locals, key hash, init and
            // modifier are applied in this fixed order; the info column below repeats these steps
            // with its own values.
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
            J0.d_2 nodeInit = J0.f_2.g;
            V.r_2.E(composer, nodeInit);
            J0.e_2 setModifier = J0.f_2.c;
            V.r_2.I(composer, materialized, setModifier);
            // The player box gets its own size constant 112 and a solid background drawn with
            // rectangleShape, which the info area reuses below.
            j0.r_2 playerSize = x.X_2.h(x.X_2.f(modifierCompanion, 1.0F), 112);
            long playerBackground = q0.z_2.d(4278322957L);
            q0.K_2 rectangleShape = q0.z_2.b;
            j0.r_2 playerModifier = r.y_2.g(playerSize, playerBackground, rectangleShape);
            j0.j_2 center = j0.c_2.p;
            LiveChannelEntity category = this.category;
            boolean playbackActive = this.playbackActive;
            ExoPlayer player = this.player;
            boolean firstFrameRendered = this.firstFrameRendered;
            boolean previewUnavailable = this.previewUnavailable;
            boolean buffering = this.buffering;
            // Only the six playback fields travel into PlayerBoxContent, paired with the constant
            // -1148168466; programmeWindow and guideStatus stay here for the guide rows.
            x.a_2.a(playerModifier, center, false,
                    d0.e_2.c(-1148168466, new PlayerBoxContent(playbackActive, player, firstFrameRendered, category,
                            previewUnavailable, buffering), composer),
                    composer, 3126, 4);
            j0.r_2 infoWidth = x.X_2.f(modifierCompanion, 1.0F);
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            float weight = a.a_2.K(1.0F, Float.MAX_VALUE);
            j0.r_2 infoModifier = x.a_2.s(
                    r.y_2.g(infoWidth.d(new x.H_2(weight, true)), q0.z_2.d(4060416530L), rectangleShape), 9, 6);
            // The info column node opens while the outer column is still open, so the title and
            // both programme rows become its children rather than the outer column's.
            x.t_2 infoPolicy = x.s_2.a(x.g_2.g(2), startAlignment, composer, 6);
            int infoKeyHash = Long.hashCode(composer.T);
            V.k0_2 infoLocals = composer.l();
            j0.r_2 infoMaterialized = j0.a_2.d(composer, infoModifier);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            V.r_2.I(composer, infoPolicy, setMeasurePolicy);
            V.r_2.I(composer, infoLocals, setLocals);
            B.C0_2.v(infoKeyHash, composer, setKeyHash, composer, nodeInit);
            V.r_2.I(composer, infoMaterialized, setModifier);
            // The title shows TextCleaner.normalizeLabel(category.name), not the raw name.
            String title = TextCleaner.normalizeLabel(category.name);
            long titleColor = PaletteHolder.current().textPrimary;
            U0.S_2 titleStyle = ((S.V0_2) composer.j(S.W0_2.a)).k;
            S.U0_2.b(title, null, titleColor, 0L, null, Y0.k_2.t, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    titleStyle, composer, 196608, 3120, 55258);
            GuideStatus status = this.guideStatus;
            ProgrammeWindow window = this.programmeWindow;
            // fallbackTitle stands in for both rows' titles; e.g. with a window whose now slot has
            // a null title, the NOW row shows status.message yet still gets that slot's start and
            // end times, because titles and times are resolved separately.
            String fallbackTitle = status.message;
            ProgrammeSlot nowForTitle;
            String nowTitle;
            if (window == null || (nowForTitle = window.now) == null || (nowTitle = nowForTitle.title) == null) {
                nowTitle = fallbackTitle;
            }
            ProgrammeSlot nowForStart;
            Long nowStart;
            // Times are null whenever the window or the slot is missing, and formatTimeRange
            // receives those nulls unchanged; since startEpochSeconds and endEpochSeconds are
            // boxed, each can also be null on its own.
            if (window != null && (nowForStart = window.now) != null) {
                nowStart = nowForStart.startEpochSeconds;
            } else {
                nowStart = null;
            }
            ProgrammeSlot nowForEnd;
            Long nowEnd;
            if (window != null && (nowForEnd = window.now) != null) {
                nowEnd = nowForEnd.endEpochSeconds;
            } else {
                nowEnd = null;
            }
            // The NOW row passes true and the NEXT row false as the fourth argument; otherwise the
            // two calls differ only in label and data.
            ContinueWatchingKt.programmeRow("NOW", nowTitle, ChannelLabelParser.formatTimeRange(nowStart, nowEnd), true,
                    composer, 3078);
            ProgrammeSlot nextForTitle;
            String nextTitle;
            // Same resolution as for NOW, applied to window.next; with no window at all, both rows
            // show status.message with null times.
            if (window == null || (nextForTitle = window.next) == null || (nextTitle = nextForTitle.title) == null) {
                nextTitle = fallbackTitle;
            }
            ProgrammeSlot nextForStart;
            Long nextStart;
            if (window != null && (nextForStart = window.next) != null) {
                nextStart = nextForStart.startEpochSeconds;
            } else {
                nextStart = null;
            }
            ProgrammeSlot nextForEnd;
            Long nextEnd;
            if (window != null && (nextForEnd = window.next) != null) {
                nextEnd = nextForEnd.endEpochSeconds;
            } else {
                nextEnd = null;
            }
            ContinueWatchingKt.programmeRow("NEXT", nextTitle, ChannelLabelParser.formatTimeRange(nextStart, nextEnd),
                    false, composer, 3078);
            // Two closes matching the two g0 calls: the first ends the info column, the second the
            // outer panel column.
            composer.p(true);
            composer.p(true);
        }
        return k5.z_2.a;
    }
}
