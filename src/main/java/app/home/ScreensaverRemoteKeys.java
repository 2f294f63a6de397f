package app.home;

import android.os.SystemClock;
import android.view.KeyEvent;

import java.util.Set;

import app.diagnostics.DiagnosticLog2;
import app.screensaver.PlaybackSets;
import app.screensaver.TimestampHolder;

// ScreensaverKeyHandler kind 0, moved here unchanged: remote keys around the screensaver.
public final class ScreensaverRemoteKeys implements x5.c_2 {

    public final Object keySets;

    public final Object screenState;

    public final Object remoteState;

    public final Object firstRequester;

    public final boolean alwaysActive;

    public final Object lastRequester;

    public final V.W_2 screensaverOpen;

    @Override
    public final Object a(Object receiver) {
        KeyEvent event = ((B0.b_2) receiver).a;
        y5.j_2.e(event, "event");
        int keyCode = event.getKeyCode();
        int action = event.getAction();
        // Read before any of the state changes below.
        boolean wasOpen = ContinueWatchingKt.isScreensaverOpen(this.screensaverOpen);
        V.W_2 activityCounter = (V.W_2) this.lastRequester;
        PlaybackSets playbackSets = (PlaybackSets) this.keySets;
        playbackSets.getClass();
        Set suppressedKeys = playbackSets.suppressedKeys;
        // Suppressed keys are consumed on both down and up. The up event (action 1) clears
        // the key from both sets.
        boolean suppressed = suppressedKeys.contains(keyCode);
        Set heldKeys = playbackSets.heldKeys;
        if (suppressed) {
            if (action == 1) {
                suppressedKeys.remove(keyCode);
                heldKeys.remove(keyCode);
            }
        } else {
            Set dismissKeys = playbackSets.dismissKeys;
            if (!dismissKeys.contains(keyCode)) {
                TimestampHolder activityTime = (TimestampHolder) this.remoteState;
                // While the screensaver is closed, held keys are tracked: down (action 0)
                // adds the key and up removes it.
                if (!wasOpen) {
                    if (action != 0) {
                        if (action == 1) {
                            heldKeys.remove(keyCode);
                        }
                    } else {
                        heldKeys.add(keyCode);
                    }
                } else if (action == 0) {
                    // The key that closes the screensaver is swallowed until it is released.
                    dismissKeys.add(keyCode);
                    DiagnosticLog2.logInfo("Screensaver", "state=closed reason=remote_key");
                    ContinueWatchingKt.setScreensaverOpen(this.screensaverOpen, false);
                    ContinueWatchingKt.setScreensaverActive((V.W_2) this.firstRequester, false);
                    // Closing resets the activity time and bumps the counter, and the
                    // event is consumed.
                    activityTime.timestampMillis = SystemClock.elapsedRealtime();
                    activityCounter.setValue(((Number) activityCounter.getValue()).longValue() + 1L);
                    return Boolean.TRUE;
                }
                // Activity is recorded only on Home or when alwaysActive, and only while
                // the screensaver is closed. The event itself still passes on.
                if ((((SeasideShellState) this.screenState).selectedDestination == AppInfo.Home || this.alwaysActive)
                        && !(Boolean) this.screensaverOpen.getValue()) {
                    activityTime.timestampMillis = SystemClock.elapsedRealtime();
                    activityCounter.setValue(((Number) activityCounter.getValue()).longValue() + 1L);
                }
                return Boolean.FALSE;
            }
            if (action == 1) {
                dismissKeys.remove(keyCode);
            }
        }
        return Boolean.TRUE;
    }

    /**
     * Kind 0. Here remoteState holds the activity time, firstRequester the active flag and
     * lastRequester the activity counter.
     */
    public ScreensaverRemoteKeys(PlaybackSets playbackSets, SeasideShellState shellState, boolean z, TimestampHolder timestampHolder, V.W_2 mutableState, V.W_2 mutableState2, V.W_2 mutableState3) {
        this.keySets = playbackSets;
        this.screenState = shellState;
        this.alwaysActive = z;
        this.remoteState = timestampHolder;
        this.screensaverOpen = mutableState;
        this.firstRequester = mutableState2;
        this.lastRequester = mutableState3;
    }
}
