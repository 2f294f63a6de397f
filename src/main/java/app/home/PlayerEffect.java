/*
 * Runs as the body of a disposable effect for a player. On invoke it builds one PlaybackListener
 * over the player, the media URL, the live flag and many state holders, attaches it with
 * addListener, and returns a PlayerReleaseEffect. That effect receives the same player, listener
 * and y5.u instance, so teardown reaches exactly what setup attached. The constructor only stores
 * its arguments, and nothing touches the player until invoke runs.
 */
package app.home;

import androidx.media3.exoplayer.ExoPlayer;
import V.DisposableEffectScope;
import V.W_2;
import kotlin.jvm.functions.Function1;
import y5.Intrinsics;

public final class PlayerEffect implements Function1 {
    public final W_2 $audioTracks;
    public final W_2 $cardManager;
    public final W_2 $callback;
    public final PreviewHandoffController $constraints;
    public final ExoPlayer $dynamicOptions;
    public final W_2 $genre;
    public final W_2 $groups;
    public final W_2 $items;
    public final W_2 $mode;
    public final W_2 $progress;
    public final PendingUpdate $region;
    public final kotlinx.coroutines.CoroutineScope $scale;
    public final W_2 $sessionId;
    public final W_2 $speed;
    public final W_2 $subtitleTracks;
    public final W_2 $surface;
    public final W_2 $text;
    public final W_2 $timeLabel;
    public final W_2 $trackIndex;
    public final W_2 $videoTracks;
    public final W_2 $visible;
    public final String $mediaUrl;
    public final boolean $isLive;
    public final W_2 $duration;
    public final W_2 $isPlaying;
    public final W_2 $isBuffering;
    public final W_2 $playbackError;
    public final W_2 $ended;


    /**
     * Takes 28 arguments in a fixed order. Field names do not follow the parameter numbering, so
     * check each assignment against the call site before reordering.
     */
    public PlayerEffect(ExoPlayer exoPlayer, String str, boolean z, W_2 mutableState, W_2 mutableState2, W_2 mutableState3, W_2 mutableState4, W_2 mutableState5, W_2 mutableState6, W_2 mutableState7, W_2 mutableState8, W_2 mutableState9, W_2 mutableState10, W_2 mutableState11, PendingUpdate timingState, W_2 mutableState12, W_2 mutableState13, kotlinx.coroutines.CoroutineScope coroutineScope, W_2 mutableState14, W_2 mutableState15, W_2 mutableState16, W_2 mutableState17, W_2 mutableState18, W_2 mutableState19, PreviewHandoffController pageState, W_2 mutableState20, W_2 mutableState21, W_2 mutableState22) {
        this.$dynamicOptions = exoPlayer;
        this.$mediaUrl = str;
        this.$isLive = z;
        this.$trackIndex = mutableState;
        this.$progress = mutableState2;
        this.$duration = mutableState3;
        this.$isPlaying = mutableState4;
        this.$isBuffering = mutableState5;
        this.$mode = mutableState6;
        this.$playbackError = mutableState7;
        this.$ended = mutableState8;
        this.$genre = mutableState9;
        this.$speed = mutableState10;
        this.$text = mutableState11;
        this.$region = timingState;
        this.$timeLabel = mutableState12;
        this.$visible = mutableState13;
        this.$scale = coroutineScope;
        this.$items = mutableState14;
        this.$callback = mutableState15;
        this.$sessionId = mutableState16;
        this.$subtitleTracks = mutableState17;
        this.$videoTracks = mutableState18;
        this.$audioTracks = mutableState19;
        this.$constraints = pageState;
        this.$groups = mutableState20;
        this.$cardManager = mutableState21;
        this.$surface = mutableState22;
    }

    @Override // app.functions.Function1
    public final Object invoke(Object $this$DisposableEffect) {
        Intrinsics.e((DisposableEffectScope) $this$DisposableEffect, "$this$DisposableEffect");
        // A new y5.u is made on each invoke and handed to both the listener and the release
        // effect, so the two share it.
        y5.u holder = new y5.u(0);
        // The listener gets 25 arguments. $constraints, $groups, $cardManager and $surface are
        // left out; they go only to the release effect.
        PlaybackListener listener = new PlaybackListener(this.$dynamicOptions, this.$mediaUrl, this.$isLive, this.$trackIndex, this.$progress, this.$duration, this.$isPlaying, this.$isBuffering, this.$mode, this.$playbackError, this.$ended, this.$genre, this.$speed, this.$text, this.$region, this.$timeLabel, this.$visible, holder, this.$scale, this.$items, this.$callback, this.$sessionId, this.$subtitleTracks, this.$videoTracks, this.$audioTracks);
        ExoPlayer exoPlayer = this.$dynamicOptions;
        // addListener is reached through a cast to Z1.C_2, so the player passed in must be of that
        // type or the cast throws ClassCastException.
        Z1.C_2 playerImpl = (Z1.C_2) exoPlayer;
        playerImpl.addListener(listener);
        // Passes the listener instance that was just attached, along with $progress and $duration,
        // which the listener also holds.
        return new PlayerReleaseEffect(holder, exoPlayer, listener, this.$constraints, this.$groups, this.$cardManager, this.$surface, this.$progress, this.$duration);
    }
}
