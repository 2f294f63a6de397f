/*
 * Builds the live-channel screen on each call of j. It narrows the shell state's channels by
 * category, hidden keys, quality-badge selection and sort mode, then passes the result and a set
 * of callbacks to ContinueWatchingKt.showFilterSheet and ContinueWatchingKt.channelGrid, plus an
 * optional status dialog and a multi-screen hint. Each derived list and callback is cached and
 * rebuilt only when the inputs it was checked against report a change. The stages depend on each
 * other in a fixed order: the category filter feeds the badge list, the badge list feeds the
 * selection filter, and that feeds sorting. Holders such as selection, pageIndex, isRefreshing and
 * allChannels are read here and written by the callbacks built here.
 */
package app.home;

import android.content.SharedPreferences;

import androidx.media3.exoplayer.ExoPlayer;

import app.compose.ChannelListStateSetter;
import app.datastore.AppPreferences;
import app.favourites.AppUtils;
import app.labels.LabelSortKey;
import app.selvaro.ChannelLabelParser;
import app.selvaro.SortOrder;
import app.sorting.SelectorComparator;
import app.storage.entities.IptvAccountEntity;
import app.storage.entities.LiveChannelEntity;
import ui.theme.palette.PaletteHolder;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ChannelListContent implements x5.e_2 {
    public final SeasideShellState state;
    public final Set favoriteIds;
    public final Map sortOrder;
    public final V.W_2 selection;
    public final V.W_2 pageIndex;
    public final MainViewModel viewModel;
    public final V.W_2 sortMode;
    public final V.W_2 recentItems;
    public final o0.w_2 onSelect;
    public final SharedPreferences prefs;
    public final int channelCount;
    public final o0.w_2 onRetry;
    public final o0.w_2 onDismiss;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final A.S_2 listState;
    public final V.W_2 statusCode;
    public final ExoPlayer player;
    public final PreviewHandoffController playbackHost;
    public final V.W_2 isRefreshing;
    public final V.W_2 allChannels;
    public final V.W_2 focusedItem;
    public final V.W_2 selectedTab;
    public final V.W_2 startIndex;
    public final V.W_2 endIndex;
    public final V.W_2 highlightIndex;

    /**
     * Stores each argument unchanged in its field with no copying or validation. The holders
     * passed in are therefore the same objects that j reads and that the callbacks it creates
     * write back to.
     */
    public ChannelListContent(SeasideShellState uiState, Set set, Map map, V.W_2 mutableState, V.W_2 mutableState2, MainViewModel settingsViewModel, V.W_2 mutableState3, V.W_2 mutableState4, o0.w_2 focusRequester, SharedPreferences sharedPreferences, int i, o0.w_2 focusRequester2, o0.w_2 focusRequester3, kotlinx.coroutines.CoroutineScope coroutineScope, A.S_2 gridState, V.W_2 mutableState5, ExoPlayer exoPlayer, PreviewHandoffController pageState, V.W_2 mutableState6, V.W_2 mutableState7, V.W_2 mutableState8, V.W_2 mutableState9, V.W_2 mutableState10, V.W_2 mutableState11, V.W_2 mutableState12) {
        this.state = uiState;
        this.favoriteIds = set;
        this.sortOrder = map;
        this.selection = mutableState;
        this.pageIndex = mutableState2;
        this.viewModel = settingsViewModel;
        this.sortMode = mutableState3;
        this.recentItems = mutableState4;
        this.onSelect = focusRequester;
        this.prefs = sharedPreferences;
        this.channelCount = i;
        this.onRetry = focusRequester2;
        this.onDismiss = focusRequester3;
        this.scope = coroutineScope;
        this.listState = gridState;
        this.statusCode = mutableState5;
        this.player = exoPlayer;
        this.playbackHost = pageState;
        this.isRefreshing = mutableState6;
        this.allChannels = mutableState7;
        this.focusedItem = mutableState8;
        this.selectedTab = mutableState9;
        this.startIndex = mutableState10;
        this.endIndex = mutableState11;
        this.highlightIndex = mutableState12;
    }

    /**
     * Takes the composer as the first argument and an int flag word as the second, and returns
     * k5.z_2.a on every path.
     */
    @Override
    public final Object j(Object obj, Object obj2) {
        V.q_2 composer = (V.q_2) obj;
        int intValue = ((Number) obj2).intValue();
        // When the low two bits of the flag word equal 2 and composer.E() returns true, the body
        // is skipped after composer.W().
        if ((intValue & 3) == 2) {
            if (composer.E()) {
                composer.W();
                return k5.z_2.a;
            }
        }
        SeasideShellState uiState = this.state;
        AppPreferences appPreferences = uiState.preferences;
        Set hiddenContentKeys;
        // A missing preferences object or key set falls back to l5.x_2.l, so the hidden-key check
        // below never runs against null.
        if (appPreferences != null) {
            hiddenContentKeys = appPreferences.hiddenContentKeys;
        } else {
            hiddenContentKeys = null;
        }
        if (hiddenContentKeys == null) {
            hiddenContentKeys = l5.x_2.l;
        }
        // Each c0 … p(false) pair brackets one cached value. The value is rebuilt only when a
        // checked input reports a change or the slot still holds the V.l_2.a marker; otherwise the
        // stored value is reused as is.
        composer.c0(147896429);
        String categoryId = uiState.selectedCategoryId;
        boolean categoryChanged = composer.f(categoryId);
        Iterable liveChannels = uiState.liveChannels;
        boolean channelsChanged = categoryChanged | composer.f(liveChannels);
        Iterable recentlyWatched = uiState.recentlyWatchedLive;
        boolean recentChanged = channelsChanged | composer.f(recentlyWatched);
        boolean favouritesChanged = recentChanged | composer.f(this.favoriteIds);
        // The filtered list is keyed on six inputs: category id, channel list, recent list,
        // favourite ids, the ranking map and the hidden keys.
        boolean z = favouritesChanged | composer.f(this.sortOrder) | composer.f(hiddenContentKeys);
        Object Q = composer.Q();
        V.e_2 empty = V.l_2.a;
        if (z || Q == empty) {
            Iterable filtered = liveChannels;
            // The favourites pseudo-category keeps channels whose streamId is in favoriteIds and
            // orders them by MapRankComparator over sortOrder. "__recent" takes
            // recentlyWatchedLive as given, a null id keeps every channel, and any other id keeps
            // exact categoryId matches.
            if (y5.j_2.a(categoryId, "__favourites")) {
                ArrayList favourites = new ArrayList<>();
                for (Object next : liveChannels) {
                    if (this.favoriteIds.contains(((LiveChannelEntity) next).streamId)) {
                        favourites.add(next);
                    }
                }
                filtered = l5.n_2.m0(favourites, new MapRankComparator(this.sortOrder, 1));
            } else if (y5.j_2.a(categoryId, "__recent")) {
                filtered = recentlyWatched;
            } else if (categoryId != null) {
                ArrayList inCategory = new ArrayList<>();
                for (Object next : liveChannels) {
                    if (y5.j_2.a(((LiveChannelEntity) next).categoryId, categoryId)) {
                        inCategory.add(next);
                    }
                }
                filtered = inCategory;
            }
            ArrayList visible = new ArrayList<>();
            Q = visible;
            for (Object next : filtered) {
                // Hidden keys take the form "live:" plus the streamId, so a channel with streamId
                // 42 is dropped when the set holds "live:42". Because this runs after the category
                // step, hiding also applies to favourites and recents.
                if (!hiddenContentKeys.contains("live:" + ((LiveChannelEntity) next).streamId)) {
                    visible.add(next);
                }
            }
            composer.n0(Q);
        }
        Iterable iterable = (List) Q;
        composer.p(false);
        // The name list serves only as the change key for the badge cache below, so badges are
        // recomputed when the visible channel names are reported changed.
        ArrayList names = new ArrayList<>(l5.p_2.G(iterable, 10));
        for (LiveChannelEntity channel : (Iterable<LiveChannelEntity>) iterable) {
            names.add(channel.name);
        }
        composer.c0(147916582);
        boolean namesChanged = composer.f(names);
        Object Q1 = composer.Q();
        if (namesChanged || Q1 == empty) {
            ArrayList channelNames = new ArrayList<>(l5.p_2.G(iterable, 10));
            for (LiveChannelEntity channel : (Iterable<LiveChannelEntity>) iterable) {
                channelNames.add(channel.name);
            }
            ArrayList groups = new ArrayList<>();
            for (String name : (ArrayList<String>) channelNames) {
                // Only labels that parse to a non-null qualityBadge contribute. The badges pass
                // through l5.n_2.Q and are then sorted with the two LabelSortKey comparators
                // chained by f1.e_2.h.
                String group = ChannelLabelParser.parseChannelLabel(name).qualityBadge;
                if (group != null) {
                    groups.add(group);
                }
            }
            Q1 = l5.n_2.m0(l5.n_2.Q(groups), f1.e_2.h(new LabelSortKey(24), new LabelSortKey(25)));
            composer.n0(Q1);
        }
        List list2 = (List) Q1;
        composer.p(false);
        composer.c0(147921931);
        boolean z2 = composer.f(this.selection) | composer.h(list2);
        Object Q2 = composer.Q();
        if (z2 || Q2 == empty) {
            // FilterListSuspend is built over the selection holder and the badge list, then handed
            // to V.r_2.f keyed on that same list. It is rebuilt when either the selection holder
            // or the badge list reports a change.
            Q2 = new FilterListSuspend(this.selection, list2, null);
            composer.n0(Q2);
        }
        Object filterEffect = Q2;
        composer.p(false);
        V.r_2.f(composer, list2, filterEffect);
        List list3 = (List) this.selection.getValue();
        composer.c0(147926433);
        boolean z3 = composer.f(iterable) | composer.f(list3);
        Object Q3 = composer.Q();
        if (z3 || Q3 == empty) {
            // An empty selection leaves the list as it is. Otherwise a channel stays only if
            // l5.n_2.P accepts the current selection together with that channel's parsed badge.
            if (!((List) this.selection.getValue()).isEmpty()) {
                ArrayList matching = new ArrayList<>();
                for (Object next : iterable) {
                    LiveChannelEntity channel = (LiveChannelEntity) next;
                    if (l5.n_2.P((List) this.selection.getValue(), ChannelLabelParser.parseChannelLabel(channel.name).qualityBadge)) {
                        matching.add(next);
                    }
                }
                iterable = matching;
            }
            composer.n0(iterable);
            Q3 = iterable;
        }
        List filteredChannels = (List) Q3;
        composer.p(false);
        SortOrder selectedSortOrder = (SortOrder) this.sortMode.getValue();
        composer.c0(147935586);
        boolean listChanged = composer.f(filteredChannels);
        z = composer.f(selectedSortOrder) | listChanged;
        Q = composer.Q();
        if (z || Q == empty) {
            // Ordinal 0 keeps the incoming order. Ordinals 1 and 2 sort with ChannelOrdering(14)
            // and ChannelOrdering(15), 3 wraps ChannelOrdering(13) in SelectorComparator(2, …),
            // and any higher ordinal throws J5.u.
            int ordinal = ((SortOrder) this.sortMode.getValue()).ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw new J5.u(0);
                        }
                        ChannelOrdering selector = new ChannelOrdering(13);
                        filteredChannels = l5.n_2.m0(filteredChannels, new SelectorComparator(2, selector));
                    } else {
                        filteredChannels = l5.n_2.m0(filteredChannels, new ChannelOrdering(15));
                    }
                } else {
                    filteredChannels = l5.n_2.m0(filteredChannels, new ChannelOrdering(14));
                }
            }
            composer.n0(filteredChannels);
            Q = filteredChannels;
        }
        List sortedChannels = (List) Q;
        composer.p(false);
        List recentValue = (List) this.recentItems.getValue();
        composer.c0(147965820);
        boolean pageChanged = composer.f(this.pageIndex);
        z = pageChanged | composer.h(this.viewModel);
        Q = composer.Q();
        if (z || Q == empty) {
            // ChannelPollingTask is built over the view model, recentItems and pageIndex. It is
            // passed to V.r_2.f keyed on the current recentItems value, so a new recent list
            // re-keys it.
            Q = new ChannelPollingTask(this.viewModel, this.recentItems, this.pageIndex);
            composer.n0(Q);
        }
        Object pollingEffect = Q;
        composer.p(false);
        V.r_2.f(composer, recentValue, pollingEffect);
        x.e_2 g = x.g_2.g(10);
        j0.r_2 filterSheet = x.X_2.d(j0.o_2.a, 1.0F);
        x.t_2 a = x.s_2.a(g, j0.c_2.x, composer, 6);
        int index = Long.hashCode(composer.T);
        V.k0_2 l = composer.l();
        j0.r_2 d = j0.a_2.d(composer, filterSheet);
        J0.A_2 composeNode = J0.f_2.b;
        composer.g0();
        if (composer.S) {
            composer.k(composeNode);
        } else {
            composer.q0();
        }
        V.r_2.I(composer, a, J0.f_2.e);
        V.r_2.I(composer, l, J0.f_2.d);
        V.r_2.y(composer, index, J0.f_2.f);
        V.r_2.E(composer, J0.f_2.g);
        V.r_2.I(composer, d, J0.f_2.c);
        SortOrder currentSortOrder = (SortOrder) this.sortMode.getValue();
        int i = sortedChannels.size();
        // The sheet receives the selection converted through l5.n_2.w0, while the badge list
        // itself is passed as the cached List.
        Set w0 = l5.n_2.w0((List) this.selection.getValue());
        int intValue4 = ((Number) this.pageIndex.getValue()).intValue();
        boolean booleanValue = (Boolean) this.isRefreshing.getValue();
        int size = ((List) this.allChannels.getValue()).size();
        AppPreferences appPreferences2 = uiState.preferences;
        IptvAccountEntity account = uiState.account;
        boolean multiScreenAvailable;
        // Multi-screen is offered when preferences are absent or allow it and the clamped
        // maxConnections is at least 2. For example, a clamped value of 1 hides it even with the
        // setting on.
        if ((appPreferences2 == null || appPreferences2.multiScreenEnabled) && AppUtils.clampRating(account != null ? account.maxConnections : null) >= 2) {
            multiScreenAvailable = true;
        } else {
            multiScreenAvailable = false;
        }
        composer.c0(297897455);
        z = composer.f(this.onSelect);
        Q2 = composer.Q();
        if (z || Q2 == empty) {
            Q2 = new ResetAction(this.onSelect, 1);
            composer.n0(Q2);
        }
        kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) Q2;
        composer.p(false);
        composer.c0(297856022);
        Object sortChangeHandler = composer.Q();
        // This sort callback and the MultiSelectToggle below have no change check, so they are
        // created on the first pass only and then reused for the lifetime of the slot.
        if (sortChangeHandler == empty) {
            sortChangeHandler = new ChannelListStateSetter(27, this.sortMode);
            composer.n0(sortChangeHandler);
        }
        x5.c_2 function137 = (x5.c_2) sortChangeHandler;
        composer.p(false);
        composer.c0(297863105);
        z = composer.f(this.selection) | composer.h(list2);
        Q = composer.Q();
        if (z || Q == empty) {
            // ChannelGroupSelection captures the badge list, so it is recreated whenever that list
            // is, which keeps the sheet's group toggles matched to the badges currently shown.
            Q = new ChannelGroupSelection(list2, this.selection);
            composer.n0(Q);
        }
        x5.c_2 function14Changed = (x5.c_2) Q;
        composer.p(false);
        composer.c0(297870453);
        boolean pageStateChanged = composer.f(this.pageIndex);
        boolean function13 = pageStateChanged | composer.h(this.prefs);
        Object function1 = composer.Q();
        if (function13 || function1 == empty) {
            // PreferenceWriter2 captures both the preferences and pageIndex, and is recreated if
            // either reference changes.
            function1 = new PreferenceWriter2(this.prefs, this.pageIndex, 1);
            composer.n0(function1);
        }
        x5.c_2 function12Changed = (x5.c_2) function1;
        composer.p(false);
        composer.c0(297887110);
        function1 = composer.Q();
        if (function1 == empty) {
            function1 = new MultiSelectToggle(this.isRefreshing, this.allChannels);
            composer.n0(function1);
        }
        x5.a_2 function04 = (x5.a_2) function1;
        composer.p(false);
        composer.c0(297893205);
        boolean viewModelChanged = composer.h(this.viewModel);
        Object Q4 = composer.Q();
        if (viewModelChanged || Q4 == empty) {
            Q4 = new MultiScreenStartAction(this.viewModel, this.allChannels);
            composer.n0(Q4);
        }
        x5.a_2 function03 = (x5.a_2) Q4;
        composer.p(false);
        composer.c0(297901950);
        kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
        boolean z4 = composer.h(coroutineScope);
        A.S_2 gridState = this.listState;
        boolean z5 = z4 | composer.f(gridState) | composer.h(sortedChannels);
        Object Q5 = composer.Q();
        if (z5 || Q5 == empty) {
            // ArtworkActionTask captures sortedChannels, so it is rebuilt whenever the sorted list
            // changes and always acts on the list the grid is showing.
            Q5 = new ArtworkActionTask(coroutineScope, this.focusedItem, gridState, sortedChannels, this.onDismiss, 8);
            composer.n0(Q5);
        }
        x5.a_2 function02 = (x5.a_2) Q5;
        composer.p(false);
        // Besides the callbacks, the sheet gets the sorted count, badge list, selection set, page
        // index, isRefreshing, the size of allChannels and channelCount.
        ContinueWatchingKt.showFilterSheet(uiState, this.viewModel, function0, currentSortOrder, function137, i, list2, w0, function14Changed, intValue4, function12Changed, booleanValue, size, this.channelCount, multiScreenAvailable, function04, function03, this.onRetry, this.onDismiss, function02, composer, 24576, 113442816);
        Integer intValue2 = (Integer) this.statusCode.getValue();
        composer.c0(297911356);
        // The status dialog is emitted only while statusCode holds a value. StateClearAction over
        // that same holder is its dismiss callback.
        if (intValue2 != null) {
            int code = intValue2.intValue();
            composer.c0(1710304457);
            z2 = composer.f(this.statusCode);
            Q2 = composer.Q();
            if (z2 || Q2 == empty) {
                Q2 = new StateClearAction(this.statusCode);
                composer.n0(Q2);
            }
            x5.a_2 onStatusDismiss = (x5.a_2) Q2;
            composer.p(false);
            ContinueWatchingKt.showLiveChannel(code, uiState.favourites, this.viewModel, onStatusDismiss, composer, 0);
        }
        composer.p(false);
        String usernameHash = appPreferences2 != null ? appPreferences2.usernameHash : null;
        String activeProfileId;
        // Without preferences or an active profile id, the grid uses the profile id "master".
        if (appPreferences2 == null || (activeProfileId = appPreferences2.activeProfileId) == null) {
            activeProfileId = "master";
        }
        composer.c0(297926350);
        boolean favouritesSelected = y5.j_2.a(categoryId, "__favourites");
        x5.c_2 modifier22;
        // Only the favourites category, and only while isRefreshing is false, gets a
        // ChannelSelectHandler; in every other case the grid receives null for that callback.
        if (favouritesSelected && !(Boolean) this.isRefreshing.getValue()) {
            composer.c0(297928571);
            z = composer.h(this.viewModel) | composer.f(this.statusCode);
            Object updateFocus = composer.Q();
            if (z || updateFocus == empty) {
                updateFocus = new ChannelSelectHandler(this.viewModel, this.sortMode, this.selectedTab, this.statusCode, 0);
                composer.n0(updateFocus);
            }
            modifier22 = (x5.c_2) updateFocus;
            composer.p(false);
        } else {
            modifier22 = null;
        }
        composer.p(false);
        if (!(1.0F > 0.0)) {
            y.a_2.a("invalid weight; must be greater than zero");
        }
        x.H_2 weight = new x.H_2(AppUtils.minFloat(1.0F, Float.MAX_VALUE), true);
        int currentPage = ((Number) this.pageIndex.getValue()).intValue();
        Iterable selectedChannels = (List) this.allChannels.getValue();
        // The stream ids of allChannels go into a LinkedHashSet, which keeps their order and drops
        // repeated ids before they reach the grid.
        LinkedHashSet linkedHashSet = new LinkedHashSet<>();
        for (LiveChannelEntity channel : (Iterable<LiveChannelEntity>) selectedChannels) {
            linkedHashSet.add(channel.streamId);
        }
        boolean refreshing = (Boolean) this.isRefreshing.getValue();
        ExoPlayer exoPlayer = this.player;
        // The player is handed to the grid only when isRefreshing is false and no playbackRequest
        // is pending; otherwise the grid gets null.
        ExoPlayer p = !refreshing && uiState.playbackRequest == null ? exoPlayer : null;
        Integer num = (Integer) this.startIndex.getValue();
        Integer num2 = (Integer) this.endIndex.getValue();
        Integer num3 = (Integer) this.highlightIndex.getValue();
        kotlin.jvm.functions.Function1 function14;
        // While isRefreshing is true, the grid's item callback is PlaylistUpdater built over
        // channelCount and allChannels. Otherwise it is LiveChannelPlayAction over the player,
        // handoff controller, shell state, view model and the start and end index holders.
        if ((Boolean) this.isRefreshing.getValue()) {
            composer.c0(647220815);
            composer.c0(297972755);
            z = composer.d(this.channelCount);
            Object updateFocus = composer.Q();
            if (z || updateFocus == empty) {
                updateFocus = new PlaylistUpdater(this.channelCount, this.allChannels, 0);
                composer.n0(updateFocus);
            }
            function14 = (kotlin.jvm.functions.Function1) updateFocus;
            composer.p(false);
            composer.p(false);
        } else {
            composer.c0(647630201);
            composer.c0(297985961);
            boolean playerChanged = composer.h(exoPlayer);
            z2 = playerChanged | composer.h(this.playbackHost) | composer.h(uiState) | composer.h(this.viewModel);
            Object function2 = composer.Q();
            if (z2 || function2 == empty) {
                function2 = new LiveChannelPlayAction(exoPlayer, this.playbackHost, uiState, this.viewModel, this.startIndex, this.endIndex);
                composer.n0(function2);
            }
            function14 = (kotlin.jvm.functions.Function1) function2;
            composer.p(false);
            composer.p(false);
        }
        composer.c0(297944835);
        Object c0 = composer.Q();
        if (c0 == empty) {
            // The recent-items setter and the tab-change updater are stored on the first pass
            // only, since no change check guards them.
            c0 = new ChannelListStateSetter(26, this.recentItems);
            composer.n0(c0);
        }
        x5.c_2 function15 = (x5.c_2) c0;
        composer.p(false);
        composer.c0(297961885);
        Object c02 = composer.Q();
        if (c02 == empty) {
            c02 = new StateUpdater2(0, this.selectedTab);
            composer.n0(c02);
        }
        x5.e_2 onTabChange = (x5.e_2) c02;
        composer.p(false);
        Map selvaRoStatuses = uiState.selvaRoStatuses;
        ContinueWatchingKt.channelGrid(sortedChannels, this.favoriteIds, this.viewModel, usernameHash, activeProfileId, weight, uiState.liveProgrammeWindows, selvaRoStatuses, currentPage, function15, this.onDismiss, this.listState, linkedHashSet, p, num, num2, num3, onTabChange, function14, modifier22, composer, 805306368, 12582918);
        composer.c0(298010567);
        boolean refreshingNow = (Boolean) this.isRefreshing.getValue();
        String str = uiState.multiViewError;
        // The hint appears while isRefreshing is true, or when multiViewError is non-null and
        // G5.n_2.K0 rejects it. Such an error is shown as is in a fixed color; otherwise a
        // guidance message is chosen and drawn in the palette's mutedText.
        if (refreshingNow || str != null && !G5.n_2.K0(str)) {
            String message;
            if (str == null || G5.n_2.K0(str)) {
                if (appPreferences2 != null && !appPreferences2.multiScreenEnabled) {
                    message = "Multi Screen is turned off in Settings.";
                } else {
                    // With multi-screen allowed and at least 2 clamped connections, the text names
                    // the allowed range. For example, channelCount 4 gives "Choose 2 to 4
                    // channels, then open Multi Screen and choose Start."
                    message = AppUtils.clampRating(account != null ? account.maxConnections : null) >= 2
                            ? "Choose 2 to " + this.channelCount + " channels, then open Multi Screen and choose Start."
                            : "Multi Screen requires a provider account with at least 2 allowed connections.";
                }
            } else {
                message = str;
            }
            S.U0_2.b(message, null, str != null && !G5.n_2.K0(str) ? q0.z_2.d(4294951746L) : PaletteHolder.getPalette().mutedText, 0L, null, null,
                    null, 0L, null, null, 0L, 2, false, 1, 0, null, ((S.V0_2) composer.j(S.W0_2.a)).l, composer, 0, 3120, 55290);
        }
        composer.p(false);
        composer.p(true);
        return k5.z_2.a;
    }
}
