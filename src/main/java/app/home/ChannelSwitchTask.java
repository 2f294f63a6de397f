/*
 * Runs when a favourite or recent entry is chosen. Choosing the entry that is already selected
 * clears the selection; any other entry first settles the preview player and then opens the entry
 * by its type. A live preview is handed to binder only when both index states match the entry and
 * the player state reads 3; otherwise releasePlayerIfInactive decides whether the player is
 * released. The entry's contentId is then matched against the channel, movie or series lists held
 * in state.
 */
package app.home;

import androidx.compose.runtime.MutableState;
import androidx.media3.exoplayer.ExoPlayer;

import app.storage.entities.Category;
import app.storage.entities.LiveChannelEntity;
import app.storage.entities.MovieEntity;
import app.storage.entities.SeriesEntity;
import app.sync.PlaybackRequest;
import app.sync.StreamType;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelSwitchTask implements Function0 {
    public final Category source;
    public final ExoPlayer player;
    public final PreviewHandoffController binder;
    public final SeasideShellState state;
    public final MainViewModel viewModel;
    /**
     * Holds the selected entry's id as a String, compared with source.id.
     */
    public final MutableState channelId;
    /**
     * pendingIndex and activeIndex hold nullable Integer stream ids, compared with contentId
     * before a handoff.
     */
    public final MutableState pendingIndex;
    public final MutableState activeIndex;

    public ChannelSwitchTask(Category source, ExoPlayer player, PreviewHandoffController binder, SeasideShellState state, MainViewModel viewModel, MutableState channelId, MutableState pendingIndex, MutableState activeIndex) {
        this.source = source;
        this.player = player;
        this.binder = binder;
        this.state = state;
        this.viewModel = viewModel;
        this.channelId = channelId;
        this.pendingIndex = pendingIndex;
        this.activeIndex = activeIndex;
    }

    @Override
    public final Object invoke() {
        ConcurrentHashMap concurrentHashMap = ContinueWatchingKt.getCache();
        String selectedKey = (String) this.channelId.getValue();
        // Choosing the already selected entry toggles it off; nothing is played and the player is
        // left alone on this path.
        if (Intrinsics.areEqual(selectedKey, this.source.id)) {
            this.channelId.setValue(null);
        } else {
            StreamType typeByLabel = ContinueWatchingKt.findTypeByLabel(this.source);
            StreamType streamType = StreamType.Live;
            // contentId is the lookup key for every branch below: streamId for channels and
            // movies, seriesId for series, and the playback id itself for episodes.
            int id = this.source.contentId;
            Integer num;
            Integer num2;
            // Hand the running preview over only when both indexes point at this stream and the player is ready
            if (typeByLabel == streamType && (num = (Integer) this.pendingIndex.getValue()) != null && num.intValue() == id
                    && (num2 = (Integer) this.activeIndex.getValue()) != null && num2.intValue() == id
                    && ((Z1.C_2) this.player).T() == 3) {
                // The ready player is passed on with the stream id and the preview URL from state,
                // rather than being released.
                this.binder.offerHandoff(this.player, id, this.state.tvGuidePreviewUrl);
            } else {
                // Any mismatch takes this path, including a null index, a different id or a
                // non-live type.
                ContinueWatchingKt.releasePlayerIfInactive(this.binder, this.player, this.pendingIndex, this.activeIndex);
            }
            // The selection is cleared before any new screen or stream is opened, whichever branch
            // runs below.
            this.viewModel.clearChannelSelection();
            // findTypeByLabel is evaluated again here; ordinals 0 to 3 are handled and any other
            // ordinal throws J5.u.
            int ordinal = ContinueWatchingKt.findTypeByLabel(this.source).ordinal();
            if (ordinal == 0) {
                LiveChannelEntity liveChannelEntity = null;
                // Only the first channel whose streamId equals contentId is used; if none matches,
                // no playback starts and nothing is reported.
                Iterator it = this.state.liveChannels.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (((LiveChannelEntity) next).streamId == id) {
                        liveChannelEntity = (LiveChannelEntity) next;
                        break;
                    }
                }
                if (liveChannelEntity != null) {
                    // The request carries the live type with the matched channel's streamId, name
                    // and icon.
                    this.viewModel.startPlayback(new PlaybackRequest(streamType, liveChannelEntity.streamId, null, liveChannelEntity.name, liveChannelEntity.iconUrl, null, null, null, null, null, 2020));
                }
            } else if (ordinal == 1) {
                MovieEntity movieEntity = null;
                Iterator it2 = this.state.movies.iterator();
                while (it2.hasNext()) {
                    Object next2 = it2.next();
                    if (((MovieEntity) next2).streamId == id) {
                        movieEntity = (MovieEntity) next2;
                        break;
                    }
                }
                if (movieEntity != null) {
                    // Movies are not played here; the matched entity is handed to selectMovie.
                    this.viewModel.selectMovie(movieEntity);
                }
            } else if (ordinal == 2) {
                SeriesEntity seriesEntity = null;
                Iterator it3 = this.state.series.iterator();
                while (it3.hasNext()) {
                    Object next3 = it3.next();
                    // Series are matched on seriesId, not streamId.
                    if (((SeriesEntity) next3).seriesId == id) {
                        seriesEntity = (SeriesEntity) next3;
                        break;
                    }
                }
                if (seriesEntity != null) {
                    this.viewModel.selectBoxSet(seriesEntity);
                }
            } else {
                if (ordinal != 3) {
                    throw new J5.u(0);
                }
                // Episodes are not looked up in state. They play from the favourite's own contentId,
                // title and poster.
                this.viewModel.startPlayback(new PlaybackRequest(StreamType.Episode, this.source.contentId, null, this.source.title, this.source.posterUrl, null, null, null, null, null, 2020));
            }
        }
        return Unit.INSTANCE;
    }
}
