/*
 * Lifecycle observer whose reaction to each event depends on kind, with target cast to a different
 * type in each branch. Kind 0 manages a map of players: one mapped event case turns off autoplay
 * and refreshes every player, and another restarts the players that still have content loaded.
 * Kind 1 runs the always-on VPN check on resume. Kind 2 passes the event's target state to a state
 * holder. Any other kind sets a started flag from start and stop events.
 */
package app.home;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.exoplayer.ExoPlayer;
import app.flow.StateHolder;
import app.player.MediaPlayerCore;
import app.shared.BasePlayback;
import app.tracking.StartTracker;
import app.vpn.VpnViewModel;

import java.util.Collection;
import java.util.Map;

public final class LifecycleObserverAdapter implements LifecycleEventObserver {
    public final int kind;
    /**
     * Its type depends on kind: a Map of players, a VpnViewModel, a StateHolder or a StartTracker.
     * A mismatch throws ClassCastException when an event arrives.
     */
    public final Object target;

    public LifecycleObserverAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (this.kind) {
            case 0: {
                // Maps the event's ordinal to a local case number, so only the events mapped to 1
                // or 2 have an effect here.
                int eventCase = StateKt.eventCases[event.ordinal()];
                Map players = (Map) this.target;
                switch (eventCase) {
                    case 1:
                        for (ExoPlayer player : (Collection<ExoPlayer>) players.values()) {
                            // Every map value must also be a MediaPlayerCore.
                            MediaPlayerCore core = (MediaPlayerCore) player;
                            core.setAutoPlay(false);
                            core.refresh();
                        }
                        break;
                    case 2:
                        for (ExoPlayer player : (Collection<ExoPlayer>) players.values()) {
                            BasePlayback playback = (BasePlayback) player;
                            playback.getClass();
                            // Only restart players that still have something loaded.
                            if (((MediaPlayerCore) playback).timeline().getWindowCount() > 0) {
                                ((MediaPlayerCore) player).prepare();
                                playback.play();
                            }
                        }
                        break;
                    default:
                        break;
                }
                break;
            }
            case 1:
                if (event == Lifecycle.Event.ON_RESUME) {
                    ((VpnViewModel) this.target).checkAlwaysOnVpn();
                }
                break;
            case 2: {
                Lifecycle.State targetState = event.getTargetState();
                ((StateHolder) this.target).compareAndUpdate(null, targetState);
                break;
            }
            default: {
                StartTracker tracker = (StartTracker) this.target;
                // Events other than ON_START and ON_STOP leave the flag unchanged.
                if (event == Lifecycle.Event.ON_START) {
                    tracker.started = true;
                } else if (event == Lifecycle.Event.ON_STOP) {
                    tracker.started = false;
                }
                break;
            }
        }
    }
}
