package app.home;

import app.compose.PlayerActionHandler;
import app.datastore.AppPreferences;
import app.selvaro.GuideStatus;
import app.selvaro.ProgrammeWindow;
import app.runtime.GroupHelper;
import app.storage.entities.LiveChannelEntity;
import app.sync.PlaybackRequest;
import app.sync.StreamType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * PlayerScreen2's player branch (its phase 0 while the shell state holds a playback request), moved here unchanged so
 * that it builds without the rest of that class: the request's live session, programme window and guide status, the
 * channels to zap through, the player's callbacks, and ContinueWatchingKt.LivePlayer.
 */
public final class LivePlayerBranch {
    public final PreviewHandoffController session;
    public final MainViewModel player;
    public final V.W_2 uiState;

    public LivePlayerBranch(PreviewHandoffController session, MainViewModel player, V.W_2 uiState) {
        this.session = session;
        this.player = player;
        this.uiState = uiState;
    }

    public final void draw(V.q_2 composer) {
        V.e_2 empty = V.l_2.a;
        composer.c0(-1100123322);
        PlaybackRequest request = ((SeasideShellState) uiState.getValue()).playbackRequest;
        long sessionId = ((SeasideShellState) uiState.getValue()).playbackSessionId;
        String url = ((SeasideShellState) uiState.getValue()).playbackUrl;
        PlaybackRequest liveRequest = ((SeasideShellState) uiState.getValue()).playbackRequest;
        // Only live requests get a live session, programme window and guide
        // status. For any other stream type all three stay null.
        StreamType live = StreamType.Live;
        LivePreviewHandoff liveSession;
        if (liveRequest != null) {
            if (liveRequest.kind != live) {
                liveRequest = null;
            }
            if (liveRequest != null) {
                liveSession = session.handoff;
                // The stored live session is passed on only when it belongs to
                // the channel of the current live request. A session from
                // another channel is dropped rather than shown against the
                // wrong channel.
                if (liveSession == null || liveSession.streamId != liveRequest.contentId) {
                    liveSession = null;
                }
            } else {
                liveSession = null;
            }
        } else {
            liveSession = null;
        }
        String title = request.title;
        PlaybackRequest programmeRequest = ((SeasideShellState) uiState.getValue()).playbackRequest;
        ProgrammeWindow programme;
        if (programmeRequest != null) {
            if (programmeRequest.kind != live) {
                programmeRequest = null;
            }
            if (programmeRequest != null) {
                // The programme window is looked up by channel id and stays
                // null when none is stored for that channel.
                programme = (ProgrammeWindow) ((SeasideShellState) uiState.getValue()).liveProgrammeWindows.get(programmeRequest.contentId);
            } else {
                programme = null;
            }
        } else {
            programme = null;
        }
        PlaybackRequest statusRequest = ((SeasideShellState) uiState.getValue()).playbackRequest;
        GuideStatus guideStatus;
        if (statusRequest != null) {
            if (statusRequest.kind != live) {
                statusRequest = null;
            }
            if (statusRequest != null) {
                GuideStatus storedStatus = (GuideStatus) ((SeasideShellState) uiState.getValue()).selvaRoStatuses.get(statusRequest.contentId);
                // A live channel with no stored guide status is reported as
                // LOADING, while a non-live request gets null. The two cases,
                // "not live" and "guide not yet known", stay distinguishable.
                guideStatus = storedStatus == null ? GuideStatus.LOADING : storedStatus;
            } else {
                guideStatus = null;
            }
        } else {
            guideStatus = null;
        }
        AppPreferences preferences = ((SeasideShellState) uiState.getValue()).preferences;
        AppPreferences layoutPreferences = ((SeasideShellState) uiState.getValue()).preferences;
        // Without preferences the layout falls back to 3.
        int playerLayout = layoutPreferences != null ? layoutPreferences.osdFadeSeconds : 3;
        composer.c0(-1100089658);
        boolean saveChanged = composer.h(player);
        Object saveProgress = composer.Q();
        // A new callback is built only when composer.h(player) returns true or
        // the value from composer.Q() is `empty`; otherwise that stored value
        // is used. The blocks below repeat this pattern, each keyed on every
        // object its callback captures.
        if (saveChanged || saveProgress == empty) {
            saveProgress = new PlayerTripleCallback(3, player, MainViewModel.class, "savePlaybackProgress",
                    "savePlaybackProgress(Lcom/fenterio/seaside/data/PlaybackRequest;JJ)V", 0, 4);
            composer.n0(saveProgress);
        }
        composer.p(false);
        x5.f_2 onSaveProgress = (x5.f_2) saveProgress;
        composer.c0(-1100087523);
        boolean closeChanged = composer.h(player);
        Object closePlayer = composer.Q();
        if (closeChanged || closePlayer == empty) {
            closePlayer = new PlayerPairCallback(2, player, MainViewModel.class, "closePlayer", "closePlayer(JJ)V", 0, 4);
            composer.n0(closePlayer);
        }
        composer.p(false);
        x5.e_2 onClose = (x5.e_2) closePlayer;
        composer.c0(-1100085642);
        // This callback and the other ChannelSelectionAction instances below
        // capture uiState as well as player, so both are part of the key. Any
        // value newly captured by one of these callbacks must join its key, or
        // an instance holding the old value keeps being used.
        boolean stateChanged = composer.f(uiState) | composer.h(player);
        Object stateAction = composer.Q();
        if (stateChanged || stateAction == empty) {
            stateAction = new ChannelSelectionAction(player, uiState, 4);
            composer.n0(stateAction);
        }
        x5.a_2 onStateAction = (x5.a_2) stateAction;
        boolean pictureChanged = GroupHelper.restartGroup(composer, false, -1100082592, player);
        Object pictureMode = composer.Q();
        if (pictureChanged || pictureMode == empty) {
            pictureMode = new SubtitleCallbackFunction(2, player, MainViewModel.class, "setPictureMode",
                    "setPictureMode(Ljava/lang/String;Ljava/lang/String;)Lkotlinx/coroutines/Job;",
                    8, 0);
            composer.n0(pictureMode);
        }
        x5.e_2 onPictureMode = (x5.e_2) pictureMode;
        composer.p(false);
        composer.c0(-1100080077);
        boolean refreshChanged = composer.f(uiState) | composer.h(player);
        Object refreshAction = composer.Q();
        if (refreshChanged || refreshAction == empty) {
            refreshAction = new ChannelSelectionAction(uiState, player, 5);
            composer.n0(refreshAction);
        }
        x5.a_2 onRefresh = (x5.a_2) refreshAction;
        composer.p(false);
        // Channels for the live player: the ordered channels that aren't hidden, or the
        // playing channel's category when the playing channel isn't among them.
        SeasideShellState current = (SeasideShellState) ((M5.e0_2) player.state.l).getValue();
        PlaybackRequest currentRequest = current.playbackRequest;
        List channelList;
        if (currentRequest != null) {
            // Unlike the live-only values derived above, the channel list also
            // ends up empty when the request is finished. It is read from
            // player.uiStateFlow, not from uiState.
            if (currentRequest.kind != live || currentRequest.isLiveCatchUp()) {
                currentRequest = null;
            }
            if (currentRequest != null) {
                AppPreferences currentPreferences = current.preferences;
                Set hidden;
                if (currentPreferences != null) {
                    hidden = currentPreferences.hiddenContentKeys;
                } else {
                    hidden = null;
                }
                // A missing preferences object and a null hidden set both fall
                // back to l5.x_2.l, so the contains checks below never run on
                // null.
                if (hidden == null) {
                    hidden = l5.x_2.l;
                }
                Iterable channels = current.liveChannels;
                int capacity = l5.A_2.W(l5.p_2.G(channels, 10));
                // The initial capacity never drops below 16: a computed
                // capacity of 5 becomes 16, and one of 40 is used as is.
                int mapSize = capacity < 16 ? 16 : capacity;
                LinkedHashMap channelsById = new LinkedHashMap<>(mapSize);
                // If two channels share an id, the later one replaces the
                // earlier in the map but keeps the first one's insertion
                // position.
                for (Object channel : channels) {
                    channelsById.put(((LiveChannelEntity) channel).streamId, channel);
                }
                Object channelIds = player.getChannelIds();
                ArrayList ordered = new ArrayList<>();
                Iterator idIterator = ((Iterable) channelIds).iterator();
                while (idIterator.hasNext()) {
                    // Ids in player.channelIds with no matching channel are
                    // skipped. An id listed twice yields that channel twice,
                    // because ordered is a plain list.
                    LiveChannelEntity channel = (LiveChannelEntity) channelsById.get(((Number) idIterator.next()).intValue());
                    if (channel != null) {
                        ordered.add(channel);
                    }
                }
                ArrayList visible = new ArrayList<>();
                for (Object channel : ordered) {
                    // Hidden entries are keyed by a "live:" prefix plus the
                    // channel id, so channel 42 is hidden by the entry
                    // "live:42". A bare "42" in the set has no effect here.
                    if (!hidden.contains("live:" + ((LiveChannelEntity) channel).streamId)) {
                        visible.add(channel);
                    }
                }
                boolean noneVisible = visible.isEmpty();
                int playingId = currentRequest.contentId;
                // The labeled blocks pick one of two results. Leaving through
                // `found` keeps `visible` as built above, and that happens
                // only when it is non-empty and holds the playing channel.
                // Every other path, including an empty `visible`, drops
                // through to the category fallback below.
                found: {
                    fallback: {
                        if (!noneVisible) {
                            Iterator visibleIterator = visible.iterator();
                            do {
                                if (!visibleIterator.hasNext()) {
                                    break fallback;
                                }
                            } while (((LiveChannelEntity) visibleIterator.next()).streamId != playingId);
                            break found;
                        }
                    }
                    // When the playing id is not in channelsById, category is
                    // null and every entry is matched against null.
                    LiveChannelEntity playing = (LiveChannelEntity) channelsById.get(playingId);
                    String category = playing != null ? playing.categoryId : null;
                    visible = new ArrayList<>();
                    // The fallback walks current.channels in their stored
                    // order, not in the order of player.channelIds, and it
                    // still applies the hidden-channel filter. It can itself
                    // come out empty when every channel in that category is
                    // hidden.
                    for (Object channel : channels) {
                        LiveChannelEntity entry = (LiveChannelEntity) channel;
                        if (y5.j_2.a(entry.categoryId, category) && !hidden.contains("live:" + entry.streamId)) {
                            visible.add(channel);
                        }
                    }
                }
                channelList = visible;
            } else {
                channelList = l5.v_2.l;
            }
        } else {
            channelList = l5.v_2.l;
        }
        Map programmes = ((SeasideShellState) uiState.getValue()).liveProgrammeWindows;
        composer.c0(-1100065815);
        boolean selectChanged = composer.h(player);
        Object selectChannel = composer.Q();
        if (selectChanged || selectChannel == empty) {
            selectChannel = new ScreenActions(player, 0);
            composer.n0(selectChannel);
        }
        x5.c_2 onSelectChannel = (x5.c_2) selectChannel;
        boolean previewChanged = GroupHelper.restartGroup(composer, false, -1100057244, player);
        Object previewChannel = composer.Q();
        if (previewChanged || previewChannel == empty) {
            previewChannel = new PlayerActionHandler(8, player);
            composer.n0(previewChannel);
        }
        composer.p(false);
        x5.c_2 onPreviewChannel = (x5.c_2) previewChannel;
        composer.c0(-1100054940);
        boolean favoriteChanged = composer.h(player);
        Object toggleFavorite = composer.Q();
        if (favoriteChanged || toggleFavorite == empty) {
            toggleFavorite = new PlayerActionHandler(9, player);
            composer.n0(toggleFavorite);
        }
        composer.p(false);
        x5.c_2 onToggleFavorite = (x5.c_2) toggleFavorite;
        composer.c0(-1100052511);
        boolean reloadChanged = composer.f(uiState) | composer.h(player);
        Object reloadAction = composer.Q();
        if (reloadChanged || reloadAction == empty) {
            reloadAction = new ChannelSelectionAction(uiState, player, 6);
            composer.n0(reloadAction);
        }
        x5.a_2 onReload = (x5.a_2) reloadAction;
        composer.s();
        String subtitleQuery = ((SeasideShellState) uiState.getValue()).subtitleSearchStatus;
        List subtitleResults = ((SeasideShellState) uiState.getValue()).subtitleResults;
        String subtitleLanguage = ((SeasideShellState) uiState.getValue()).downloadedSubtitleUri;
        composer.c0(-1100036181);
        boolean queryChanged = composer.h(player);
        Object queryChange = composer.Q();
        if (queryChanged || queryChange == empty) {
            queryChange = new PlayerActionHandler(10, player);
            composer.n0(queryChange);
        }
        composer.s();
        x5.c_2 onSubtitleQueryChange = (x5.c_2) queryChange;
        composer.c0(-1100033270);
        boolean subtitleChanged = composer.h(player);
        Object subtitleSelect = composer.Q();
        if (subtitleChanged || subtitleSelect == empty) {
            subtitleSelect = new PlayerValueCallback(1, player);
            composer.n0(subtitleSelect);
        }
        x5.c_2 onSubtitleSelect = (x5.c_2) subtitleSelect;
        composer.s();
        composer.c0(-1100030456);
        boolean audioChanged = composer.h(player);
        Object audioTrack = composer.Q();
        if (audioChanged || audioTrack == empty) {
            audioTrack = new SubtitleCallbackFunction(1, player);
            composer.n0(audioTrack);
        }
        x5.e_2 onAudioTrackSelect = (x5.e_2) audioTrack;
        composer.s();
        composer.c0(-1100027774);
        boolean trackChanged = composer.h(player);
        Object subtitleTrack = composer.Q();
        if (trackChanged || subtitleTrack == empty) {
            subtitleTrack = new SubtitleCallbackFunction(2, player);
            composer.n0(subtitleTrack);
        }
        x5.e_2 onSubtitleTrackSelect = (x5.e_2) subtitleTrack;
        composer.s();
        composer.c0(-1100025601);
        boolean speedChanged = composer.h(player);
        Object speedChange = composer.Q();
        if (speedChanged || speedChange == empty) {
            speedChange = new PlayerValueCallback(2, player);
            composer.n0(speedChange);
        }
        x5.c_2 onSpeedChange = (x5.c_2) speedChange;
        composer.s();
        composer.c0(-1100023184);
        boolean guideChanged = composer.h(player);
        Object openGuide = composer.Q();
        if (guideChanged || openGuide == empty) {
            openGuide = new NavigationAction(player, 27);
            composer.n0(openGuide);
        }
        x5.a_2 onOpenGuide = (x5.a_2) openGuide;
        composer.s();
        ContinueWatchingKt.LivePlayer(request, sessionId, url, liveSession, session, title, programme, guideStatus, preferences, playerLayout, onSaveProgress, onClose, onStateAction, onPictureMode, onRefresh, channelList, programmes, onSelectChannel, onPreviewChannel,
                onToggleFavorite, onReload, subtitleQuery, subtitleResults, subtitleLanguage, onSubtitleQueryChange, onSubtitleSelect, onAudioTrackSelect, onSubtitleTrackSelect, onSpeedChange, onOpenGuide, composer, 0, 0, 0);
        composer.s();
    }
}
