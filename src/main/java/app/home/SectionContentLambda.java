/*
 * A three-argument composable function object with two modes chosen by switchId. Mode 0 casts its
 * fields back and delegates to SettingsMenuCard. Mode 1 is a BoxWithConstraints body. It derives a
 * card size in pixels from the available width and the column count, runs a remembered
 * BrowseLambda effect over the list held in listState, and draws the cards section. When that list
 * is empty, it also computes the favourites or continue-watching ids and shows a labelled button
 * with loading or empty-state text. It then lays out a fixed-column grid whose content comes from
 * a remembered ScreenContentBuilder.
 */
package app.home;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.browse.BrowseLambda;
import app.browse.BrowseState;
import app.browse.ListKind;
import app.browse.ProgressSeriesId;
import app.browse.UnitCallback;
import app.catalogue.ChoiceSelector;
import app.catalogue.SettingsController;
import app.common.CommonHelpers;
import app.datastore.AppPreferences;
import app.favourites.AppUtils;
import app.media.AbstractDecoder;
import app.settings.SettingsCallback;
import app.storage.entities.SeriesEntity;
import ui.theme.palette.PaletteHolder;

public final class SectionContentLambda implements x5.f_2 {

    public final int switchId;

    /**
     * Most fields are typed Object or Enum because the two constructors store different types in
     * them. For example, category holds a ChannelFilter in mode 0 and a ListKind in mode 1, and
     * selected holds a CoroutineScope in mode 0 and a V.W_2 in mode 1. The i method casts each
     * field back to match switchId.
     */
    public final Object source;
    public final Object items;
    public final Object state;
    public final Enum category;
    public final int columns;
    public final MainViewModel viewModel;

    public final Object boxSets;

    public final Object sections;

    public final o0.w_2 palette;

    public final Object selected;

    public final Object filterState;

    public final V.W_2 listState;

    public final Object gridState;

    public SectionContentLambda(int columns, MainViewModel viewModel, ChannelFilter category, kotlinx.coroutines.CoroutineScope selected, V.W_2 listState, ArrayList boxSets, LinkedHashMap state, List items, Map sections, Map filterState, o0.w_2 palette, x5.c_2 gridState, z.p_2 source) {
        this.switchId = 0;
        this.source = source;
        this.items = items;
        this.state = state;
        this.category = category;
        this.columns = columns;
        this.viewModel = viewModel;
        this.boxSets = boxSets;
        this.sections = sections;
        this.palette = palette;
        this.selected = selected;
        this.filterState = filterState;
        this.gridState = gridState;
        this.listState = listState;
    }

    public SectionContentLambda(BrowseState source, A.S_2 items, MainViewModel viewModel, int columns, V.W_2 listState, SeasideShellState state, ListKind category, ChoiceSelector boxSets, o0.w_2 palette, SettingsController sections, V.W_2 selected, V.W_2 filterState, V.W_2 gridState) {
        this.switchId = 1;
        this.source = source;
        this.items = items;
        this.viewModel = viewModel;
        this.columns = columns;
        this.listState = listState;
        this.state = state;
        this.category = category;
        this.boxSets = boxSets;
        this.palette = palette;
        this.sections = sections;
        this.selected = selected;
        this.filterState = filterState;
        this.gridState = gridState;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        Set content;
        switch (this.switchId) {
            // Mode 0 recasts each field to the type its constructor stored and passes all three
            // arguments to a new SettingsMenuCard, returning its result.
            case 0:
                // Moved to SettingsMenuCard.
                return new SettingsMenuCard(this.columns, this.viewModel, (ChannelFilter) this.category, (kotlinx.coroutines.CoroutineScope) this.selected, this.listState, (ArrayList) this.boxSets, (LinkedHashMap) this.state, (List) this.items, (Map) this.sections, (Map) this.filterState, this.palette, (x5.c_2) this.gridState, (z.p_2) this.source).i(obj, obj2, obj3);
            default:
                x.r_2 boxScope = (x.r_2) obj;
                V.q_2 composer2 = (V.q_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                y5.j_2.e(boxScope, "$this$BoxWithConstraints");
                // When the caller has not supplied change bits for boxScope, they are computed
                // here: 4 if the composer reports it changed, 2 if not.
                if ((iIntValue2 & 6) == 0) {
                    iIntValue2 |= composer2.f(boxScope) ? 4 : 2;
                }
                // A flag pattern of 18 under mask 19 means nothing changed, so the body is skipped
                // when the composer also allows skipping through E.
                if ((iIntValue2 & 19) == 18 && composer2.E()) {
                    composer2.W();
                } else {
                    // Card width in pixels: available width minus the 8dp gaps, split over the columns
                    int iRoundToPx = ((g1.c_2) composer2.j(K0.p0_2.h)).i((boxScope.b() - (this.columns - 1) * 8.0f) / this.columns);
                    // Both sizes are clamped to at least one pixel so that a very narrow box
                    // cannot give zero or negative sizes. For example, with 400dp of width and 3
                    // columns, (400 − 2·8)/3 = 128dp, which is 256px at density 2, giving a height
                    // of 384px.
                    if (iRoundToPx < 1) {
                        iRoundToPx = 1;
                    }
                    Integer numValueOf = iRoundToPx;
                    int iRoundToPx2 = (int) (iRoundToPx * 1.5f);
                    if (iRoundToPx2 < 1) {
                        iRoundToPx2 = 1;
                    }
                    kotlin.Pair pair = new kotlin.Pair(numValueOf, iRoundToPx2);
                    V.W_2 mutableState = this.listState;
                    List list = (List) mutableState.getValue();
                    // Each c0 group opened in this method is closed by a matching p(false),
                    // including inside every branch; new branches must keep them paired or the
                    // composer's group structure breaks.
                    composer2.c0(-1547963559);
                    // The BrowseLambda is rebuilt whenever the source, viewModel, grid model,
                    // column count or list holder changes, and otherwise reused from the
                    // remembered slot.
                    boolean zChanged = composer2.f((BrowseState) this.source) | composer2.h(this.viewModel) | composer2.f((A.S_2) this.items) | composer2.d(this.columns) | composer2.f(mutableState);
                    A.S_2 gridModel = (A.S_2) this.items;
                    int columnCount = this.columns;
                    Object objRememberedValue2 = composer2.Q();
                    if (zChanged || objRememberedValue2 == V.l_2.a) {
                        objRememberedValue2 = new BrowseLambda((BrowseState) this.source, this.viewModel, gridModel, columnCount, mutableState, null);
                        composer2.n0(objRememberedValue2);
                    }
                    composer2.p(false);
                    V.r_2.g(list, (BrowseState) this.source, gridModel, (x5.e_2) objRememberedValue2, composer2);
                    List list2 = (List) mutableState.getValue();
                    AppUtils.cardsSection((SeasideShellState) this.state, list2, gridModel, this.columns, pair, composer2, 0);
                    composer2.c0(-1547928495);
                    // The empty-state button appears only when the list held in listState is
                    // empty.
                    if (((List) mutableState.getValue()).isEmpty()) {
                        AppPreferences appPreferences = ((SeasideShellState) this.state).preferences;
                        // Falls back to "master" when there are no preferences or no active
                        // profile id, so the profile-keyed filters below always receive a non-null
                        // key.
                        String str = appPreferences != null ? appPreferences.activeProfileId : null;
                        if (str == null) {
                            str = "master";
                        }
                        Object selectedCategory = this.category;
                        // Each mode is chosen either by the category or by the selected string.
                        // Favourites is tested first, so it wins when both match.
                        boolean showFavourites = selectedCategory == ListKind.FAVOURITES || y5.j_2.a((String) ((V.W_2) this.selected).getValue(), "favourites");
                        boolean showContinue = selectedCategory == ListKind.CONTINUE || y5.j_2.a((String) ((V.W_2) this.selected).getValue(), "continue");
                        SeasideShellState seasideShellState = (SeasideShellState) this.state;
                        if (showFavourites) {
                            composer2.c0(-1547910588);
                            F5.o_2 sequence = l5.n_2.M(seasideShellState.favourites);
                            composer2.c0(-1547914548);
                            // The predicate depends on the profile id, so it is recreated when str
                            // changes. The id mapper has no key and is created only once.
                            boolean zChanged2 = composer2.f(str);
                            Object objRememberedValue3 = composer2.Q();
                            if (zChanged2 || objRememberedValue3 == V.l_2.a) {
                                objRememberedValue3 = new SettingsCallback(4, str);
                                composer2.n0(objRememberedValue3);
                            }
                            composer2.p(false);
                            F5.i_2 sequenceFilter = F5.n_2.P0(sequence, (x5.c_2) objRememberedValue3);
                            composer2.c0(-1547911123);
                            Object objRememberedValue4 = composer2.Q();
                            if (objRememberedValue4 == V.l_2.a) {
                                objRememberedValue4 = new FavouriteIdMapper();
                                composer2.n0(objRememberedValue4);
                            }
                            composer2.p(false);
                            // Filters the favourites to those the profile predicate accepts, maps
                            // each one to an id, and collects the results into the Set content.
                            content = F5.n_2.b1(F5.n_2.U0(sequenceFilter, (x5.c_2) objRememberedValue4));
                            composer2.p(false);
                        } else if (showContinue) {
                            composer2.c0(-1547902588);
                            F5.o_2 sequence2 = l5.n_2.M(seasideShellState.playbackProgress);
                            composer2.c0(-1547906771);
                            boolean zChanged3 = composer2.f(str);
                            Object objRememberedValue5 = composer2.Q();
                            if (zChanged3 || objRememberedValue5 == V.l_2.a) {
                                objRememberedValue5 = new SettingsCallback(5, str);
                                composer2.n0(objRememberedValue5);
                            }
                            composer2.p(false);
                            F5.i_2 sequenceFilter2 = F5.n_2.P0(sequence2, (x5.c_2) objRememberedValue5);
                            composer2.c0(-1547903092);
                            Object objRememberedValue6 = composer2.Q();
                            if (objRememberedValue6 == V.l_2.a) {
                                objRememberedValue6 = new ProgressSeriesId();
                                composer2.n0(objRememberedValue6);
                            }
                            composer2.p(false);
                            content = F5.n_2.b1(F5.n_2.V0(sequenceFilter2, (x5.c_2) objRememberedValue6));
                            composer2.p(false);
                        } else {
                            composer2.c0(-740304352);
                            // With neither mode active, content stays null and is passed to
                            // isReady as null.
                            content = null;
                            composer2.p(false);
                        }
                        int seriesCount = ((SeasideShellState) this.state).counts.series;
                        // Collects the seriesId of every loaded series into a HashSet, so
                        // duplicate ids count once.
                        HashSet listIds = new HashSet();
                        Iterator it = ((SeasideShellState) this.state).series.iterator();
                        while (it.hasNext()) {
                            listIds.add(((SeriesEntity) it.next()).seriesId);
                        }
                        // The favourites-loaded argument is true unless favourites are shown for a
                        // different profile than the one they were loaded for. All readiness
                        // inputs, together with the two labels, go to loadingText to produce the
                        // button text.
                        String strLoadingText = AbstractDecoder.loadingText("Box Sets", "No box sets match this view \u00b7 Choose a category", AbstractDecoder.isReady(seriesCount, listIds, content, !showFavourites || y5.j_2.a(((SeasideShellState) this.state).favouritesLoadedProfileId, str), ((SeasideShellState) this.state).catalogueCountsLoaded));
                        composer2.c0(-1547878892);
                        ChoiceSelector choiceSelector = (ChoiceSelector) this.boxSets;
                        // The UnitCallback is keyed on the ChoiceSelector by reference, so a new
                        // selector instance gives the button a new callback.
                        boolean zChangedRef2 = composer2.h(choiceSelector);
                        Object objRememberedValue7 = composer2.Q();
                        if (zChangedRef2 || objRememberedValue7 == V.l_2.a) {
                            objRememberedValue7 = new UnitCallback(choiceSelector, 1);
                            composer2.n0(objRememberedValue7);
                        }
                        x5.a_2 zeroArgFunction = (x5.a_2) objRememberedValue7;
                        composer2.p(false);
                        CommonHelpers.showLabelledButton(strLoadingText, zeroArgFunction, o0.d_2.k(j0.o_2.a, this.palette), false, false, null, false, false, composer2, 0, 248);
                    }
                    composer2.p(false);
                    // The grid uses this.columns fixed cells with 8dp spacing in both directions,
                    // the same gap the card-width calculation subtracts.
                    A.c_2 gridCells = new A.c_2(this.columns);
                    j0.r_2 modifierFillWidth = x.X_2.d(j0.o_2.a, 1.0f);
                    x.e_2 horizontalSpacing = x.g_2.g(8);
                    x.e_2 arrangementSpacedBy2 = x.g_2.g(8);
                    x.O_2 paddingValues2 = x.a_2.e(0.0f, 12, 7);
                    composer2.c0(-1547863417);
                    // The content builder is rebuilt when the list holder, sections, state, size
                    // pair or viewModel changes. filterState and gridState are not among these
                    // keys, so a change to those references alone keeps the old builder.
                    boolean zChanged4 = composer2.f(mutableState) | composer2.h((SettingsController) this.sections) | composer2.h((SeasideShellState) this.state) | composer2.f(pair) | composer2.h(this.viewModel);
                    MainViewModel mainViewModel = this.viewModel;
                    Object objRememberedValue8 = composer2.Q();
                    if (zChanged4 || objRememberedValue8 == V.l_2.a) {
                        V.W_2 mutableState2 = (V.W_2) this.filterState;
                        V.W_2 mutableState3 = (V.W_2) this.gridState;
                        objRememberedValue8 = new ScreenContentBuilder(mutableState, (SettingsController) this.sections, (SeasideShellState) this.state, pair, mainViewModel, mutableState2, mutableState3);
                        composer2.n0(objRememberedValue8);
                    }
                    composer2.p(false);
                    A3.f_2.a(gridCells, modifierFillWidth, gridModel, paddingValues2, false, arrangementSpacedBy2, horizontalSpacing, null, false, null, (x5.c_2) objRememberedValue8, composer2, 1772592, 0, 912);
                }
                return k5.z_2.a;
        }
    }
}
