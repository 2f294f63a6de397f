/*
 * Builds a suggestions board on screen from a SuggestionsState and a MainViewModel.
 * SuggestionsBoard keeps eight local holders: tab, search text, search-open flag, area, sort,
 * activity filter, open suggestion id and add-dialog flag. On each pass it narrows
 * state.visibleSuggestions by tab, then by area and search text, then applies the chosen sort. It
 * lays out a header, a tab row, an optional activity-filter row, a toolbar, then a loading text,
 * an empty-state text or a grid, then a footer. Last, it opens a detail card for the selected id
 * or the add dialog when their holders say so; ToggleChip is the chip helper these rows use.
 */
package app.home;

import ui.theme.palette.PaletteHolder;

import com.fenterio.seaside.core.network.cms.SuggestionDto;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class HomeScreens {
    /**
     * Fixed set of three app id strings built through l5.D_2.M; it is public and static, so other
     * code can read it without an instance.
     */
    public static final Set externalAppIds = l5.D_2.M(new String[]{"kodi", "send_files_to_tv", "aida64"});

    /** The board's tab, filter and toolbar chips: SettingsCards.OptionRow under the name the board calls. */
    public static final void ToggleChip(int changed, int defaults, V.q_2 composer, j0.r_2 modifier, String label,
            x5.a_2 onClick, boolean selected, boolean isFocusedState) {
        // Passes every argument through unchanged and in the same order, so the changed and
        // defaults bitmasks mean the same to OptionRow as they do to callers here.
        SettingsCards.OptionRow(changed, defaults, composer, modifier, label, onClick, selected, isFocusedState);
    }

    /**
     * Takes its inputs through state and viewModel and keeps all of its UI choices in holders tied
     * to composer slots, so changing a tab or filter needs no change to state. The changed bitmask
     * carries two bits per parameter group, and the method fills them into flags before deciding
     * whether to build or skip.
     */
    public static final void SuggestionsBoard(x.u columnScope, SuggestionsState state, MainViewModel viewModel, V.q_2 composer, int changed) {
        composer.e0(406836426);
        int dirty;
        // Fills bits for columnScope only when the caller left bits 1 and 2 clear: 4 when
        // composer.f(columnScope) is true, else 2. When the caller set them, changed is kept as
        // given.
        if ((changed & 6) == 0) {
            dirty = (composer.f(columnScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same step for state in bits 16 and 32, chosen by composer.h(state).
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(state) ? 32 : 16;
        }
        // Same step for viewModel in bits 128 and 256. Example: changed is 0 and all three checks
        // are false, so flags = 2 | 16 | 128 = 146.
        int flags = (changed & 0x180) == 0 ? dirty | (composer.h(viewModel) ? 256 : 128) : dirty;
        // 0x93 is 147, and the body is skipped only when flags & 0x93 equals 146 and composer.E()
        // is true. Example: flags 146 gives 146, so E() decides. If state reports a change, flags
        // = 2 | 32 | 128 = 162 and 162 & 0x93 = 130, so the body runs. If the caller sets bit 1,
        // the result is odd and cannot equal 146, so the body also runs.
        if ((flags & 0x93) != 146 || !composer.E()) {
            // The list order is the order handed to the area CycleOptionAction at 411. Its first
            // entry, ALL, also matches the seed at 60.
            List areaOptions = l5.o_2.A(new String[]{"ALL", "LIVE_TV", "TV_GUIDE", "CATCH_UP", "MOVIES", "BOX_SETS", "PLAYER",
                    "SPORTS", "ACCOUNT", "SETTINGS", "PERFORMANCE", "ACCESSIBILITY", "OTHER"});
            List sortOptions = l5.o_2.A(new String[]{"TOP", "NEWEST", "MOST_DISCUSSED", "PLANNED"});
            // Drives the chips of the activity row at 330. Only three of these four names have
            // their own branch in the tab filter; UPDATES takes the fallback at 156.
            Iterable activityFilters = l5.o_2.A(new String[]{"MY_IDEAS", "MY_VOTES", "FOLLOWING", "UPDATES"});
            composer.c0(-1148191612);
            // Each holder uses the same pattern. The slot value is reused unless it is the
            // sentinel empty; only then is a new holder built through V.r_2.B and stored with n0.
            // The slots are read in a fixed sequence, and each cast to V.W_2 assumes the slot at
            // that position holds the holder made here.
            Object tabSlot = composer.Q();
            V.e_2 empty = V.l_2.a;
            if (tabSlot == empty) {
                tabSlot = V.r_2.B("IDEAS");
                composer.n0(tabSlot);
            }
            V.W_2 selectedTab = (V.W_2) tabSlot;
            Object querySlot = B.C0_2.h(-1148189857, composer, false);
            if (querySlot == empty) {
                querySlot = V.r_2.B("");
                composer.n0(querySlot);
            }
            V.W_2 searchQuery = (V.W_2) querySlot;
            Object searchOpenSlot = B.C0_2.h(-1148188126, composer, false);
            if (searchOpenSlot == empty) {
                searchOpenSlot = V.r_2.B(Boolean.FALSE);
                composer.n0(searchOpenSlot);
            }
            V.W_2 searchOpen = (V.W_2) searchOpenSlot;
            Object areaSlot = B.C0_2.h(-1148186494, composer, false);
            if (areaSlot == empty) {
                areaSlot = V.r_2.B("ALL");
                composer.n0(areaSlot);
            }
            V.W_2 selectedArea = (V.W_2) areaSlot;
            Object sortSlot = B.C0_2.h(-1148184862, composer, false);
            if (sortSlot == empty) {
                sortSlot = V.r_2.B("TOP");
                composer.n0(sortSlot);
            }
            V.W_2 selectedSort = (V.W_2) sortSlot;
            Object activitySlot = B.C0_2.h(-1148183097, composer, false);
            if (activitySlot == empty) {
                activitySlot = V.r_2.B("MY_IDEAS");
                composer.n0(activitySlot);
            }
            V.W_2 activityFilter = (V.W_2) activitySlot;
            Object selectedIdSlot = B.C0_2.h(-1148181174, composer, false);
            if (selectedIdSlot == empty) {
                // A null id means no suggestion is open, so the lookup at 529 finds nothing and no
                // card is drawn.
                selectedIdSlot = V.r_2.B(null);
                composer.n0(selectedIdSlot);
            }
            V.W_2 selectedSuggestionId = (V.W_2) selectedIdSlot;
            Object addDialogSlot = B.C0_2.h(-1148179070, composer, false);
            if (addDialogSlot == empty) {
                addDialogSlot = V.r_2.B(Boolean.FALSE);
                composer.n0(addDialogSlot);
            }
            V.W_2 showAddDialog = (V.W_2) addDialogSlot;
            composer.p(false);
            kotlin.Unit effectKey = k5.z_2.a;
            composer.c0(-1148177120);
            boolean viewModelChanged = composer.h(viewModel);
            Object effectSlot = composer.Q();
            // The load task is rebuilt when composer.h(viewModel) reports a change or the slot is
            // still empty. The task captures the view model, so a new view model gets a new task.
            if (viewModelChanged || effectSlot == empty) {
                effectSlot = new SuggestionsLoadTask(viewModel, null);
                composer.n0(effectSlot);
            }
            x5.e_2 loadEffect = (x5.e_2) effectSlot;
            composer.p(false);
            // Passes the task with a constant Unit key. The key never changes, so only the task
            // object stored at 95 varies between passes.
            V.r_2.f(composer, effectKey, loadEffect);

            // Narrow the list by the selected tab first
            String tab = (String) selectedTab.getValue();
            // The tab filter sets base in each branch. Every branch that leaves through break
            // tabFilter has set base first, so base is assigned before its use at 173.
            boolean roadmap = y5.j_2.a(tab, "ROADMAP");
            List base;
            tabFilter: {
                ArrayList filtered;
                if (roadmap) {
                    Iterable source = state.visibleSuggestions;
                    filtered = new ArrayList<>();
                    base = filtered;
                    for (Object item : source) {
                        SuggestionDto dto = (SuggestionDto) item;
                        // Roadmap keeps only items whose status is one of these four values. Any
                        // other status, including null, is dropped.
                        if (l5.D_2.M(new String[]{"UNDER_REVIEW", "PLANNED", "IN_PROGRESS", "COMPLETED"})
                                .contains(dto.status)) {
                            filtered.add(item);
                        }
                    }
                } else if (y5.j_2.a(tab, "MY_ACTIVITY")) {
                    String activity = (String) activityFilter.getValue();
                    // Each branch compares the hash of the activity value first and then confirms
                    // with equals against the named string. Any value matching none of them falls
                    // through to the combined filter at 156.
                    int activityHash = activity.hashCode();
                    if (activityHash != -742456719) {
                        if (activityHash != 1225139177) {
                            // MY_VOTES keeps items with a nonzero myVote, so a vote value of
                            // either sign counts.
                            if (activityHash == 1237487190 && activity.equals("MY_VOTES")) {
                                Iterable source = state.visibleSuggestions;
                                filtered = new ArrayList<>();
                                base = filtered;
                                for (Object item : source) {
                                    if (((SuggestionDto) item).myVote != 0) {
                                        filtered.add(item);
                                    }
                                }
                                break tabFilter;
                            }
                        } else if (activity.equals("MY_IDEAS")) {
                            Iterable source = state.visibleSuggestions;
                            filtered = new ArrayList<>();
                            base = filtered;
                            for (Object item : source) {
                                if (((SuggestionDto) item).ownedByMe) {
                                    filtered.add(item);
                                }
                            }
                            break tabFilter;
                        }
                    } else if (activity.equals("FOLLOWING")) {
                        Iterable source = state.visibleSuggestions;
                        filtered = new ArrayList<>();
                        base = filtered;
                        for (Object item : source) {
                            if (((SuggestionDto) item).followed) {
                                filtered.add(item);
                            }
                        }
                        break tabFilter;
                    }
                    // Reached for UPDATES or any unknown filter value. It keeps an item if it is
                    // owned, followed or voted on. Example: an item with ownedByMe false, followed
                    // true and myVote 0 is kept.
                    Iterable source = state.visibleSuggestions;
                    filtered = new ArrayList<>();
                    base = filtered;
                    for (Object item : source) {
                        SuggestionDto dto = (SuggestionDto) item;
                        if (!dto.ownedByMe && !dto.followed && dto.myVote == 0) {
                            continue;
                        }
                        filtered.add(item);
                    }
                } else {
                    // IDEAS and any unknown tab use the state list itself, not a copy. The loop at
                    // 173 only reads it and writes into matching, so the state list is not
                    // changed.
                    base = state.visibleSuggestions;
                }
            }

            // Then by area and by the search text in title or description
            ArrayList matching = new ArrayList<>();
            Iterator iterator = base.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                SuggestionDto dto = (SuggestionDto) item;
                // Area ALL lets every category through. Otherwise category must equal the selected
                // area as compared by y5.j_2.a, so an item with a null category passes only under
                // ALL.
                if (y5.j_2.a((String) selectedArea.getValue(), "ALL") || y5.j_2.a(dto.category, (String) selectedArea.getValue())) {
                    // An item is kept when K0 returns true for the query, or v0 with ignore flag
                    // true matches the headline, or else the subheadline. If all three fail, the
                    // item is skipped.
                    if (!G5.n_2.K0((String) searchQuery.getValue()) && !G5.n_2.v0(dto.headline, (String) searchQuery.getValue(), true)) {
                        String query = (String) searchQuery.getValue();
                        if (!G5.n_2.v0(dto.subheadline, query, true)) {
                            continue;
                        }
                    }
                    matching.add(item);
                }
            }

            // The sort switch uses the same hash-then-equals form. TOP, and any value no branch
            // claims, falls through to the votes ordering at 215.
            String sortKey = (String) selectedSort.getValue();
            int sortHash = sortKey.hashCode();
            List sorted;
            sorting: {
                if (sortHash != -1995509786) {
                    if (sortHash != 224095652) {
                        if (sortHash == 708501155 && sortKey.equals("MOST_DISCUSSED")) {
                            SuggestionComparators byDiscussion = new SuggestionComparators(22);
                            sorted = l5.n_2.m0(matching, new B4.t_2(13, byDiscussion));
                            break sorting;
                        }
                    } else if (sortKey.equals("PLANNED")) {
                        // PLANNED also filters. Only items with status PLANNED or IN_PROGRESS
                        // stay, so the count at 428 can be smaller than under the other sorts.
                        ArrayList planned = new ArrayList<>();
                        for (Object item : matching) {
                            SuggestionDto dto = (SuggestionDto) item;
                            if (!y5.j_2.a(dto.status, "PLANNED") && !y5.j_2.a(dto.status, "IN_PROGRESS")) {
                                continue;
                            }
                            planned.add(item);
                        }
                        // The comparator with code 25 is applied to the filtered list, not to
                        // matching.
                        sorted = l5.n_2.m0(planned, new SuggestionComparators(25));
                        break sorting;
                    }
                } else if (sortKey.equals("NEWEST")) {
                    // NEWEST applies the comparator with code 24 directly, without the B4.t_2
                    // wrapper the other orderings use.
                    sorted = l5.n_2.m0(matching, new SuggestionComparators(24));
                    break sorting;
                }
                // The votes comparator is wrapped twice, first with code 14 and then with code 15,
                // before l5.n_2.m0 is applied.
                SuggestionComparators byVotes = new SuggestionComparators(23);
                B4.t_2 votesComparator = new B4.t_2(14, byVotes);
                sorted = l5.n_2.m0(matching, new B4.t_2(15, votesComparator));
            }

            // Header row: a full-width row with spacing 12 holding a title column and the add
            // button. Each layout node below goes through the same call order: policy, locals,
            // hash and materialized modifier are read first, and then g0 runs.
            j0.i_2 centerVertically = j0.c_2.v;
            x.e_2 headerSpacing = x.g_2.g(12);
            j0.o_2 modifier = j0.o_2.a;
            j0.r_2 headerModifier = x.X_2.f(modifier, 1.0F);
            x.U_2 headerPolicy = x.T_2.a(headerSpacing, centerVertically, composer, 54);
            int headerHash = Long.hashCode(composer.T);
            V.k0_2 headerLocals = composer.l();
            j0.r_2 headerMaterialized = j0.a_2.d(composer, headerModifier);
            J0.g_2.b.getClass();
            J0.A_2 nodeFactory = J0.f_2.b;
            composer.g0();
            // Calls k with the node factory when composer.S is set, and q0 otherwise. The setters
            // that follow are applied in the same order for every node.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            J0.e_2 setMeasurePolicy = J0.f_2.e;
            V.r_2.I(composer, headerPolicy, setMeasurePolicy);
            J0.e_2 setLocals = J0.f_2.d;
            V.r_2.I(composer, headerLocals, setLocals);
            Integer headerHashKey = headerHash;
            J0.e_2 setHash = J0.f_2.f;
            V.r_2.y(composer, headerHashKey, setHash);
            J0.d_2 applyHash = J0.f_2.g;
            V.r_2.E(composer, applyHash);
            J0.e_2 setModifier = J0.f_2.c;
            V.r_2.I(composer, headerMaterialized, setModifier);
            j0.r_2 titleModifier = x.V_2.b(1.0F);
            x.t_2 titlePolicy = x.s_2.a(x.g_2.c, j0.c_2.x, composer, 0);
            int titleHash = Long.hashCode(composer.T);
            V.k0_2 titleLocals = composer.l();
            j0.r_2 titleMaterialized = j0.a_2.d(composer, titleModifier);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            V.r_2.I(composer, titlePolicy, setMeasurePolicy);
            V.r_2.I(composer, titleLocals, setLocals);
            r3.a_2.f(titleHash, composer, setHash, composer, applyHash);
            V.r_2.I(composer, titleMaterialized, setModifier);
            S.U0_2.b("Suggestions", null, PaletteHolder.getPalette().textPrimary, e3.y_2.s(28), null, Y0.k_2.t, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 199686, 0, 131026);
            S.U0_2.b("Share ideas, vote and see what AcmeTV builds next.", null, PaletteHolder.getPalette().textSecondary, e3.y_2.s(12), null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            // Created once, with no key check, because it only captures the showAddDialog holder,
            // and that holder stays the same across passes.
            Object addSlot = B.C0_2.h(-1215441291, composer, true);
            if (addSlot == empty) {
                addSlot = new SuggestionStateActions(10, showAddDialog);
                composer.n0(addSlot);
            }
            x5.a_2 onAdd = (x5.a_2) addSlot;
            composer.p(false);
            // The last argument is !state.loading, so the button's final flag is false while a
            // load is in progress.
            SettingsCards.LabelledButton(3510, 0, composer, x.X_2.q(modifier, 190), "+ ADD SUGGESTION", onAdd, true, !state.loading);
            composer.p(true);
            float gap = 8;
            x.e_2 tabSpacing = x.g_2.g(gap);
            j0.r_2 tabRowModifier = x.X_2.f(modifier, 1.0F);
            j0.i_2 top = j0.c_2.u;
            x.U_2 tabRowPolicy = x.T_2.a(tabSpacing, top, composer, 6);
            int tabRowHash = Long.hashCode(composer.T);
            V.k0_2 tabRowLocals = composer.l();
            j0.r_2 tabRowMaterialized = j0.a_2.d(composer, tabRowModifier);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            V.r_2.I(composer, tabRowPolicy, setMeasurePolicy);
            V.r_2.I(composer, tabRowLocals, J0.f_2.f());
            B.C0_2.x(composer, tabRowHash, composer, composer, tabRowMaterialized);
            composer.c0(-1215433044);
            // One chip per tab, in fixed order. Its selected flag compares the current tab value
            // with the chip's name.
            for (String tabName : (List<String>) l5.o_2.A(new String[]{"IDEAS", "ROADMAP", "MY_ACTIVITY"})) {
                String tabLabel = G5.u.o0(tabName, '_', ' ');
                boolean tabSelected = y5.j_2.a((String) selectedTab.getValue(), tabName);
                j0.r_2 tabModifier = x.V_2.b(1.0F);
                composer.c0(-980636277);
                boolean tabChanged = composer.f(tabName);
                Object tabActionSlot = composer.Q();
                V.W_2 tabState;
                // The action is rebuilt only when composer.f(tabName) reports a change or the slot
                // is empty. Otherwise the stored SelectValueAction is reused.
                if (!tabChanged && tabActionSlot != empty) {
                    tabState = selectedTab;
                } else {
                    tabActionSlot = new SelectValueAction(tabName, tabState = selectedTab, 10);
                    composer.n0(tabActionSlot);
                }
                x5.a_2 onTab = (x5.a_2) tabActionSlot;
                composer.s();
                // Reassigns the same holder object, so selectedTab keeps pointing at the holder
                // from 45 for the code after the loop.
                selectedTab = tabState;
                ToggleChip(0, 8, composer, tabModifier, tabLabel, onTab, tabSelected, false);
            }
            composer.s();
            composer.r();
            composer.c0(-1148103579);
            // The activity filter row exists only on the MY_ACTIVITY tab. On other tabs its group
            // is opened and closed with nothing inside.
            if (y5.j_2.a((String) selectedTab.getValue(), "MY_ACTIVITY")) {
                x.e_2 activitySpacing = x.g_2.g(6);
                j0.r_2 activityRowModifier = x.X_2.g(modifier);
                x.U_2 activityRowPolicy = x.T_2.a(activitySpacing, top, composer, 6);
                int activityRowHash = Long.hashCode(V.r_2.v(composer));
                V.k0_2 activityRowLocals = composer.z();
                j0.r_2 activityRowMaterialized = j0.a_2.d(composer, activityRowModifier);
                J0.A_2 activityNodeFactory = B.C0_2.b(J0.g_2.b, composer);
                if (composer.D()) {
                    composer.k(activityNodeFactory);
                } else {
                    composer.q0();
                }
                B.C0_2.x(composer, B.C0_2.f(composer, activityRowPolicy, composer, activityRowLocals, activityRowHash), composer, composer, activityRowMaterialized);
                composer.c0(-1215424138);
                // Each filter chip gets a weight modifier built with weight 1.0, so the four chips
                // share the row width. Its action is keyed on the filter name, like the tab chips.
                for (String filterName : (Iterable<String>) activityFilters) {
                    String filterLabel = G5.u.o0(filterName, '_', ' ');
                    boolean filterSelected = y5.j_2.a((String) activityFilter.getValue(), filterName);
                    if (!(1.0F > 0.0)) {
                        y.a_2.a("invalid weight; must be greater than zero");
                    }
                    x.H_2 weightModifier = new x.H_2(a.a_2.K(1.0F, Float.MAX_VALUE), true);
                    composer.c0(-980627216);
                    boolean filterChanged = composer.f(filterName);
                    Object filterActionSlot = composer.Q();
                    if (filterChanged || filterActionSlot == empty) {
                        filterActionSlot = new SelectValueAction(filterName, activityFilter, 11);
                        composer.n0(filterActionSlot);
                    }
                    x5.a_2 onFilter = (x5.a_2) filterActionSlot;
                    composer.s();
                    ToggleChip(0, 8, composer, weightModifier, filterLabel, onFilter, filterSelected, false);
                }
                composer.s();
                composer.r();
            }
            composer.s();
            x.e_2 toolbarSpacing = x.g_2.g(gap);
            j0.r_2 toolbarModifier = x.X_2.g(modifier);
            x.U_2 toolbarPolicy = x.T_2.a(toolbarSpacing, centerVertically, composer, 54);
            int toolbarHash = Long.hashCode(V.r_2.v(composer));
            V.k0_2 toolbarLocals = composer.z();
            j0.r_2 toolbarMaterialized = j0.a_2.d(composer, toolbarModifier);
            J0.A_2 toolbarNodeFactory = B.C0_2.b(J0.g_2.b, composer);
            if (composer.D()) {
                composer.k(toolbarNodeFactory);
            } else {
                composer.q0();
            }
            B.C0_2.x(composer, B.C0_2.f(composer, toolbarPolicy, composer, toolbarLocals, toolbarHash), composer, composer, toolbarMaterialized);
            // The label and the selected flag both come from searchOpen, so the chip reads CLOSE
            // SEARCH and shows as selected while the field is open.
            String searchLabel = ((Boolean) searchOpen.getValue()).booleanValue() ? "CLOSE SEARCH" : "SEARCH IDEAS";
            boolean searchActive = (Boolean) searchOpen.getValue();
            j0.r_2 searchButtonModifier = x.X_2.q(modifier, 160);
            composer.c0(-1215408936);
            Object searchActionSlot = composer.Q();
            V.W_2 searchOpenState;
            V.W_2 queryState;
            // The toggle action captures both the open flag and the query holder, and is created
            // only when the slot is empty.
            if (searchActionSlot == empty) {
                searchActionSlot = new TwoStateAction(searchOpenState = searchOpen, queryState = searchQuery, 11);
                composer.n0(searchActionSlot);
            } else {
                searchOpenState = searchOpen;
                queryState = searchQuery;
            }
            x5.a_2 onSearch = (x5.a_2) searchActionSlot;
            composer.s();
            ToggleChip(24960, 8, composer, searchButtonModifier, searchLabel, onSearch, searchActive, false);
            // When open, a text field bound to queryState replaces the hint text.
            // StateUpdateCallback(5, queryState) is built once and handed to the field as its
            // change callback.
            if ((Boolean) searchOpenState.getValue()) {
                composer.c0(977148527);
                String query = (String) queryState.getValue();
                j0.r_2 fieldModifier = x.X_2.h(x.V_2.b(1.0F), 54);
                composer.c0(-1215402248);
                Object queryChangeSlot = composer.Q();
                if (queryChangeSlot == empty) {
                    queryChangeSlot = new StateUpdateCallback(5, queryState);
                    composer.n0(queryChangeSlot);
                }
                x5.c_2 onQueryChange = (x5.c_2) queryChangeSlot;
                composer.s();
                S.p0_2.a(query, onQueryChange, fieldModifier, false, false, null, null, SuggestionsComposables.searchPlaceholder, null, null, null, null, null, false, null,
                        null, null, true, 0, 0, null, null, null, composer, 12582960, 12582912, 0, 8257400);
                composer.s();
            } else {
                composer.c0(977455148);
                long hintColor = i6.l_2.U();
                long hintSize = e3.y_2.s(12);
                S.U0_2.b("Browse and vote on customer suggestions", x.V_2.b(1.0F), hintColor, hintSize, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131056);
                composer.s();
            }
            String areaLabel = "AREA \u00b7 ".concat(G5.u.o0((String) selectedArea.getValue(), '_', ' '));
            // The area chip shows as selected only when an area other than ALL is chosen.
            boolean areaFiltered = !y5.j_2.a((String) selectedArea.getValue(), "ALL");
            j0.r_2 areaButtonModifier = x.X_2.q(modifier, 165);
            composer.c0(-1215387081);
            Object areaActionSlot = composer.Q();
            if (areaActionSlot == empty) {
                // Created once from the fixed areaOptions list and the area holder. The sort
                // action at 422 follows the same pattern with sortOptions.
                areaActionSlot = new CycleOptionAction(areaOptions, selectedArea, 1);
                composer.n0(areaActionSlot);
            }
            x5.a_2 onArea = (x5.a_2) areaActionSlot;
            composer.s();
            ToggleChip(24960, 8, composer, areaButtonModifier, areaLabel, onArea, areaFiltered, false);
            String sortLabel = "SORT \u00b7 ".concat(G5.u.o0((String) selectedSort.getValue(), '_', ' '));
            j0.r_2 sortButtonModifier = x.X_2.q(modifier, 175);
            composer.c0(-1215382217);
            Object sortActionSlot = composer.Q();
            if (sortActionSlot == empty) {
                sortActionSlot = new CycleOptionAction(sortOptions, selectedSort, 2);
                composer.n0(sortActionSlot);
            }
            x5.a_2 onSort = (x5.a_2) sortActionSlot;
            composer.s();
            // Unlike the area chip, the sort chip always passes true as its selected flag.
            ToggleChip(25008, 8, composer, sortButtonModifier, sortLabel, onSort, true, false);
            // The count is the size of the final sorted list. Under the PLANNED sort it counts
            // only planned and in-progress items.
            String countLabel = B.C0_2.j(sorted.size(), " IDEAS");
            long countColor = q0.z_2.d(4279490815L);
            long countSize = e3.y_2.s(12);
            Y0.k_2 medium = Y0.k_2.m;
            Y0.k_2 countWeight = A5.a_2.J();
            S.U0_2.b(countLabel, x.X_2.q(modifier, 72), countColor, countSize, null, countWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    200112, 0, 131024);
            composer.r();
            j0.j_2 center = j0.c_2.p;
            // The loading text shows only while loading and the full list is empty. If a load runs
            // while suggestions already exist, the grid at 478 keeps showing the current items.
            if (state.loading && state.getSuggestions().isEmpty()) {
                composer.c0(-1148047445);
                j0.r_2 boxModifier = x.u.c(columnScope, x.X_2.g(modifier), 1.0F);
                H0.Q_2 boxPolicy = x.m_2.d(center, false);
                int boxHash = Long.hashCode(V.r_2.v(composer));
                V.k0_2 boxLocals = composer.z();
                j0.r_2 boxMaterialized = j0.a_2.d(composer, boxModifier);
                J0.A_2 boxNodeFactory = J0.f_2.b();
                composer.g0();
                if (composer.D()) {
                    composer.k(boxNodeFactory);
                } else {
                    composer.q0();
                }
                V.r_2.y(composer, B.C0_2.d(composer, boxPolicy, composer, boxLocals, boxHash), J0.f_2.c());
                V.r_2.E(composer, J0.f_2.a());
                V.r_2.I(composer, boxMaterialized, J0.f_2.e());
                S.U0_2.b("Loading suggestions\u2026", null, i6.l_2.U(), 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 6, 0, 131066);
                composer.r();
                composer.s();
            } else if (sorted.isEmpty()) {
                composer.c0(-1148041936);
                j0.r_2 boxModifier = x.u.c(columnScope, x.X_2.g(modifier), 1.0F);
                H0.Q_2 boxPolicy = x.m_2.d(center, false);
                int boxHash = Long.hashCode(V.r_2.v(composer));
                V.k0_2 boxLocals = composer.z();
                j0.r_2 boxMaterialized = j0.a_2.d(composer, boxModifier);
                J0.A_2 boxNodeFactory = J0.f_2.b();
                composer.g0();
                if (composer.D()) {
                    composer.k(boxNodeFactory);
                } else {
                    composer.q0();
                }
                B.C0_2.x(composer, B.C0_2.d(composer, boxPolicy, composer, boxLocals, boxHash), composer, composer, boxMaterialized);
                // Checks getSuggestions(), not the filtered list, to tell an empty board apart
                // from a view that filters everything out.
                S.U0_2.b(state.getSuggestions().isEmpty() ? "No published ideas yet." : "No ideas match this view.", null, i6.l_2.U(),
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                composer.r();
                composer.s();
            } else {
                composer.c0(-1229328960);
                // Builds the grid with a column value of 300 and gap spacing between lines and
                // items; its box takes weight 1.0 inside columnScope.
                A.b_2 columns = new A.b_2(300);
                x.e_2 lineSpacing = x.g_2.g(gap);
                x.e_2 itemSpacing = x.g_2.g(gap);
                x.O_2 contentPadding = x.a_2.e(0.0F, 4, 7);
                j0.r_2 gridModifier = x.u.c(columnScope, x.X_2.g(modifier), 1.0F);
                composer.c0(-1148024448);
                // Uses a non-short-circuit OR, so both composer.h calls always run. The grid
                // content is rebuilt when either the sorted list or the view model changes.
                boolean gridChanged = composer.h(sorted) | composer.h(viewModel);
                Object gridSlot = composer.Q();
                V.W_2 selectedState;
                if (!gridChanged && gridSlot != empty) {
                    selectedState = selectedSuggestionId;
                } else {
                    // The content gets the sorted list, the view model and the selected-id holder,
                    // so the grid items can reach that holder.
                    gridSlot = new app.compose.ScreenEffectHandler(sorted, viewModel, selectedState = selectedSuggestionId, 25);
                    composer.n0(gridSlot);
                }
                x5.c_2 gridContent = (x5.c_2) gridSlot;
                composer.s();
                selectedSuggestionId = selectedState;
                A3.f_2.a(columns, gridModifier, null, contentPadding, false, itemSpacing, lineSpacing, null, false, null, gridContent, composer, 1772544, 0, 916);
                composer.s();
            }
            j0.r_2 footerModifier = x.X_2.g(modifier);
            x.U_2 footerPolicy = x.T_2.a(x.g_2.a, centerVertically, composer, 48);
            int footerHash = Long.hashCode(V.r_2.v(composer));
            V.k0_2 footerLocals = composer.z();
            j0.r_2 footerMaterialized = j0.a_2.d(composer, footerModifier);
            J0.A_2 footerNodeFactory = J0.f_2.b();
            composer.g0();
            if (composer.D()) {
                composer.k(footerNodeFactory);
            } else {
                composer.q0();
            }
            B.C0_2.x(composer, B.C0_2.f(composer, footerPolicy, composer, footerLocals, footerHash), composer, composer, footerMaterialized);
            // While state.connected is false, the footer shows the connecting text instead of the
            // voting rule.
            String footerText = state.connected ? "One vote per account \u00b7 Select the same vote again to remove it"
                    : "Connecting suggestions to this signed-in device\u2026";
            long footerColor = i6.l_2.U();
            long footerSize = e3.y_2.s(9);
            S.U0_2.b(footerText, x.V_2.b(1.0F), footerColor, footerSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    3072, 0, 131056);
            String error = state.errorMessage;
            composer.c0(-1215331607);
            // The error line is drawn only when errorMessage is non-null. Its group key at 520 is
            // opened either way, and its end call at 525 runs in both cases.
            if (error != null) {
                S.U0_2.b(error, null, q0.z_2.d(4294930544L), e3.y_2.s(9), null, null, null, 0L, null, null, 0L, 0, false,
                        1, 0, null, null, composer, 3456, 3072, 122866);
            }
            composer.s();
            composer.r();

            // Look up the suggestion whose details are open
            Iterator allIterator = state.getSuggestions().iterator();
            Object match;
            do {
                if (!allIterator.hasNext()) {
                    match = null;
                    break;
                }
                match = allIterator.next();
            } while (!y5.j_2.a(((SuggestionDto) match).id, (String) selectedSuggestionId.getValue()));
            SuggestionDto selected = (SuggestionDto) match;
            composer.c0(-1148001651);
            if (selected != null) {
                composer.c0(-1215323534);
                Object closeSlot = composer.Q();
                if (closeSlot == empty) {
                    // The close action captures only the selected-id holder and is created once.
                    closeSlot = new SuggestionStateActions(11, selectedSuggestionId);
                    composer.n0(closeSlot);
                }
                x5.a_2 onClose = (x5.a_2) closeSlot;
                composer.s();
                // flags & 0x380 keeps the view model bits in place, and 0xc00 is added. Example:
                // flags 162 gives 162 & 0x380 = 128, then 128 | 0xc00 = 3200.
                SuggestionDialogs.SuggestionCard(selected, state.connected, viewModel, onClose, composer, flags & 0x380 | 0xc00);
            }
            composer.s();
            if ((Boolean) showAddDialog.getValue()) {
                composer.c0(-1147994921);
                Object dismissSlot = composer.Q();
                if (dismissSlot == empty) {
                    dismissSlot = new SuggestionStateActions(12, showAddDialog);
                    composer.n0(dismissSlot);
                }
                x5.a_2 onDismiss = (x5.a_2) dismissSlot;
                Object submittedSlot = B.C0_2.g(-1147993693, composer);
                if (submittedSlot == empty) {
                    // The submit action captures the dialog flag, the tab holder and the activity
                    // filter holder, so it can act on all three; it is created once.
                    submittedSlot = new SubmittedAction(showAddDialog, selectedTab, activityFilter, 3);
                    composer.n0(submittedSlot);
                }
                x5.a_2 onSubmitted = (x5.a_2) submittedSlot;
                composer.s();
                // Shifting by 3 moves the state bits to 2 and 4 and the view model bits to 16 and
                // 32, matching the argument positions of SuggestionScreen.
                int shifted = flags >> 3;
                // Example: flags 162 gives shifted 20. 20 & 0xe = 4 and 20 & 0x70 = 16, so the
                // mask is 4 | 0xd80 | 16 = 3476.
                SuggestionDialogs.SuggestionScreen(state, viewModel, onDismiss, onSubmitted, composer, shifted & 0xe | 0xd80 | shifted & 0x70);
            }
        } else {
            // The skip branch: nothing inside the body runs, so no holder, filter or layout call
            // is made on this pass.
            composer.W();
        }
        // Runs on both branches. When t() returns a scope, that scope gets a
        // SuggestionsBoardRestart built from the same three inputs and the original changed value,
        // not the computed flags.
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.f(new SuggestionsBoardRestart(columnScope, state, viewModel, changed));
        }
    }
}
