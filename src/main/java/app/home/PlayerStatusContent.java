/*
 * Draws a channel tile inside a box whose width drives one scale value, so padding, text size and
 * spacing all shrink together. Layers are chosen from final fields set once in the constructor:
 * playbackActive and player decide whether a player view built by PlayerViewFactory is added,
 * firstFrameRendered hides the logo-or-initials layer, previewUnavailable swaps the progress
 * indicator for a message, and channel.qualityBadge and buffering add corner items. A LIVE label
 * is always drawn. Only the scope and composer come from the caller of i.
 */
package app.home;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import java.io.File;
import java.util.Locale;

import app.images.ChannelLogoKt;
import app.selvaro.ChannelLabel;
import ui.theme.palette.PaletteHolder;
import app.boxsets.HomeScreenKt;

/**
 * Holds ten final fields; every call to i reads them afresh.
 */
public final class PlayerStatusContent implements x5.f_2 {
    public final boolean playbackActive;
    public final ExoPlayer player;
    public final boolean firstFrameRendered;
    /**
     * May be null; a value for which G5.n_2.K0 returns true counts as no URL, and logoFile takes
     * priority whenever both are set.
     */
    public final String logoUrl;
    public final File logoFile;
    /**
     * Must be non-null: displayName is read before any branch; qualityBadge may be null, and then
     * no badge is drawn.
     */
    public final ChannelLabel channel;
    /**
     * context and channelId are read only to build the logo error callback, which exists only when
     * the logo comes from logoUrl.
     */
    public final Context context;
    public final String channelId;
    public final boolean previewUnavailable;
    public final boolean buffering;

    public PlayerStatusContent(boolean playbackActive, ExoPlayer player, boolean firstFrameRendered, String logoUrl,
            File logoFile, ChannelLabel channel, Context context, String channelId, boolean previewUnavailable,
            boolean buffering) {
        this.playbackActive = playbackActive;
        this.player = player;
        this.firstFrameRendered = firstFrameRendered;
        this.logoUrl = logoUrl;
        this.logoFile = logoFile;
        this.channel = channel;
        this.context = context;
        this.channelId = channelId;
        this.previewUnavailable = previewUnavailable;
        this.buffering = buffering;
    }

    @Override
    public final Object i(Object scopeValue, Object composerValue, Object changedValue) {
        x.r_2 scope = (x.r_2) scopeValue;
        V.q_2 composer = (V.q_2) composerValue;
        int changed = ((Number) changedValue).intValue();
        y5.j_2.e(scope, "$this$BoxWithConstraints");
        // skip recomposition when nothing relevant changed
        if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.E()) {
            // Same skip test as the other panels, with the bits worth 2 and 4 filled from
            // composer.f(scope) when the caller left them clear.
            composer.W();
        } else {
            // scale everything relative to a 240dp wide box
            float scale = a.a_2.O(scope.b() / 240.0F, 0.35F, 1.0F);
            // padding is passed with the badge, LIVE and buffering modifiers and also sizes the
            // small shape before LIVE; e.g. at scale 0.5 padding is 3.5, the badge insets are 4
            // and 1.5, and the LIVE row spacing is 2.5.
            float padding = scale * 7.0F;
            // fontSize is computed from 14 * scale and 9, and is passed as both size arguments of
            // the badge and LIVE texts.
            long fontSize = e3.y_2.y(a.a_2.G(14.0F * scale, 9.0F), 4294967296L);
            // This group call is made whether or not the player view is drawn, and the p(false)
            // after the player block ends it on both paths.
            composer.c0(-744068346);
            V.e_2 empty = V.l_2.a;
            j0.o_2 modifierCompanion = j0.o_2.a;
            boolean playbackActive = this.playbackActive;
            // The player view is added only when playbackActive is true and player is non-null; if
            // either fails, the tile shows only the overlays.
            if (playbackActive) {
                ExoPlayer player = this.player;
                if (player != null) {
                    j0.r_2 fillModifier = x.X_2.d(modifierCompanion, 1.0F);
                    composer.c0(-744065158);
                    // The factory is rebuilt as PlayerViewFactory variant 6 when
                    // composer.h(player) is true or the stored value is the shared V.l_2.a marker;
                    // otherwise the stored one is reused.
                    boolean factoryChanged = composer.h(player);
                    Object factoryValue = composer.Q();
                    if (factoryChanged || factoryValue == empty) {
                        factoryValue = new PlayerViewFactory(player, 6);
                        composer.n0(factoryValue);
                    }
                    x5.c_2 factory = (x5.c_2) factoryValue;
                    // The release callback does not depend on player, so it is created only when
                    // the stored value is the marker.
                    Object releaseValue = B.C0_2.h(-744049691, composer, false);
                    if (releaseValue == empty) {
                        releaseValue = new SelectorLambda(27);
                        composer.n0(releaseValue);
                    }
                    x5.c_2 onRelease = (x5.c_2) releaseValue;
                    composer.p(false);
                    composer.c0(-744051826);
                    // The update callback follows the same rule as the factory, using variant 7.
                    boolean updateChanged = composer.h(player);
                    Object updateValue = composer.Q();
                    if (updateChanged || updateValue == empty) {
                        updateValue = new PlayerViewFactory(player, 7);
                        composer.n0(updateValue);
                    }
                    x5.c_2 update = (x5.c_2) updateValue;
                    composer.p(false);
                    j1.j_2.b(factory, fillModifier, null, onRelease, update, composer, 3120, 4);
                }
            }
            composer.p(false);
            ChannelLabel channel = this.channel;
            boolean firstFrameRendered = this.firstFrameRendered;
            String channelName = channel.displayName;
            // Three outcomes: before the first frame with a usable logoUrl or logoFile,
            // channelLogo is drawn and the block exits early; before the first frame with neither,
            // upper-cased initials are shown as text; after the first frame, only an empty group
            // is emitted.
            logoBlock: {
                if (!firstFrameRendered) {
                    File logoFile = this.logoFile;
                    String logoUrl = this.logoUrl;
                    // Since || binds looser than &&, this reads as (URL present and K0 false) or
                    // file present; e.g. logoUrl null with logoFile set still draws the logo.
                    if (logoUrl != null && !G5.n_2.K0(logoUrl) || logoFile != null) {
                        composer.c0(-1590465580);
                        // The file is preferred: logoUrl is the model only when logoFile is null.
                        Object logoModel = logoFile == null ? logoUrl : logoFile;
                        H0.W_2 contentScale = H0.g_2.a;
                        j0.r_2 logoModifier = x.X_2.d(modifierCompanion, 1.0F);
                        // Locale.ROOT keeps the upper-casing independent of the device's default
                        // locale.
                        String initials = G5.n_2.e1(3, channelName).toUpperCase(Locale.ROOT);
                        y5.j_2.d(initials, "toUpperCase(...)");
                        composer.c0(-744029829);
                        x5.c_2 onLogoError;
                        if (logoFile == null) {
                            composer.c0(-744028972);
                            Context context = this.context;
                            boolean contextChanged = composer.h(context);
                            String channelId = this.channelId;
                            // The non-short-circuit | makes composer.h(context), f(channelId) and
                            // f(logoUrl) all run on every pass, whatever the first result.
                            boolean invalid = contextChanged | composer.f(channelId) | composer.f(logoUrl);
                            Object errorValue = composer.Q();
                            if (invalid || errorValue == empty) {
                                // IconCacheCallback variant 1 gets the same context, channelId and
                                // logoUrl that the checks above compared, so it is rebuilt when
                                // any of them changes.
                                errorValue = new IconCacheCallback(context, channelId, logoUrl, 1);
                                composer.n0(errorValue);
                            }
                            onLogoError = (x5.c_2) errorValue;
                            composer.p(false);
                        } else {
                            // A file-backed logo gets no error callback.
                            onLogoError = null;
                        }
                        composer.p(false);
                        ChannelLogoKt.channelLogo(logoModel, channel.displayName, logoModifier, contentScale, null, null, false,
                                initials, onLogoError, composer, 3456, 112);
                        composer.p(false);
                        break logoBlock;
                    }
                }
                // Reached when the logo branch did not run: firstFrameRendered is true, or there
                // is no usable logo source.
                if (!firstFrameRendered) {
                    composer.c0(-1589820005);
                    String initials = G5.n_2.e1(3, channelName).toUpperCase(Locale.ROOT);
                    y5.j_2.d(initials, "toUpperCase(...)");
                    long initialsColor = PaletteHolder.current().textSecondary;
                    U0.S_2 initialsStyle = ((S.V0_2) composer.j(S.W0_2.a)).g;
                    S.U0_2.b(initials, null, initialsColor, 0L, null, Y0.k_2.t, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, initialsStyle, composer, 196608, 0, 65498);
                    composer.p(false);
                } else {
                    composer.c0(-1589645103);
                    composer.p(false);
                }
            }
            composer.c0(-744014796);
            boolean previewUnavailable = this.previewUnavailable;
            // The indicator shows only while playbackActive is true and firstFrameRendered is
            // still false, and it gives way when previewUnavailable is set, which shows the
            // message below instead.
            if (playbackActive && !firstFrameRendered && !previewUnavailable) {
                long indicatorColor = PaletteHolder.current().textSecondary;
                S.D0_2.a(x.X_2.m(modifierCompanion, 26), indicatorColor, 3, 0L, 0, composer, 390, 24);
            }
            composer.p(false);
            composer.c0(-744007645);
            x.q_2 boxScope = x.q_2.b;
            // The message is drawn regardless of playbackActive and firstFrameRendered.
            if (previewUnavailable) {
                long previewTextColor = q0.s_2.d;
                U0.S_2 previewStyle = ((S.V0_2) composer.j(S.W0_2.a)).l;
                Y0.k_2 previewWeight = Y0.k_2.r;
                S.U0_2.b("Preview unavailable",
                        x.a_2.s(r.y_2.g(boxScope.c(modifierCompanion, j0.c_2.s), q0.z_2.d(3640655872L),
                                E.e_2.b(7)), 8, 4),
                        previewTextColor, 0L, null, previewWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        previewStyle, composer, 196998, 0, 65496);
            }
            composer.p(false);
            composer.c0(-743988435);
            j0.j_2 badgeAlignment = j0.c_2.l;
            String badge = channel.qualityBadge;
            // The badge box is its own node, opened with g0 and closed by the p(true) at the end
            // of this branch.
            if (badge != null) {
                j0.r_2 badgeModifier = x.a_2.s(r.y_2.g(x.a_2.r(boxScope.c(modifierCompanion, badgeAlignment), padding),
                        q0.z_2.d(4278769594L), E.e_2.b(6)), scale * 8.0F, scale * 3.0F);
                H0.Q_2 badgePolicy = x.m_2.d(badgeAlignment, false);
                int badgeKeyHash = Long.hashCode(composer.T);
                V.k0_2 badgeLocals = composer.l();
                j0.r_2 badgeMaterialized = j0.a_2.d(composer, badgeModifier);
                J0.g_2.b.getClass();
                J0.A_2 badgeNodeFactory = J0.f_2.b;
                composer.g0();
                if (composer.S) {
                    composer.k(badgeNodeFactory);
                } else {
                    composer.q0();
                }
                V.r_2.I(composer, badgePolicy, J0.f_2.e);
                V.r_2.I(composer, badgeLocals, J0.f_2.d);
                V.r_2.y(composer, badgeKeyHash, J0.f_2.f);
                V.r_2.E(composer, J0.f_2.g);
                V.r_2.I(composer, badgeMaterialized, J0.f_2.c);
                S.U0_2.b(badge, null, q0.z_2.d(4278391055L), fontSize, null, Y0.k_2.t, null, 0L, null, null, fontSize,
                        0, false, 1, 0, null, null, composer, 196992, 3072, 121810);
                composer.p(true);
            }
            composer.p(false);
            // The LIVE box is always drawn and holds a row node, so two nodes stay open until the
            // two p(true) calls after the text.
            j0.r_2 liveModifier = x.a_2.s(r.y_2.g(x.a_2.r(boxScope.c(modifierCompanion, j0.c_2.n), padding),
                    q0.z_2.d(3858958351L), E.e_2.b(6)), scale * 8.0F, scale * 3.0F);
            H0.Q_2 livePolicy = x.m_2.d(badgeAlignment, false);
            int liveKeyHash = Long.hashCode(composer.T);
            V.k0_2 liveLocals = composer.l();
            j0.r_2 liveMaterialized = j0.a_2.d(composer, liveModifier);
            J0.g_2.b.getClass();
            J0.A_2 nodeFactory = J0.f_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            J0.e_2 setMeasurePolicy = J0.f_2.e;
            V.r_2.I(composer, livePolicy, setMeasurePolicy);
            J0.e_2 setLocals = J0.f_2.d;
            V.r_2.I(composer, liveLocals, setLocals);
            Integer boxedKeyHash = liveKeyHash;
            J0.e_2 setKeyHash = J0.f_2.f;
            V.r_2.y(composer, boxedKeyHash, setKeyHash);
            J0.d_2 nodeInit = J0.f_2.g;
            V.r_2.E(composer, nodeInit);
            J0.e_2 setModifier = J0.f_2.c;
            V.r_2.I(composer, liveMaterialized, setModifier);
            // Row items are spaced by 5 * scale, e.g. 5 at scale 1.0.
            x.U_2 rowPolicy = x.T_2.a(x.g_2.g(5.0F * scale), j0.c_2.v, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            V.k0_2 rowLocals = composer.l();
            j0.r_2 rowMaterialized = j0.a_2.d(composer, modifierCompanion);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            V.r_2.I(composer, rowPolicy, setMeasurePolicy);
            V.r_2.I(composer, rowLocals, setLocals);
            r3.a_2.f(rowKeyHash, composer, setKeyHash, composer, nodeInit);
            V.r_2.I(composer, rowMaterialized, setModifier);
            // The shape before LIVE is sized by padding and drawn in the same color constant as
            // the quality badge background.
            x.m_2.a(r.y_2.g(x.X_2.m(modifierCompanion, padding), q0.z_2.d(4278769594L), E.e_2.b(999)), composer, 0);
            S.U0_2.b("LIVE", null, PaletteHolder.current().textPrimary, fontSize, null, Y0.k_2.t, null, 0L, null, null,
                    fontSize, 0, false, 1, 0, null, null, composer, 196614, 3072, 121810);
            composer.p(true);
            composer.p(true);
            // buffering is the field; the indicator gets 22 and scale, and is aligned by j0.c_2.t
            // and inset by padding.
            if (buffering) {
                HomeScreenKt.loadingIndicator(22.0F, scale, x.a_2.r(boxScope.c(modifierCompanion, j0.c_2.t), padding),
                        composer, 6, 0);
            }
        }
        return k5.z_2.a;
    }
}
