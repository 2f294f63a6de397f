/*
 * Draws one channel row of an indexed list: h takes the channel at index, gathers its programme
 * window, status, favorite and pinned flags and playback markers, builds four callbacks, and
 * passes everything to ChannelActions.showLivePlayer. The maps, sets and the playingIndex,
 * prefetchIndex and nextIndex values are all compared against the channel's streamId, not against
 * the list index. Each callback is read from composer.Q() and rebuilt and stored with composer.n0
 * only when a composer.f or composer.h check reports a change, or when the slot holds V.l_2.a.
 */
package app.home;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;
import java.util.Map;
import java.util.Set;

import o0.w_2;

public final class StartupCardCarousel implements x5.g_2 {

    public final List items;
    public final String sectionId;
    public final String sectionName;
    public final Map detailsById;
    public final Map statusById;
    public final Set favoriteIds;
    public final Set pinnedIds;
    public final ExoPlayer player;
    public final Integer playingIndex;
    public final Integer prefetchIndex;
    public final Integer nextIndex;
    public final x5.e_2 itemAction;
    public final w_2 progress;
    public final x5.c_2 onPlay;
    public final MainViewModel controller;
    public final x5.c_2 onAutoplay;
    public final V.W_2 positionState;
    public final List playlist;

    public StartupCardCarousel(List items, String sectionId, String sectionName, Map detailsById, Map statusById, Set favoriteIds, Set pinnedIds, ExoPlayer player, Integer playingIndex, Integer prefetchIndex, Integer nextIndex, x5.e_2 itemAction, w_2 progress, x5.c_2 onPlay, MainViewModel controller, x5.c_2 onAutoplay, V.W_2 positionState, List playlist) {
        this.items = items;
        this.sectionId = sectionId;
        this.sectionName = sectionName;
        this.detailsById = detailsById;
        this.statusById = statusById;
        this.favoriteIds = favoriteIds;
        this.pinnedIds = pinnedIds;
        this.player = player;
        this.playingIndex = playingIndex;
        this.prefetchIndex = prefetchIndex;
        this.nextIndex = nextIndex;
        this.itemAction = itemAction;
        this.progress = progress;
        this.onPlay = onPlay;
        this.controller = controller;
        this.onAutoplay = onAutoplay;
        this.positionState = positionState;
        this.playlist = playlist;
    }

    @Override
    public final Object h(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        A.s_2 columnScope = (A.s_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        V.q_2 composer = (V.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When bits 1-2 (mask 6) are clear, the scope is checked with composer.f and 4 or 2 is
        // OR-ed in; bits 4-5 (mask 48) get 32 or 16 from composer.d(index) in the same way.
        if ((changed & 6) == 0) {
            changed |= composer.f(columnScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        // Mask 147 is 128+16+2+1; the second argument is false only when those bits equal 146. For
        // example, changed 146 passes false, and a false result from T leads to composer.W() with
        // no row built.
        if (composer.T(changed & 1, (changed & 147) != 146)) {
            app.storage.entities.LiveChannelEntity channel = (app.storage.entities.LiveChannelEntity) items.get(index);
            composer.c0(-1372239157);
            // currentAndNext may be null and is passed on as it is. A channel with no entry in
            // statusById is shown with GuideStatus.LOADING.
            app.selvaro.ProgrammeWindow currentAndNext = (app.selvaro.ProgrammeWindow) detailsById.get(channel.streamId);
            int key = channel.streamId;
            app.selvaro.GuideStatus status = (app.selvaro.GuideStatus) statusById.get(key);
            if (status == null) {
                status = app.selvaro.GuideStatus.LOADING;
            }
            // The row reads positionState's current value each time it is built, so every row gets
            // the same position.
            long positionMs = ((Number) positionState.getValue()).longValue();
            boolean isFavorite = favoriteIds.contains(key);
            boolean isPinned = pinnedIds.contains(key);
            ExoPlayer exoPlayer = this.player;
            Integer current;
            // isPlaying needs both a non-null player and a playingIndex equal to streamId. If
            // player is null, the result is false even when playingIndex matches.
            boolean isPlaying = (exoPlayer == null || (current = this.playingIndex) == null || current.intValue() != key) ? false : true;
            Integer prefetch = this.prefetchIndex;
            // Unlike isPlaying, the prefetch and next checks do not require a player.
            boolean isPrefetched = prefetch != null && prefetch.intValue() == key;
            Integer next = this.nextIndex;
            boolean isNext = next != null && next.intValue() == key;
            composer.c0(-736975611);
            x5.e_2 itemAction = this.itemAction;
            boolean changed2 = composer.f(itemAction) | composer.h(channel);
            Object last = composer.Q();
            V.e_2 empty = V.l_2.a;
            // The stored ItemCompare is reused unless itemAction or channel changed or the slot is
            // still empty.
            if (changed2 || last == empty) {
                last = new app.compose.ItemCompare(itemAction, 17, channel);
                composer.n0(last);
            }
            x5.c_2 selectAction = (x5.c_2) last;
            composer.p(false);
            // Only the row whose streamId matches the channel returned by l5.n_2.W(playlist)
            // receives progress as focusRequester; every other row gets null.
            app.storage.entities.LiveChannelEntity playlistChannel = (app.storage.entities.LiveChannelEntity) l5.n_2.W(this.playlist);
            w_2 focusRequester = playlistChannel != null && key == playlistChannel.streamId ? this.progress : null;
            composer.c0(-736968744);
            x5.c_2 playCallback = this.onPlay;
            boolean changed3 = composer.f(playCallback) | composer.h(channel);
            MainViewModel viewModel = this.controller;
            // playAction depends on onPlay, channel and controller, so a change to any one of them
            // gives a new RegionSelectAction.
            boolean changed4 = changed3 | composer.h(viewModel);
            Object last2 = composer.Q();
            if (changed4 || last2 == empty) {
                last2 = new RegionSelectAction(playCallback, channel, viewModel, 0);
                composer.n0(last2);
            }
            x5.a_2 playAction = (x5.a_2) last2;
            composer.p(false);
            composer.c0(-736961551);
            boolean changed5 = composer.h(channel) | composer.h(viewModel);
            Object last3 = composer.Q();
            if (changed5 || last3 == empty) {
                last3 = new app.compose.ItemCompare(channel, 18, viewModel);
                composer.n0(last3);
            }
            x5.c_2 channelAction = (x5.c_2) last3;
            composer.p(false);
            composer.c0(-736957571);
            x5.c_2 autoplayCallback = this.onAutoplay;
            // Without onAutoplay, no inner group or callback is created, and showLivePlayer
            // receives a null autoplayAction.
            x5.a_2 autoplayAction = null;
            if (autoplayCallback != null) {
                // This inner group is opened and closed inside the if, so the p(false) after the
                // if still pairs with the c0 call made before it.
                composer.c0(-1923300952);
                boolean changed6 = composer.f(autoplayCallback) | composer.h(channel);
                Object last4 = composer.Q();
                if (changed6 || last4 == empty) {
                    last4 = new ListRowPick(autoplayCallback, 6, channel);
                    composer.n0(last4);
                }
                autoplayAction = (x5.a_2) last4;
                composer.p(false);
            }
            composer.p(false);
            String name = this.sectionName;
            ChannelActions.showLivePlayer(channel, sectionId, name, currentAndNext, status, positionMs, isFavorite, isPinned, exoPlayer, isPlaying, isPrefetched, isNext, selectAction, focusRequester, playAction, channelAction, null, autoplayAction, composer, 0, 0);
            // Closes the group opened with c0(-1372239157) before the channel lookup, so each c0
            // here has exactly one matching p.
            composer.p(false);
        } else {
            // On this path no map lookups or callback objects are made for the row.
            composer.W();
        }
        return k5.z_2.a;
    }
}
