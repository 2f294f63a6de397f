package app.home;

import app.selvaro.ChannelArtworkFallback;
import app.storage.entities.LiveChannelEntity;
import app.sync.PlaybackRequest;
import app.sync.StreamType;

import java.util.Iterator;
import java.util.List;

/**
 * DeviceListContent mode 0, moved out unchanged: starts playback for the live channel that matches
 * a fixture request (the sports page's watch link).
 */
public final class SportsFixtureWatchAction implements x5.c_2 {
    public final MainViewModel viewModel;
    public final List items;

    public SportsFixtureWatchAction(MainViewModel viewModel, List items) {
        this.viewModel = viewModel;
        this.items = items;
    }

    @Override
    public final Object a(Object it) {
        kotlin.Unit unit = k5.z_2.a;
        List items = this.items;
        SportsFixtureWatchRequest request = (SportsFixtureWatchRequest) it;
        String channelId = request.sportsDbChannelId;
        // Linear search where the first match wins. streamId is compared as its decimal
        // string, so a null channelId never matches. When nothing matches, no playback
        // starts.
        Iterator it2 = items.iterator();
        Object match;
        do {
            if (!it2.hasNext()) {
                match = null;
                break;
            }
            match = it2.next();
        } while (!String.valueOf(((LiveChannelEntity) match).streamId).equals(channelId));
        LiveChannelEntity channel = (LiveChannelEntity) match;
        // The artwork comes from resolveFallbackArtwork using the channel's name and icon
        // URL.
        if (channel != null) {
            StreamType streamType = StreamType.Live;
            String iconUrl = channel.iconUrl;
            String name = channel.name;
            String artwork = ChannelArtworkFallback.resolveFallbackArtwork(name, iconUrl);
            int streamId = channel.streamId;
            PlaybackRequest playbackRequest = new PlaybackRequest(streamType, streamId, null, name, artwork, null, null, null, null, null, 2020);
            this.viewModel.startPlayback(playbackRequest);
        }
        return unit;
    }
}
