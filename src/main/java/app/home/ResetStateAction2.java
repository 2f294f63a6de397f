/*
 * Resets playback and records the chosen category in one action. ContinueWatchingKt.resetPlayback
 * receives the handoff controller, the player and the position and duration states, the view model
 * is then notified through onPlaybackReset, and nameState is written last.
 */
package app.home;

import androidx.media3.exoplayer.ExoPlayer;
import app.storage.entities.Category;
import k5.z_2;
import V.W_2;
import app.functions.a_2;

public final class ResetStateAction2 implements a_2 {
    public final MainViewModel viewModel;
    public final Category item;
    public final PreviewHandoffController state;
    public final ExoPlayer player;
    public final W_2 positionState;
    public final W_2 durationState;
    public final W_2 nameState;

    public ResetStateAction2(MainViewModel viewModel, Category item, PreviewHandoffController state, ExoPlayer player, W_2 positionState, W_2 durationState, W_2 nameState) {
        this.viewModel = viewModel;
        this.item = item;
        this.state = state;
        this.player = player;
        this.positionState = positionState;
        this.durationState = durationState;
        this.nameState = nameState;
    }

    @Override
    public final Object c() {
        ContinueWatchingKt.resetPlayback(state, player, positionState, durationState);
        viewModel.onPlaybackReset();
        // nameState is given the category's id field, and this write happens only after both the
        // playback reset and the view-model callback have returned.
        String name = item.id;
        nameState.setValue(name);
        return z_2.a;
    }
}
