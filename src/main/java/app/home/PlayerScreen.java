/*
 * Stores the arguments of one of two calls and makes that call again from j with the composer it
 * is given. Kind 0 calls ChannelActions.showLivePlayer and kind 1 calls GuideUiKt.ProgrammeRow.
 * The two constructors share one set of fields but store different types in several of them. So
 * title, sheet, player, content, overlay, footer and modifier are declared loosely, and j casts
 * them back according to kind. In both kinds the changed flags get bit 1 ORed in before V.r_2.L,
 * and the default flags pass through V.r_2.L alone.
 */
package app.home;

import androidx.media3.exoplayer.ExoPlayer;

import app.epg.Programme;
import app.selvaro.GuideStatus;
import app.selvaro.ProgrammeWindow;
import app.storage.entities.LiveChannelEntity;
import o0.w_2;

// Recomposition callback for ChannelActions.showLivePlayer (kind 0) or GuideUiKt.ProgrammeRow (kind 1).
public final class PlayerScreen implements x5.e_2 {
    public final int kind;
    public final LiveChannelEntity state;
    /**
     * Holds a String in kind 0 and a Programme in kind 1.
     */
    public final Object title;
    public final GuideStatus playbackState;
    public final long positionMs;
    public final String url;
    public final boolean autoplay;
    public final boolean muted;
    public final boolean looping;
    public final boolean showControls;
    /**
     * In kind 0, onClick receives the constructor's onDismiss argument and onDismiss receives
     * scrollUpUntilFrameOfOnScreenContentVisible. j passes each back in its original slot, so the
     * argument order is preserved.
     */
    public final x5.a_2 onClick;
    public final x5.a_2 onDismiss;
    public final boolean fullscreen;
    public final int changedFlags;
    public final int defaultFlags;
    /**
     * sheet holds a ProgrammeWindow in kind 0 and an x5.a_2 in kind 1. player, content, overlay,
     * footer and modifier likewise change type between the kinds.
     */
    public final Object sheet;
    public final Object player;
    public final kotlin.Function content;
    public final Object overlay;
    public final Object footer;
    public final Object modifier;
    /**
     * Builds the kind 0 instance. The parameter order here is exactly the argument order
     * showLivePlayer receives in j, with url second and title third.
     */
    public PlayerScreen (LiveChannelEntity state, String url, String title, ProgrammeWindow sheet, GuideStatus playbackState, long positionMs, boolean autoplay, boolean muted, ExoPlayer player, boolean looping, boolean showControls, boolean fullscreen, x5.c_2 content, w_2 footer, x5.a_2 onDismiss, x5.c_2 overlay, j0.r_2 modifier, x5.a_2 scrollUpUntilFrameOfOnScreenContentVisible, int changedFlags, int defaultFlags) {
        this.kind = 0;
        this.state = state;
        this.url = url;
        this.title = title;
        this.sheet = sheet;
        this.playbackState = playbackState;
        this.positionMs = positionMs;
        this.autoplay = autoplay;
        this.muted = muted;
        this.player = player;
        this.looping = looping;
        this.showControls = showControls;
        this.fullscreen = fullscreen;
        this.content = content;
        this.footer = footer;
        this.onClick = onDismiss;
        this.overlay = overlay;
        this.modifier = modifier;
        this.onDismiss = scrollUpUntilFrameOfOnScreenContentVisible;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Builds the kind 1 instance. overlay holds a second Programme, and every x5.a_2 argument is
     * handed to ProgrammeRow unchanged.
     */
    public PlayerScreen (LiveChannelEntity state, Programme title, GuideStatus playbackState, long positionMs, String url, boolean autoplay, boolean muted, boolean looping, boolean showControls, x5.a_2 onClick, x5.a_2 onDismiss, x5.a_2 sheet, x5.a_2 player, x5.a_2 content, Programme overlay, x5.a_2 footer, x5.a_2 modifier, boolean fullscreen, int changedFlags, int defaultFlags) {
        this.kind = 1;
        this.state = state;
        this.title = title;
        this.playbackState = playbackState;
        this.positionMs = positionMs;
        this.url = url;
        this.autoplay = autoplay;
        this.muted = muted;
        this.looping = looping;
        this.showControls = showControls;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.sheet = sheet;
        this.player = player;
        this.content = content;
        this.overlay = overlay;
        this.footer = footer;
        this.modifier = modifier;
        this.fullscreen = fullscreen;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object j (Object p1, Object p2) {
        int kind = this.kind;
        V.q_2 composer = (V.q_2) p1;
        // Only the two constructors set kind, to 0 or 1. Any value other than 0 goes to
        // ProgrammeRow.
        switch (kind) {
            case 0 -> {
                int updatedChanged = V.r_2.L(this.changedFlags | 1);
                int updatedDefault = V.r_2.L(this.defaultFlags);
                LiveChannelEntity liveChannelEntity = this.state;
                // These casts succeed because kind and the stored types were fixed together by the
                // same constructor. Setting fields with one kind's types under the other kind
                // would fail here.
                String str = (String) this.title;
                GuideStatus guideStatus = this.playbackState;
                j0.r_2 modifier2 = (j0.r_2) this.modifier;
                x5.a_2 dismiss = this.onDismiss;
                ChannelActions.showLivePlayer(liveChannelEntity, url, str, (ProgrammeWindow) sheet, guideStatus, this.positionMs, autoplay, muted, (ExoPlayer) player, looping, showControls, this.fullscreen, (x5.c_2) content, (w_2) footer, onClick, (x5.c_2) overlay, modifier2, dismiss, composer, updatedChanged, updatedDefault);
                return k5.z_2.a;
            }
            default -> {
                int updatedChanged2 = V.r_2.L(this.changedFlags | 1);
                int updatedDefault2 = V.r_2.L(this.defaultFlags);
                GuideStatus guideStatus2 = this.playbackState;
                x5.a_2 modifierAction = (x5.a_2) this.modifier;
                boolean isFullscreen = this.fullscreen;
                GuideUiKt.ProgrammeRow(this.state, (Programme) this.title, guideStatus2, this.positionMs, url, autoplay, muted, looping, showControls, onClick, this.onDismiss, (x5.a_2) sheet, (x5.a_2) player, (x5.a_2) content, (Programme) overlay, (x5.a_2) footer, modifierAction, isFullscreen, composer, updatedChanged2, updatedDefault2);
                return k5.z_2.a;
            }
        }
    }
}
