/*
 * Wraps one channel action as a no-argument Kotlin function, so UI code can pass it on as a click
 * or menu callback. The int given at construction picks the action: start live playback, start a
 * recording, clear the selection and play, open catch-up for the channel, or select it by stream
 * id. Each call reads the stored channel and view model, forwards to MainViewModel and returns
 * Unit.
 */
package app.home;

import app.selvaro.ChannelArtworkFallback;
import app.storage.entities.LiveChannelEntity;
import app.sync.PlaybackRequest;
import app.sync.StreamType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionRunner implements Function0 {
    /**
     * Selects the branch in invoke: 0 plays, 1, 2 and 4 record, 3 clears the selection and plays,
     * 5 opens catch-up, and any other value selects by stream id.
     */
    public final int variant;
    public final LiveChannelEntity item;
    public final MainViewModel viewModel;

    public ActionRunner(MainViewModel mainViewModel, LiveChannelEntity liveChannelEntity, int i) {
        this.variant = i;
        this.viewModel = mainViewModel;
        this.item = liveChannelEntity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                StreamType streamType = StreamType.Live;
                // Variants 0 to 2 read the channel without a null check, so they need a non-null
                // item; variants 3 and up do nothing when it is null.
                this.viewModel.startPlayback(new PlaybackRequest(streamType, this.item.streamId, null, this.item.name, this.item.iconUrl, null, null, null, null, null, 2020));
                return Unit.INSTANCE;
            case 1:
                StreamType streamType2 = StreamType.Live;
                this.viewModel.startRecording(streamType2, this.item.streamId, this.item.name, this.item.iconUrl);
                return Unit.INSTANCE;
            case 2:
                StreamType streamType3 = StreamType.Live;
                this.viewModel.startRecording(streamType3, this.item.streamId, this.item.name, this.item.iconUrl);
                return Unit.INSTANCE;
            case 3:
                LiveChannelEntity liveChannelEntity = this.item;
                if (liveChannelEntity != null) {
                    MainViewModel mainViewModel = this.viewModel;
                    mainViewModel.clearChannelSelection();
                    // Unlike variant 0, the artwork comes from ChannelArtworkFallback, which is
                    // given the name and icon URL, and the selection is cleared before playback
                    // starts.
                    mainViewModel.startPlayback(new PlaybackRequest(StreamType.Live, liveChannelEntity.streamId, null, liveChannelEntity.name, ChannelArtworkFallback.resolveFallbackArtwork(liveChannelEntity.name, liveChannelEntity.iconUrl), null, null, null, null, null, 2020));
                }
                return Unit.INSTANCE;
            case 4:
                LiveChannelEntity liveChannelEntity2 = this.item;
                if (liveChannelEntity2 != null) {
                    this.viewModel.startRecording(StreamType.Live, liveChannelEntity2.streamId, liveChannelEntity2.name, liveChannelEntity2.iconUrl);
                }
                return Unit.INSTANCE;
            case 5:
                LiveChannelEntity liveChannelEntity3 = this.item;
                if (liveChannelEntity3 != null) {
                    this.viewModel.navigateTo(AppInfo.CatchUp);
                    this.viewModel.selectChannel(liveChannelEntity3);
                }
                return Unit.INSTANCE;
            default:
                LiveChannelEntity liveChannelEntity4 = this.item;
                if (liveChannelEntity4 != null) {
                    this.viewModel.selectChannelNumber(liveChannelEntity4.streamId);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Takes the same values as the other constructor with the channel first; both orders give
     * identical behaviour.
     */
    public ActionRunner(LiveChannelEntity liveChannelEntity, MainViewModel mainViewModel, int i) {
        this.variant = i;
        this.item = liveChannelEntity;
        this.viewModel = mainViewModel;
    }
}
