/*
 * Deferred action that turns a stored playback-progress record into a playback request and hands
 * it to the view model's startPlayback when invoked.
 */
package app.home;

import app.sync.PlaybackRequest;
import app.storage.entities.PlaybackProgressEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredLoader implements Function0 {
    public final int mode;
    public final MainViewModel viewModel;
    public final PlaybackProgressEntity request;

    public DeferredLoader(MainViewModel mainViewModel, PlaybackProgressEntity playbackProgressEntity, int i) {
        this.mode = i;
        this.viewModel = mainViewModel;
        this.request = playbackProgressEntity;
    }

    @Override
    public final Object invoke() {
        // Both branches convert the same record and call the same method, so every mode value,
        // including 0, starts playback of the stored record.
        switch (this.mode) {
            case 0:
                PlaybackRequest mediaItem = ContinueWatchingKt.toMediaItem(this.request);
                this.viewModel.startPlayback(mediaItem);
                break;
            default:
                PlaybackRequest mediaItem2 = ContinueWatchingKt.toMediaItem(this.request);
                this.viewModel.startPlayback(mediaItem2);
                break;
        }
        return Unit.INSTANCE;
    }
}
