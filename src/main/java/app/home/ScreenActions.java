/*
 * Turns one callback argument into a MainViewModel action picked by the kind code fixed at
 * construction. Kinds 0 and 7 start live playback of a channel, and 1 logs a provider retry and
 * rewrites the shell state's status text. Kinds 2 to 6 delegate to SupportDraftEffect or
 * ScreensaverSettingSave and return that result. Kind 8 updates the series filter and every other
 * kind updates the movies filter. The remaining paths return k5.z_2.a.
 */
package app.home;

import app.diagnostics.DiagnosticLog2;
import app.selvaro.ChannelArtworkFallback;
import app.storage.entities.LiveChannelEntity;
import app.sync.PlaybackRequest;
import app.sync.StreamType;

public final class ScreenActions implements x5.c_2 {
    public final int kind;
    public final MainViewModel viewModel;

    /**
     * The kind fixes both the action and the argument type it casts to, so callers must pair them:
     * a LiveChannelEntity for 0 and 7, and an Integer for 1, 8 and any unlisted kind.
     */
    public ScreenActions(MainViewModel settingsViewModel, int i) {
        this.kind = i;
        this.viewModel = settingsViewModel;
    }

    @Override
    public final Object a(Object obj) {
        kotlin.Unit unit = k5.z_2.a;
        MainViewModel loopJob = this.viewModel;
        int i = this.kind;
        if (i != 0) {
            if (i == 1) {
                int i2 = (Integer) obj;
                // The attempt number from the argument is logged before the state changes; a null
                // argument would fail when unboxed to int here.
                DiagnosticLog2.logInfo("Authentication", "state=accepted_provider_retry attempt=" + i2);
                M5.e0_2 mutableStateFlow;
                Object value;
                // Reads the current state and builds a copy carrying the accepted-code message,
                // repeating both steps whenever j rejects the pair. The stored copy is therefore
                // always derived from the value it replaced.
                do {
                    mutableStateFlow = loopJob.uiState;
                } while (!mutableStateFlow.j(value = mutableStateFlow.getValue(),
                        SeasideShellState.copy((SeasideShellState) value, "Your code was accepted. Reconnecting to the TV service\u2026", null,
                        false, false, null, false, false, null, false, false, false, null, null, null, null, null,
                        null, null, null, null, null, false, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, false,
                        null, null, null, null, null, false, null, null,
                        "Your code was accepted. Reconnecting to the TV service\u2026", null, null, false, false,
                        null, 0L, null, null, null, null, null, null, null, 0L, false, null, false, false, 0L,
                        false, null, null, false, null, null, null, false, false, null, null, null, false, null,
                        null, null, false, null, null, null, null, null, null, null, null, false, null, null, false,
                        null, null, null, null, -3, -8388609, -1, 4095)));
            } else if (i == 2) {
                // Moved to SupportDraftEffect; its result is returned instead of the shared unit value.
                return new SupportDraftEffect(loopJob, i).a(obj);
            } else {
                if (i == 3) {
                    return new SupportDraftEffect(loopJob, i).a(obj);
                } else if (i == 4 || i == 5 || i == 6) {
                    // Moved to ScreensaverSettingSave.
                    return new ScreensaverSettingSave(loopJob, i).a(obj);
                } else {
                    if (i == 7) {
                        LiveChannelEntity liveChannelEntity = (LiveChannelEntity) obj;
                        y5.j_2.e(liveChannelEntity, "channel");
                        // Kind 7 clears the channel selection before playback. Kind 0 builds the
                        // same request but leaves the selection untouched.
                        loopJob.clearChannelSelection();
                        StreamType streamType = StreamType.Live;
                        String iconUrl = liveChannelEntity.iconUrl;
                        String name = liveChannelEntity.name;
                        // The poster passed in the request comes from ChannelArtworkFallback,
                        // resolved from the channel name and iconUrl.
                        String poster = ChannelArtworkFallback.resolveFallbackArtwork(name, iconUrl);
                        int streamId = liveChannelEntity.streamId;
                        loopJob.startPlayback(new PlaybackRequest(streamType, streamId, null, name, poster, null, null, null, null, null, 2020));
                    } else if (i == 8) {
                        loopJob.updateChannelFilter((Integer) obj, "series");
                    } else {
                        // Every kind not matched above, including negative ones, lands here and
                        // passes the argument as the movies filter value.
                        loopJob.updateChannelFilter((Integer) obj, "movies");
                    }
                }
            }
        } else {
            LiveChannelEntity liveChannelEntity2 = (LiveChannelEntity) obj;
            y5.j_2.e(liveChannelEntity2, "channel");
            StreamType streamType = StreamType.Live;
            String iconUrl = liveChannelEntity2.iconUrl;
            String name2 = liveChannelEntity2.name;
            String poster = ChannelArtworkFallback.resolveFallbackArtwork(name2, iconUrl);
            int streamId = liveChannelEntity2.streamId;
            loopJob.startPlayback(new PlaybackRequest(streamType, streamId, null, name2, poster, null, null, null, null, null, 2020));
        }
        return unit;
    }
}
