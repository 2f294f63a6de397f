/*
 * Attaches a FavouritePlayerListener to the ExoPlayer and returns a DisposableCleanup that is
 * given the view model, the player, that same listener instance and the holder. The kind picks the
 * modes: kind 0 uses listener mode 0 and cleanup mode 1, and any other kind uses listener mode 1
 * and cleanup mode 2.
 */
package app.home;

import androidx.media3.exoplayer.ExoPlayer;
import app.functions.UnaryFunction;

public final class PlayerListenerEffect implements UnaryFunction {
    public final int kind;
    public final ExoPlayer player;
    /**
     * This and the two holders after it are shared with every listener this instance creates.
     */
    public final V.W_2 playbackState;
    public final V.W_2 errorState;
    public final V.W_2 trackState;
    public final MainViewModel viewModel;
    public final PreviewHandoffController playerHolder;

    public PlayerListenerEffect(ExoPlayer exoPlayer, V.W_2 mutableState, V.W_2 mutableState2, V.W_2 mutableState3, MainViewModel viewModel, PreviewHandoffController previewHandoffController, int kind) {
        this.kind = kind;
        this.player = exoPlayer;
        this.playbackState = mutableState;
        this.errorState = mutableState2;
        this.trackState = mutableState3;
        this.viewModel = viewModel;
        this.playerHolder = previewHandoffController;
    }

    @Override
    public final Object invoke2(Object arg) {
        switch (this.kind) {
            case 0: {
                final V.G_2 effectScope = (V.G_2) arg;
                y5.j_2.e(effectScope, "$this$DisposableEffect");
                FavouritePlayerListener listener = new FavouritePlayerListener(this.playbackState, this.errorState, this.trackState, this.player, 0);
                ExoPlayer exoPlayer = this.player;
                ((Z1.C_2) exoPlayer).addListener(listener);
                return new DisposableCleanup(this.viewModel, exoPlayer, listener, this.playerHolder, 1);
            }
            default: {
                final V.G_2 effectScope = (V.G_2) arg;
                y5.j_2.e(effectScope, "$this$DisposableEffect");
                FavouritePlayerListener listener = new FavouritePlayerListener(this.playbackState, this.errorState, this.trackState, this.player, 1);
                ExoPlayer exoPlayer = this.player;
                ((Z1.C_2) exoPlayer).addListener(listener);
                return new DisposableCleanup(this.viewModel, exoPlayer, listener, this.playerHolder, 2);
            }
        }
    }

}
