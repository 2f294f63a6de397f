/*
 * Sets up a player lifecycle observer when invoked as an effect. It builds a
 * PlayerLifecycleObserver from the ExoPlayer, the showControls flag and eleven state holders. It
 * then registers that observer with the owner's lifecycle and returns a DisposeAction built from
 * the owner and the observer. Each call registers a new observer, so the returned action is the
 * only handle to that observer.
 */
package app.home;

import androidx.lifecycle.LifecycleOwner;
import androidx.media3.exoplayer.ExoPlayer;
import app.functions.UnaryFunction;
import app.runtime.MutableState;
import app.ui.internal.DisposeAction;

public final class PlayerDisposableEffect implements UnaryFunction {
    public final LifecycleOwner lifecycleOwner;
    public final ExoPlayer player;
    public final boolean showControls;
    public final MutableState titleState;
    public final MutableState positionState;
    public final MutableState durationState;
    public final MutableState bufferState;
    public final MutableState speedState;
    public final MutableState volumeState;
    public final MutableState controlsState;
    public final MutableState fullscreenState;
    public final MutableState castState;
    public final MutableState errorState;
    public final MutableState subtitleState;

    public PlayerDisposableEffect(LifecycleOwner lifecycleOwner, ExoPlayer player, boolean showControls, MutableState titleState, MutableState positionState, MutableState durationState, MutableState bufferState, MutableState speedState, MutableState volumeState, MutableState controlsState, MutableState fullscreenState, MutableState castState, MutableState errorState, MutableState subtitleState) {
        this.lifecycleOwner = lifecycleOwner;
        this.player = player;
        this.showControls = showControls;
        this.titleState = titleState;
        this.positionState = positionState;
        this.durationState = durationState;
        this.bufferState = bufferState;
        this.speedState = speedState;
        this.volumeState = volumeState;
        this.controlsState = controlsState;
        this.fullscreenState = fullscreenState;
        this.castState = castState;
        this.errorState = errorState;
        this.subtitleState = subtitleState;
    }

    @Override
    public final Object invoke(Object arg) {
        // Every MutableState is cast to V.W_2, so each must be of that type or a
        // ClassCastException is thrown before anything is registered.
        PlayerLifecycleObserver v0 = new PlayerLifecycleObserver(this.player, this.showControls, (V.W_2) this.titleState, (V.W_2) this.positionState, (V.W_2) this.durationState, (V.W_2) this.bufferState, (V.W_2) this.speedState, (V.W_2) this.volumeState, (V.W_2) this.controlsState, (V.W_2) this.fullscreenState, (V.W_2) this.castState, (V.W_2) this.errorState, (V.W_2) this.subtitleState);
        // With androidx's standard lifecycle registry, addObserver must run on the main thread and
        // immediately replays events up to the current state.
        this.lifecycleOwner.getLifecycle().addObserver(v0);
        // The returned action keeps both the owner and the observer, so cleanup can reach the
        // exact observer registered here.
        return new DisposeAction(this.lifecycleOwner, 15, v0);
    }
}
