/*
 * Handles remote and keyboard keys for playback and returns a Boolean saying whether each key was
 * consumed. Only key-down events act, and each one increments an event counter. Key codes are
 * routed to play/pause, seeking, volume and mute, channel stepping, or a select path that closes
 * or activates the panel. The shared states busy, menuOpen, infoOpen and panelOpen act as gates,
 * so the same key can be consumed in one screen state and passed on in another. Every event also
 * writes TRUE to busy, and the value it held before that write gates some actions.
 */
package app.home;

import android.media.AudioManager;
import android.view.KeyEvent;

import androidx.media3.exoplayer.ExoPlayer;

import app.boxsets.HomeScreenKt;
import app.functions.TernaryFunction;
import app.functions.UnaryFunction;
import app.functions.ZeroArgFunction;
import app.sync.PlaybackRequest;
import kotlin.jvm.internal.Intrinsics;
import input.KeyEventWrapper;
import media.PlaybackControl;
import player.ExoPlaybackController;
import ranges.LongRanges;
import runtime.MutableState;
import runtime.ReadableState;

public final class RemoteKeyHandler implements UnaryFunction {
    /**
     * Gates the channel-step keys: when false, those keys are never consumed.
     */
    public final boolean channelSwitchEnabled;
    public final UnaryFunction onChannelChange;
    public final ZeroArgFunction onSelect;
    public final AudioManager audioManager;
    /**
     * Gates both the 15-second and the 30-second seeks.
     */
    public final boolean seekEnabled;
    public final UnaryFunction onSeek;
    public final ExoPlayer player;
    /**
     * Read at the start of each call and then overwritten with TRUE, so only its earlier value
     * matters to that call.
     */
    public final MutableState busy;
    /**
     * A Long counter incremented once per key-down.
     */
    public final MutableState eventCount;
    public final MutableState menuOpen;
    public final MutableState infoOpen;
    public final MutableState panelOpen;
    public final MutableState muteState;
    public final MutableState currentItem;
    /**
     * Holds a TernaryFunction that is called with the current item, position and duration when
     * playback is paused.
     */
    public final MutableState selectedCallback;
    public final MutableState playingState;

    public RemoteKeyHandler(boolean channelSwitchEnabled, UnaryFunction onChannelChange, ZeroArgFunction onSelect,
            AudioManager audioManager, boolean seekEnabled, UnaryFunction onSeek, ExoPlayer player, MutableState busy,
            MutableState eventCount, MutableState menuOpen, MutableState infoOpen, MutableState panelOpen,
            MutableState muteState, MutableState currentItem, MutableState selectedCallback, MutableState playingState) {
        this.channelSwitchEnabled = channelSwitchEnabled;
        this.onChannelChange = onChannelChange;
        this.onSelect = onSelect;
        this.audioManager = audioManager;
        this.seekEnabled = seekEnabled;
        this.onSeek = onSeek;
        this.player = player;
        this.busy = busy;
        this.eventCount = eventCount;
        this.menuOpen = menuOpen;
        this.infoOpen = infoOpen;
        this.panelOpen = panelOpen;
        this.muteState = muteState;
        this.currentItem = currentItem;
        this.selectedCallback = selectedCallback;
        this.playingState = playingState;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent keyEvent = ((KeyEventWrapper) obj).keyEvent;
        Intrinsics.checkNotNull(keyEvent, "it");
        MutableState busy = this.busy;
        // Every event, including key-up, writes TRUE to busy. A later call therefore sees wasBusy
        // as false only if busy was reset between calls.
        boolean wasBusy = (Boolean) busy.getValue();
        busy.setValue(Boolean.TRUE);
        Boolean result;
        // Action 0 is ACTION_DOWN. Other actions return FALSE without counting the event.
        if (keyEvent.getAction() != 0) {
            result = Boolean.FALSE;
        } else {
            MutableState eventCount = this.eventCount;
            eventCount.setValue(((Number) eventCount.getValue()).longValue() + 1L);
            int keyCode = keyEvent.getKeyCode();
            MutableState panelOpen = this.panelOpen;
            // Stays true for every path that leaves through the done label. Falling out of the
            // notHandled block sets it to false.
            boolean handled = true;
            done: {
                notHandled: {
                    // 4 is KEYCODE_BACK. It is consumed only when it closes an open panel.
                    if (keyCode != 4) {
                        select: {
                            // SPACE (62) and ENTER (66) skip straight to the select path at the
                            // end.
                            if (keyCode != 62 && keyCode != 66) {
                                // Play/pause toggles playback and stores progress when pausing
                                if (keyCode == 85) {
                                    ExoPlayer player = this.player;
                                    PlaybackControl control = (PlaybackControl) player;
                                    if (control.isPlaying()) {
                                        // Progress is saved only while playing and only when a
                                        // current item exists.
                                        PlaybackRequest value = (PlaybackRequest) currentItem.getValue();
                                        if (value != null) {
                                            TernaryFunction saveProgress = (TernaryFunction) this.selectedCallback.getValue();
                                            ExoPlaybackController controller = (ExoPlaybackController) player;
                                            // Both values are clamped to at least 0. ExoPlayer
                                            // reports an unknown duration as a negative constant,
                                            // so that case is passed as 0.
                                            saveProgress.invoke(value, LongRanges.coerceAtLeast(controller.getCurrentPosition(), 0L), LongRanges.coerceAtLeast(controller.getDuration(), 0L));
                                        }
                                        control.pause();
                                    } else {
                                        control.play();
                                    }
                                    // The playing state is read back from the player after the
                                    // call, not assumed from the branch taken.
                                    boolean playing = control.isPlaying();
                                    ContinueWatchingKt.assignBooleanState(playingState, playing);
                                    break done;
                                }
                                // BUTTON_A (96) and NUMPAD_ENTER (160) also go to the select path.
                                if (keyCode != 96 && keyCode != 160) {
                                    MutableState muteState = this.muteState;
                                    AudioManager audioManager = this.audioManager;
                                    if (keyCode == 164) {
                                        // Toggle mute on the music stream
                                        if (audioManager != null) {
                                            // Adjusts STREAM_MUSIC (3) with ADJUST_TOGGLE_MUTE
                                            // (101) and FLAG_SHOW_UI (1), so the system volume UI
                                            // appears.
                                            audioManager.adjustStreamVolume(3, 101, 1);
                                        }
                                        // The stored mute state is read back from the stream, and
                                        // is false when there is no AudioManager.
                                        muteState.setValue(audioManager != null && audioManager.isStreamMute(3));
                                        break done;
                                    }
                                    // 262 is KEYCODE_NAVIGATE_IN, which falls through to the
                                    // select path.
                                    if (keyCode != 262) {
                                        ReadableState infoOpen = this.infoOpen;
                                        ReadableState menuOpen = this.menuOpen;
                                        UnaryFunction onChannelChange = this.onChannelChange;
                                        boolean channelSwitchEnabled = this.channelSwitchEnabled;
                                        channelDown: {
                                            // PAGE_UP (92), CHANNEL_UP (166), DPAD_UP (19) and
                                            // MEDIA_NEXT (87) reach the step of -1. PAGE_DOWN
                                            // (93), CHANNEL_DOWN (167), DPAD_DOWN (20) and
                                            // MEDIA_PREVIOUS (88) reach the step of +1.
                                            if (keyCode != 92) {
                                                if (keyCode != 93) {
                                                    // BUTTON_START and BUTTON_SELECT are routed to the
                                                    // select path.
                                                    if (keyCode == 108 || keyCode == 109) {
                                                        break select;
                                                    }
                                                    if (keyCode == 166) {
                                                        break channelDown;
                                                    }
                                                    if (keyCode != 167) {
                                                        UnaryFunction onSeek = this.onSeek;
                                                        boolean seekEnabled = this.seekEnabled;
                                                        keys: switch (keyCode) {
                                                            case 19:
                                                                break channelDown;
                                                            case 20:
                                                                break;
                                                            case 21:
                                                                // A 15-second seek back needs an idle previous
                                                                // state, seeking enabled, and the menu, info and
                                                                // panel all closed. Otherwise the key returns false.
                                                                if (!wasBusy && seekEnabled && !(Boolean) menuOpen.getValue()
                                                                        && !(Boolean) infoOpen.getValue()
                                                                        && !(Boolean) panelOpen.getValue()) {
                                                                    // onSeek receives a signed offset in milliseconds.
                                                                    onSeek.invoke(-15000L);
                                                                    break done;
                                                                }
                                                                break notHandled;
                                                            case 22:
                                                                if (!wasBusy && seekEnabled && !(Boolean) menuOpen.getValue()
                                                                        && !(Boolean) infoOpen.getValue()
                                                                        && !(Boolean) panelOpen.getValue()) {
                                                                    onSeek.invoke(15000L);
                                                                    break done;
                                                                }
                                                                break notHandled;
                                                            // DPAD_CENTER goes to the select path.
                                                            case 23:
                                                                break select;
                                                            case 24:
                                                                if (audioManager != null) {
                                                                    // Raises the music stream with the system volume UI
                                                                    // shown, then sets the mute state to false without
                                                                    // querying the stream.
                                                                    audioManager.adjustStreamVolume(3, 1, 1);
                                                                }
                                                                muteState.setValue(Boolean.FALSE);
                                                                break done;
                                                            case 25:
                                                                if (audioManager != null) {
                                                                    audioManager.adjustStreamVolume(3, -1, 1);
                                                                }
                                                                // After lowering, the mute state is read back from
                                                                // the stream rather than assumed.
                                                                muteState.setValue(audioManager != null && audioManager.isStreamMute(3));
                                                                break done;
                                                            default:
                                                                switch (keyCode) {
                                                                    case 87:
                                                                        break channelDown;
                                                                    case 88:
                                                                        break keys;
                                                                    case 89:
                                                                        // Rewind and fast-forward seek 30 seconds. They are
                                                                        // gated only by seekEnabled and a closed panel, not
                                                                        // by busy, the menu or the info view.
                                                                        if (seekEnabled && !(Boolean) panelOpen.getValue()) {
                                                                            onSeek.invoke(-30000L);
                                                                            break done;
                                                                        }
                                                                        break;
                                                                    case 90:
                                                                        if (seekEnabled && !(Boolean) panelOpen.getValue()) {
                                                                            onSeek.invoke(30000L);
                                                                            break done;
                                                                        }
                                                                        break;
                                                                    default:
                                                                        break;
                                                                }
                                                                // Unlisted key codes, and 30-second seeks that are
                                                                // blocked, end here as not consumed.
                                                                break notHandled;
                                                        }
                                                    }
                                                }
                                                // A step of +1 needs channel switching enabled, the
                                                // menu and info closed, and
                                                // HomeScreenKt.isItemVisible to accept the key code,
                                                // the earlier busy value and the panel state.
                                                if (channelSwitchEnabled && !(Boolean) menuOpen.getValue() && !(Boolean) infoOpen.getValue()
                                                        && HomeScreenKt.isItemVisible(keyEvent.getKeyCode(), wasBusy,
                                                        (Boolean) panelOpen.getValue())) {
                                                    onChannelChange.invoke(1);
                                                    break done;
                                                }
                                                break notHandled;
                                            }
                                        }
                                        // The same gate applies as for the +1 step, but this path
                                        // calls onChannelChange with -1.
                                        if (channelSwitchEnabled && !(Boolean) menuOpen.getValue() && !(Boolean) infoOpen.getValue()
                                                && HomeScreenKt.isItemVisible(keyEvent.getKeyCode(), wasBusy, (Boolean) panelOpen.getValue())) {
                                            onChannelChange.invoke(-1);
                                            break done;
                                        }
                                        break notHandled;
                                    }
                                }
                            }
                        }
                        // Keys on the select path act only while the panel is open, by calling
                        // onSelect. Otherwise they are not consumed.
                        if ((Boolean) panelOpen.getValue()) {
                            onSelect.invoke();
                            break done;
                        }
                    } else if ((Boolean) panelOpen.getValue()) {
                        // Back closes the open panel
                        panelOpen.setValue(Boolean.FALSE);
                        break done;
                    }
                }
                handled = false;
            }
            result = handled;
        }
        return result;
    }
}
