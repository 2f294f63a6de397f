/*
 * Stores the arguments for one of two callbacks. On each call to a it builds a new object of the
 * matching type and forwards the receiver to it. Kind 0, set by the constructor taking
 * PlaybackSets, delegates to ScreensaverRemoteKeys. Kind 1, set by the constructor taking a
 * FilterType, delegates to app.radio.FilterChipFocus. The fields are typed Object so both kinds
 * can share them, and a casts them back to what the matching constructor stored.
 */
package app.home;

import android.os.SystemClock;
import android.view.KeyEvent;

import java.util.Set;

import app.diagnostics.DiagnosticLog2;
import app.radio.FilterType;
import app.radio.RadioUiState;
import app.screensaver.PlaybackSets;
import app.screensaver.TimestampHolder;
import o0.w_2;

// Kind 0 handles remote keys around the screensaver; kind 1 sets a radio section's focus neighbours.
public final class ScreensaverKeyHandler implements x5.c_2 {

    public final int kind;

    /**
     * Holds PlaybackSets in kind 0 and the FilterType in kind 1; the field names follow kind 0
     * only.
     */
    public final Object keySets;

    public final Object screenState;

    public final Object remoteState;

    public final Object firstRequester;

    /**
     * Passed as-is to whichever delegate a builds.
     */
    public final boolean alwaysActive;

    public final Object lastRequester;

    public final V.W_2 screensaverOpen;

    public ScreensaverKeyHandler(FilterType radioSection, w_2 focusRequester, w_2 focusRequester2, w_2 focusRequester3, boolean z, w_2 focusRequester4, V.W_2 mutableState) {
        this.kind = 1;
        this.keySets = radioSection;
        this.screenState = focusRequester;
        this.remoteState = focusRequester2;
        this.firstRequester = focusRequester3;
        this.alwaysActive = z;
        this.lastRequester = focusRequester4;
        this.screensaverOpen = mutableState;
    }

    @Override
    public final Object a(Object receiver) {
        switch (this.kind) {
            case 0:
                // The argument order here differs from the field order: remoteState, the
                // TimestampHolder, goes fourth and screensaverOpen fifth. The two extra states go
                // last.
                return new ScreensaverRemoteKeys((PlaybackSets) this.keySets, (SeasideShellState) this.screenState, this.alwaysActive,
                        (TimestampHolder) this.remoteState, this.screensaverOpen, (V.W_2) this.firstRequester, (V.W_2) this.lastRequester).a(receiver);
            default:
                // Each cast matches what the kind-1 constructor stored, so kind must stay in step
                // with the constructor used.
                return new app.radio.FilterChipFocus((app.radio.FilterType) this.keySets, (w_2) this.screenState, (w_2) this.remoteState, (w_2) this.firstRequester,
                        this.alwaysActive, (w_2) this.lastRequester, this.screensaverOpen).a(receiver);
        }
    }

    public ScreensaverKeyHandler(PlaybackSets playbackSets, SeasideShellState shellState, boolean z, TimestampHolder timestampHolder, V.W_2 mutableState, V.W_2 mutableState2, V.W_2 mutableState3) {
        this.kind = 0;
        this.keySets = playbackSets;
        this.screenState = shellState;
        this.alwaysActive = z;
        this.remoteState = timestampHolder;
        this.screensaverOpen = mutableState;
        this.firstRequester = mutableState2;
        this.lastRequester = mutableState3;
    }
}
