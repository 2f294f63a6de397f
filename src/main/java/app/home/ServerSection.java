/*
 * Draws one catch-up channel card for a list index, with two variants of the same steps. h takes
 * an item scope, an index, a composer and a change mask, then fetches the CatchUpChannelGroup at
 * that index of $channelList. It checks whether the stream id of any of the group's sources is in
 * $catchUp, and reads the username hash and active profile id from uiState.preferences. It then
 * builds click and long-click handlers and gets a j0.r_2 value from
 * ContinueWatchingKt.buildChannelGrid, and ContinueWatchingKt.showCatchUpCard receives all of
 * these. Variant 0 casts the scope to A.s_2, and any other variant casts it to z.b_2. The two
 * branches differ only in the handler variant numbers, the boolean passed to showCatchUpCard and
 * its trailing int arguments.
 */
package app.home;

import java.util.List;
import java.util.Map;
import java.util.Set;

import app.datastore.AppPreferences;
import app.storage.entities.LiveChannelEntity;

/**
 * All fields are final and set only in the constructor; variant picks the branch h runs.
 */
public final class ServerSection implements x5.g_2 {
    /**
     * 0 selects the first branch of h; every other value selects the default branch.
     */
    public final int variant;
    /**
     * Indexed by the item index passed to h, so the list must hold an element at that index or get
     * throws IndexOutOfBoundsException.
     */
    public final List $channelList;
    /**
     * Its preferences may be null; h then uses null for the username hash and "master" for the
     * profile id.
     */
    public final SeasideShellState uiState;
    /**
     * Wrapped with the group into ActionInvoker3 to make the click handler.
     */
    public final x5.c_2 $actions;
    /**
     * Wrapped with the group into ActionForwarder to make the long-click handler.
     */
    public final x5.e_2 $backdropAnimation;
    /**
     * Checked with contains against each source's streamId to set the flag passed to
     * showCatchUpCard.
     */
    public final Set $catchUp;
    /**
     * This field and each one below it through $firstContentFocusRequester$delegate are only
     * forwarded, in declaration order, to ContinueWatchingKt.buildChannelGrid, followed by the
     * group.
     */
    public final List $categories;
    public final int $categoriesPerPage;
    public final Map $catchUpMap;
    public final V.W_2 $apiUsername$delegate;
    public final h0.s_2 $autoPlay;
    public final String $categoryName;
    public final kotlinx.coroutines.CoroutineScope $backdropScope;
    public final V.W_2 $categoryContent;
    public final z.p_2 $childGroups;
    public final List $drawerLocked;
    public final Map $showAuthSyncWarning;
    public final o0.w_2 $categoryContent$delegate;
    public final A.S_2 $selectedTrack;
    public final z.p_2 $firstCategoryFocusRequester;
    public final List $updateState;
    public final int $playerSettingsAction;
    public final List $focusController;
    public final V.W_2 $firstContentFocusRequester$delegate;

    /**
     * Fields are filled by position and parameter names do not match them: for example favIds
     * fills $catchUp, categoriesPerPage2 fills $firstContentFocusRequester$delegate, and variant
     * comes last although it is the first field.
     */
    public ServerSection(
            List channelList,
            SeasideShellState uiState,
            x5.c_2 channelVisible,
            x5.e_2 playerContent,
            Set favIds,
            List catchUpCategories,
            int categoriesPerPage,
            Map catchUpMap,
            V.W_2 currentPage,
            h0.s_2 currentFocus,
            String isConnected,
            kotlinx.coroutines.CoroutineScope userLevel,
            V.W_2 reorderMode,
            z.p_2 isReady,
            List serverCategories,
            Map selectedServers,
            o0.w_2 allCategories,
            A.S_2 vodCategory,
            z.p_2 seriesCategory,
            List childGroups,
            int replaceFoldersWithChildren,
            List categories,
            V.W_2 categoriesPerPage2,
            int variant) {
        this.variant = variant;
        this.$channelList = channelList;
        this.uiState = uiState;
        this.$actions = channelVisible;
        this.$backdropAnimation = playerContent;
        this.$catchUp = favIds;
        this.$categories = catchUpCategories;
        this.$categoriesPerPage = categoriesPerPage;
        this.$catchUpMap = catchUpMap;
        this.$apiUsername$delegate = currentPage;
        this.$autoPlay = currentFocus;
        this.$categoryName = isConnected;
        this.$backdropScope = userLevel;
        this.$categoryContent = reorderMode;
        this.$childGroups = isReady;
        this.$drawerLocked = serverCategories;
        this.$showAuthSyncWarning = selectedServers;
        this.$categoryContent$delegate = allCategories;
        this.$selectedTrack = vodCategory;
        this.$firstCategoryFocusRequester = seriesCategory;
        this.$updateState = childGroups;
        this.$playerSettingsAction = replaceFoldersWithChildren;
        this.$focusController = categories;
        this.$firstContentFocusRequester$delegate = categoriesPerPage2;
    }

    @Override
    public final Object h(Object columnVisible, Object i2, Object composer, Object $composableUtils) {

        switch (this.variant) {
            case 0:
                A.s_2 itemScope = (A.s_2) columnVisible;

                final int isInSlotOfEmpty = ((Number) i2).intValue();

                V.q_2 $composer = (V.q_2) composer;

                int changed = ((Number) $composableUtils).intValue();
                int $composableUtils2 = changed;

                // Record whether the item scope and the index changed
                if ((changed & 6) == 0) $composableUtils2 |= $composer.f(itemScope) ? 4 : 2;
                // Worked example: with changed = 0, a true from composer.f(itemScope) adds 4 and a
                // false from composer.d(index) adds 16, so the mask becomes 20.
                if ((changed & 48) == 0) $composableUtils2 |= $composer.d(isInSlotOfEmpty) ? 32 : 16;
                // With mask 20, 20 & 147 = 16, which is not 146, so true is passed to composer.T
                // together with the low bit; when T returns false only composer.W() runs.
                if ($composer.T($composableUtils2 & 1, ($composableUtils2 & 147) != 146)) {
                    // The cast to CatchUpChannelGroup fails with ClassCastException if the list
                    // holds another type at that index.
                    final CatchUpChannelGroup channelGroup = (CatchUpChannelGroup) this.$channelList.get(isInSlotOfEmpty);
                    $composer.c0(1631851834);
                    // True when the stream id of any source is in the id set
                    boolean anyMatch;
                    block1:
                    {
                        // An empty source list skips the loop and leaves the flag false; for
                        // sources with stream ids 5 and 9 and a set holding 9, the loop stops at
                        // the second source with true.
                        if (!channelGroup.sources.isEmpty()) {
                            for (Object element : channelGroup.sources) {
                                final LiveChannelEntity it = (LiveChannelEntity) element;
                                if (this.$catchUp.contains(it.streamId)) {
                                    anyMatch = true;
                                    break block1;
                                }
                            }
                        }
                        anyMatch = false;
                    }
                    AppPreferences preferences = this.uiState.preferences;
                    final String playerManager = preferences != null ? preferences.usernameHash : null;
                    String providerLabel;
                    // The profile id falls back to "master" when preferences is null or its
                    // activeProfileId is null; the username hash has no fallback and stays null.
                    if (preferences == null || (providerLabel = preferences.activeProfileId) == null) {
                        providerLabel = "master";
                    }
                    $composer.c0(-640082770);
                    // | makes both checks run; a true from either, or a value equal to V.l_2.a,
                    // builds a new ActionInvoker3 with the current actions and group.
                    boolean invalid = $composer.f(this.$actions) | $composer.h(channelGroup);
                    Object remembered = $composer.Q();
                    if (invalid || remembered == V.l_2.a) {
                        // Variant 0 here; the default branch passes 1 to the same constructor.
                        remembered = new ActionInvoker3(this.$actions, channelGroup, 0);
                        $composer.n0(remembered);
                    }
                    final x5.a_2 onClick = (x5.a_2) remembered;
                    $composer.p(false);
                    $composer.c0(-640080288);
                    // Same rule as the click handler, keyed on $backdropAnimation and the group,
                    // producing an ActionForwarder.
                    boolean invalid2 = $composer.f(this.$backdropAnimation) | $composer.h(channelGroup);
                    Object remembered2 = $composer.Q();
                    if (invalid2 || remembered2 == V.l_2.a) {
                        remembered2 = new ActionForwarder(this.$backdropAnimation, channelGroup, 0);
                        $composer.n0(remembered2);
                    }
                    final x5.c_2 onLongClick = (x5.c_2) remembered2;
                    $composer.p(false);
                    // The first branch passes false in this position, while the default branch
                    // passes true.
                    final boolean safeProviderName = false;
                    final j0.r_2 catchUpGrid = ContinueWatchingKt.buildChannelGrid(this.$categories,
                            this.$categoriesPerPage,
                            this.$catchUpMap,
                            this.$apiUsername$delegate,
                            this.$autoPlay,
                            this.$categoryName,
                            this.$backdropScope,
                            this.$categoryContent,
                            this.$childGroups,
                            this.$drawerLocked,
                            this.$showAuthSyncWarning,
                            this.$categoryContent$delegate,
                            this.$selectedTrack,
                            this.$firstCategoryFocusRequester,
                            this.$updateState,
                            this.$playerSettingsAction,
                            this.$focusController,
                            this.$firstContentFocusRequester$delegate,
                            channelGroup);
                    // The trailing ints here are 48 and 128, where the default branch passes
                    // 12582960 and 0.
                    ContinueWatchingKt.showCatchUpCard(channelGroup,
                            anyMatch,
                            playerManager,
                            providerLabel,
                            onClick,
                            onLongClick,
                            safeProviderName,
                            catchUpGrid,
                            $composer,
                            48,
                            128);

                    $composer.p(false);
                } else {
                    $composer.W();
                }
                // Both the drawn and skipped paths return k5.z_2.a.
                return k5.z_2.a;
            // Runs for every variant other than 0; the scope is cast to z.b_2, so a scope of
            // another type throws ClassCastException.
            default:
                final z.b_2 itemScope2 = (z.b_2) columnVisible;

                final int isInSlotOfEmpty2 = ((Number) i2).intValue();

                V.q_2 $composer3 = (V.q_2) composer;

                int changed3 = ((Number) $composableUtils).intValue();
                int $composableUtils3 = changed3;

                // Record whether the item scope and the index changed
                if ((changed3 & 6) == 0) {
                    $composableUtils3 |= ($composer3.f(itemScope2)
                            ? 4
                            : 2);
                }
                if ((changed3 & 48) == 0) {
                    $composableUtils3 |= ($composer3.d(isInSlotOfEmpty2)
                            ? 32
                            : 16);
                }
                // Same test as in the first branch: the card is drawn only when composer.T returns
                // true for the low bit and the 147/146 comparison.
                if ($composer3.T($composableUtils3 & 1, ($composableUtils3 & 147) != 146)) {
                    final CatchUpChannelGroup channelGroup2 = (CatchUpChannelGroup) this.$channelList.get(isInSlotOfEmpty2);
                    // This branch passes its own constants to composer.c0 here and before each
                    // handler, unlike the first branch.
                    $composer3.c0(1632848081);
                    // True when the stream id of any source is in the id set
                    boolean anyMatch2;
                    block1:
                    {
                        if (!channelGroup2.sources.isEmpty()) {
                            for (Object element2 : channelGroup2.sources) {
                                final LiveChannelEntity it2 = (LiveChannelEntity) element2;
                                if (this.$catchUp.contains(it2.streamId)) {
                                    anyMatch2 = true;
                                    break block1;
                                }
                            }
                        }
                        anyMatch2 = false;
                    }
                    AppPreferences preferences3 = this.uiState.preferences;
                    final String activeUsername2 = preferences3 != null ? preferences3.usernameHash : null;
                    String activeProfileId2;
                    // Same fallback as the first branch: "master" when preferences or its
                    // activeProfileId is null.
                    if (preferences3 == null || (activeProfileId2 = preferences3.activeProfileId) == null) {
                        activeProfileId2 = "master";
                    }
                    $composer3.c0(-640054002);
                    boolean invalid3 = $composer3.f(this.$actions) | $composer3.h(channelGroup2);
                    Object remembered3 = $composer3.Q();
                    if (invalid3 || remembered3 == V.l_2.a) {
                        // Variant 1 here, against 0 in the first branch.
                        remembered3 = new ActionInvoker3(this.$actions, channelGroup2, 1);
                        $composer3.n0(remembered3);
                    }
                    final x5.a_2 onClick2 = (x5.a_2) remembered3;
                    $composer3.p(false);
                    $composer3.c0(-640052000);
                    boolean invalid4 = $composer3.f(this.$backdropAnimation) | $composer3.h(channelGroup2);
                    Object remembered4 = $composer3.Q();
                    if (invalid4 || remembered4 == V.l_2.a) {
                        // Variant 1 for the long-click wrapper, against 0 in the first branch.
                        remembered4 = new ActionForwarder(this.$backdropAnimation, channelGroup2, 1);
                        $composer3.n0(remembered4);
                    }
                    final x5.c_2 onLongClick2 = (x5.c_2) remembered4;
                    $composer3.p(false);
                    // True here, where the first branch passes false in the same position.
                    final boolean safeProviderName2 = true;
                    final j0.r_2 catchUpGrid2 = ContinueWatchingKt.buildChannelGrid(this.$categories,
                            this.$categoriesPerPage,
                            this.$catchUpMap,
                            this.$apiUsername$delegate,
                            this.$autoPlay,
                            this.$categoryName,
                            this.$backdropScope,
                            this.$categoryContent,
                            this.$childGroups,
                            this.$drawerLocked,
                            this.$showAuthSyncWarning,
                            this.$categoryContent$delegate,
                            this.$selectedTrack,
                            this.$firstCategoryFocusRequester,
                            this.$updateState,
                            this.$playerSettingsAction,
                            this.$focusController,
                            this.$firstContentFocusRequester$delegate,
                            channelGroup2);
                    // Apart from the boolean and the trailing ints 12582960 and 0, the arguments
                    // follow the first branch exactly.
                    ContinueWatchingKt.showCatchUpCard(channelGroup2,
                            anyMatch2,
                            activeUsername2,
                            activeProfileId2,
                            onClick2,
                            onLongClick2,
                            safeProviderName2,
                            catchUpGrid2,
                            $composer3,
                            12582960,
                            0);
                    $composer3.p(false);
                } else {
                    $composer3.W();
                }
                // Returns k5.z_2.a whether the card was drawn or skipped.
                return k5.z_2.a;
        }
    }
}
