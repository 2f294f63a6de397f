/*
 * Renders the radio screen inside a box-with-constraints scope. It draws a header with title,
 * country and search buttons, then a details panel for the current station and a row of filter
 * chips. Below those come an optional country or genre picker grid, a body chosen from the
 * loading, error, filter and station state, and a player card while a station is current. All data
 * comes from the captured RadioUiState holder and the RadioViewModel, and most click handlers are
 * callbacks bound to that view model. Each callback is stored and handed down again on later
 * passes until its change flags are set.
 */
package app.radio;

import app.alarm.AlarmAction;
import app.home.FocusPropertiesLambda4;
import app.drawing.IconPainter;
import app.icons.SettingsState;
import app.movies.ui.Predicate;

import B.C0_2;

import S.D0_2;
import S.U0_2;

import V.k0_2;

import com.fenterio.seaside.ui.radio.RadioStation;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Captures the view model, state holders, icon objects and station lookups once and renders them
 * in i. Every field is final, so a given instance always draws from the same inputs, and a new
 * instance is needed to swap any of them.
 */
public final class RadioScreen implements x5.f_2 {
    /**
     * Target of every cached callback built in i except the search click and the two choice-key
     * selectors; its change flag rebuilds those callbacks.
     */
    public final RadioViewModel viewModel;
    /**
     * Passed unchanged to both the station details panel and the player card, so both receive the
     * same playing flag.
     */
    public final boolean isPlaying;
    /**
     * Holder of the screen state; i casts its getValue result to RadioUiState on every read, so
     * any other stored type fails with ClassCastException at the first read.
     */
    public final V.W_2 state;
    /**
     * Handed to StationListContent for the chip row; its change flag is one of the five that
     * rebuild that content.
     */
    public final Map favourites;
    /**
     * Used by the chip content and by both picker grids; only its change flag, not the others',
     * feeds the grids.
     */
    public final o0.w_2 placeholderImage;
    /**
     * Selects logoImage when true and fallbackIcon when false for the station sections, and is
     * also part of the chip content's change check.
     */
    public final boolean showLogo;
    public final o0.w_2 logoImage;
    /**
     * Shared by the focus callbacks of both header buttons, both picker grids and the country
     * filter row; its change flag rebuilds the two focus callbacks.
     */
    public final o0.w_2 fallbackIcon;
    /**
     * Attached to the country button's modifier and passed to the chip content; searchIcon below
     * plays the same role for the search button.
     */
    public final o0.w_2 countryIcon;
    public final o0.w_2 searchIcon;
    /**
     * Captured only by the search click callback, which has no change check, so the holder it sees
     * is the one present when that callback was first built.
     */
    public final V.W_2 searchQuery;
    /**
     * Passed whole to both the country filter row and the station sections.
     */
    public final List stationList;
    /**
     * Keyed by station uuid; i looks up each listed station to collect entries for the filter row
     * and also passes the whole map to the station sections.
     */
    public final Map stationLogos;

    /**
     * Stores each argument as given, with no null checks or copying, so the lists and maps remain
     * shared with the caller and later changes to them are seen on the next pass.
     */
    public RadioScreen(RadioViewModel viewModel, boolean isPlaying, V.W_2 state, Map favourites,
                o0.w_2 placeholderImage, boolean showLogo, o0.w_2 logoImage,
                o0.w_2 fallbackIcon, o0.w_2 countryIcon, o0.w_2 searchIcon,
                V.W_2 searchQuery, List stationList, Map stationLogos) {
        this.viewModel = viewModel;
        this.isPlaying = isPlaying;
        this.state = state;
        this.favourites = favourites;
        this.placeholderImage = placeholderImage;
        this.showLogo = showLogo;
        this.logoImage = logoImage;
        this.fallbackIcon = fallbackIcon;
        this.countryIcon = countryIcon;
        this.searchIcon = searchIcon;
        this.searchQuery = searchQuery;
        this.stationList = stationList;
        this.stationLogos = stationLogos;
    }

    /**
     * Runs one pass over the box body: obj is the box scope, obj2 the composer and obj3 the change
     * bit mask. It either skips the whole body or emits every element described above, and returns
     * k5.z_2.a on both paths.
     */
    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        x.BoxWithConstraintsScope boxScope = (x.BoxWithConstraintsScope) obj;
        V.q_2 composer = (V.q_2) obj2;
        int changed = ((Number) obj3).intValue();
        y5.j_2.e(boxScope, "$this$BoxWithConstraints");
        // Skip the body when nothing changed since the last composition
        if ((((changed & 6) == 0 ? (composer.f(boxScope) ? 4 : 2) | changed : changed) & 19) == 18 && composer.E()) {
            // The mask test works as follows. When the bits valued 2 and 4 in changed are both
            // clear, 4 or 2 is OR-ed in from f(boxScope). The result must then have bits 16 and 2
            // set and bit 1 clear. For changed = 16 and f false, 2 | 16 = 18 and 18 & 19 = 18, so
            // this branch runs when E() is true. With f true, 4 | 16 = 20 and 20 & 19 = 16, so the
            // body is emitted.
            composer.W();
        } else {
            // Locals for the two fields that many callbacks below capture; the lambdas receive
            // these rather than reading the fields later.
            V.W_2 state = this.state;
            RadioViewModel viewModel = this.viewModel;
            j0.o_2 companion = j0.o_2.a;
            // Narrow layouts use smaller paddings, spacings and text sizes
            boolean compact = g1.f_2.a(boxScope.b(), 620) < 0;
            // The compact flag swaps 10 for 16 in this padding, 6 for 10 in the column spacing, 24
            // for 30 in the title size and 150 for 176 in the filter row width further down.
            j0.r_2 paddedModifier = x.a_2.s(x.X_2.d(companion, 1.0f), compact ? 10 : 16, 6);
            x.q_2 arrangement = x.g_2.a;
            x.t_2 columnPolicy = x.s_2.a(x.g_2.g(compact ? 6 : 10), j0.c_2.x, composer, 0);
            // Opens the outer column: policy, local map, hash and modifier are computed first,
            // then the group is started and the five setup calls follow. The header row, title
            // column, body box and list column below repeat this sequence with their own values.
            int columnHash = Long.hashCode(composer.T);
            k0_2 columnLocals = composer.l();
            j0.r_2 columnModifier = j0.a_2.d(composer, paddedModifier);
            J0.g_2.b.getClass();
            J0.A_2 nodeFactory = J0.f_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            V.r_2.I(composer, columnPolicy, J0.f_2.e);
            V.r_2.I(composer, columnLocals, J0.f_2.d);
            V.r_2.y(composer, Integer.valueOf(columnHash), J0.f_2.f);
            V.r_2.E(composer, J0.f_2.g);
            V.r_2.I(composer, columnModifier, J0.f_2.c);
            // The header row holds the Radio icon, the title column, a weighted spacer and the
            // country and search buttons, in that order.
            x.U_2 headerPolicy = x.T_2.a(x.g_2.a, j0.c_2.w, composer, 48);
            int headerHash = Long.hashCode(composer.T);
            k0_2 headerLocals = composer.l();
            j0.r_2 headerModifier = j0.a_2.d(composer, x.X_2.f(companion, 1.0f));
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            V.r_2.I(composer, headerPolicy, J0.f_2.e);
            V.r_2.I(composer, headerLocals, J0.f_2.d);
            r3.a_2.f(headerHash, composer, J0.f_2.f, composer, J0.f_2.g);
            V.r_2.I(composer, headerModifier, J0.f_2.c);
            // Radio icon drawn at size 42 with a padding of 12 on one side, using the secondary
            // and accent colours from RadioScreenKt.
            IconPainter.drawIcon(SettingsState.Radio, x.X_2.m(x.a_2.u(companion, 0.0f, 0.0f, 12, 0.0f, 11), 42), false, RadioScreenKt.secondaryColor, RadioScreenKt.accentColor, composer, 0, 0);
            x.t_2 titlePolicy = x.s_2.a(x.g_2.c, j0.c_2.x, composer, 0);
            int titleHash = Long.hashCode(composer.T);
            k0_2 titleLocals = composer.l();
            j0.r_2 titleModifier = j0.a_2.d(composer, companion);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            V.r_2.I(composer, titlePolicy, J0.f_2.e);
            V.r_2.I(composer, titleLocals, J0.f_2.d);
            r3.a_2.f(titleHash, composer, J0.f_2.f, composer, J0.f_2.g);
            V.r_2.I(composer, titleModifier, J0.f_2.c);
            long titleColor = RadioScreenKt.textColor;
            Y0.k_2 titleWeight = Y0.k_2.t;
            // Title text in textColor with size 24 when compact and 30 otherwise, followed by the
            // subtitle at size 13 in labelColor.
            U0_2.b("ACME RADIO", null, titleColor, e3.y_2.s(compact ? 24 : 30), null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131026);
            U0_2.b("Live stations from around the globe", null, RadioScreenKt.labelColor, e3.y_2.s(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            composer.p(true);
            float weight = 1.0f;
            if ((1.0f <= 0.0f ? 0 : 1) == 0) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            // Weighted spacer with weight 1.0 between the title column and the two buttons.
            x.a_2.f(composer, new x.H_2(a.a_2.K(1.0f, Float.MAX_VALUE), true));
            String countryCode = ((RadioUiState) state.getValue()).selectedCountry;
            // A null selection gives "All countries"; a code such as "DE" gives "Country · DE".
            String countryLabel = countryCode != null ? "Country \u00b7 ".concat(countryCode) : "All countries";
            SettingsState countryIconType = SettingsState.Weather;
            // The click callback is cached. A new FContinuation bound to viewModel is built and
            // stored only when countryClickChanged is set or the stored value equals the empty
            // marker; otherwise the stored object is reused. Every cached callback below follows
            // this pattern with its own change flags.
            composer.c0(1651962211);
            boolean countryClickChanged = composer.h(viewModel);
            Object countryClick = composer.Q();
            V.e_2 empty = V.l_2.a;
            if (countryClickChanged || countryClick == empty) {
                countryClick = new FContinuation(viewModel, 0);
                composer.n0(countryClick);
            }
            composer.p(false);
            // The country button's modifier combines countryIcon with a focus callback built from
            // fallbackIcon; that callback is rebuilt only when fallbackIcon's flag is set.
            j0.r_2 countryModifier = o0.d_2.k(companion, this.countryIcon);
            composer.c0(1651968180);
            boolean countryFocusChanged = composer.f(this.fallbackIcon);
            Object countryFocus = composer.Q();
            if (countryFocusChanged || countryFocus == empty) {
                countryFocus = new FocusPropertiesLambda4(this.fallbackIcon, 20);
                composer.n0(countryFocus);
            }
            composer.p(false);
            RadioScreenKt.showActionButton(countryLabel, countryIconType, (x5.a_2) countryClick, o0.d_2.i(countryModifier, (x5.c_2) countryFocus), composer, 48, 0);
            x.a_2.f(composer, x.X_2.q(companion, 8));
            composer.c0(1651975275);
            // Unlike the others, this callback has no change flag: it is built once, when the slot
            // holds the empty marker, capturing searchQuery.
            Object searchClick = composer.Q();
            if (searchClick == empty) {
                searchClick = new AlarmAction(17, this.searchQuery);
                composer.n0(searchClick);
            }
            composer.p(false);
            j0.r_2 searchModifier = o0.d_2.k(companion, this.searchIcon);
            composer.c0(1651980308);
            boolean searchFocusChanged = composer.f(this.fallbackIcon);
            Object searchFocus = composer.Q();
            if (searchFocusChanged || searchFocus == empty) {
                searchFocus = new FocusPropertiesLambda4(this.fallbackIcon, 21);
                composer.n0(searchFocus);
            }
            composer.p(false);
            // The search button uses the fixed label "Search" and the Search icon type, with its
            // own focus callback built like the country one.
            RadioScreenKt.showActionButton("Search", SettingsState.Search, (x5.a_2) searchClick, o0.d_2.i(searchModifier, (x5.c_2) searchFocus), composer, 438, 0);
            composer.p(true);
            // The details panel gets a fresh state read, the view model's interceptors analyzer,
            // isPlaying and compact. It also gets five cached callbacks: FContinuation tags 2 and
            // 3, togglePause, FavouriteCurrentTask and retry.
            RadioUiState uiState = (RadioUiState) state.getValue();
            SpectrumAnalyzer spectrumAnalyzer = viewModel.interceptors;
            boolean playing = this.isPlaying;
            composer.c0(2070930229);
            boolean primaryChanged = composer.h(viewModel);
            Object primaryRemembered = composer.Q();
            if (primaryChanged || primaryRemembered == empty) {
                primaryRemembered = new FContinuation(viewModel, 2);
                composer.n0(primaryRemembered);
            }
            composer.p(false);
            x5.a_2 primaryAction = (x5.a_2) primaryRemembered;
            composer.c0(2070932109);
            boolean togglePauseChanged = composer.h(viewModel);
            Object togglePauseRemembered = composer.Q();
            if (togglePauseChanged || togglePauseRemembered == empty) {
                // Each RadioScreenAction names its target method and JVM descriptor;
                // "togglePause()V" means no arguments and a void result.
                togglePauseRemembered = new RadioScreenAction(0, viewModel, RadioViewModel.class, "togglePause", "togglePause()V", 0, 15);
                composer.n0(togglePauseRemembered);
            }
            composer.p(false);
            x5.a_2 togglePauseAction = (x5.a_2) ((y5.h_2) togglePauseRemembered);
            composer.c0(2070933684);
            boolean secondaryChanged = composer.h(viewModel);
            Object secondaryRemembered = composer.Q();
            if (secondaryChanged || secondaryRemembered == empty) {
                secondaryRemembered = new FContinuation(viewModel, 3);
                composer.n0(secondaryRemembered);
            }
            composer.p(false);
            x5.a_2 secondaryAction = (x5.a_2) secondaryRemembered;
            composer.c0(2070935664);
            // FavouriteCurrentTask captures both viewModel and state, so its flag ORs a change
            // check on each.
            boolean stateActionChanged = composer.f(state) | composer.h(viewModel);
            Object stateActionRemembered = composer.Q();
            if (stateActionChanged || stateActionRemembered == empty) {
                stateActionRemembered = new FavouriteCurrentTask(viewModel, state);
                composer.n0(stateActionRemembered);
            }
            composer.p(false);
            x5.a_2 stateAction = (x5.a_2) stateActionRemembered;
            composer.c0(2070938343);
            boolean retryChanged = composer.h(viewModel);
            Object retryRemembered = composer.Q();
            if (retryChanged || retryRemembered == empty) {
                retryRemembered = new RadioScreenAction(0, viewModel, RadioViewModel.class, "retry", "retry()V", 0, 16);
                composer.n0(retryRemembered);
            }
            composer.p(false);
            RadioScreenKt.showStationDetails(uiState, spectrumAnalyzer, playing, compact, primaryAction, togglePauseAction, secondaryAction, stateAction, (x5.a_2) ((y5.h_2) retryRemembered), composer, 0);
            x.e_2 chipSpacing = x.g_2.g(7);
            x.O_2 chipPadding = x.a_2.c(1, 0.0f, 2);
            composer.c0(2070944050);
            // The chip content flag covers state, viewModel, favourites, placeholderImage and
            // showLogo. Any one set rebuilds StationListContent with all eight inputs.
            boolean listChanged = composer.f(state) | composer.h(viewModel) | composer.h(this.favourites) | composer.f(this.placeholderImage) | composer.g(this.showLogo);
            Object listContent = composer.Q();
            if (listChanged || listContent == empty) {
                listContent = new StationListContent(viewModel, this.favourites, this.placeholderImage, this.showLogo, state, this.countryIcon, this.searchIcon, this.logoImage);
                composer.n0(listContent);
            }
            composer.p(false);
            // The chip row uses spacing 7 and a padding built from 1, with the cached chip content
            // as its body.
            e3.y_2.b(null, null, chipPadding, false, chipSpacing, null, null, false, null, (x5.c_2) listContent, composer, 24960, 491);
            // The mode's ordinal picks the picker grid: 2 builds the country grid, 3 the genre
            // grid, and any other value opens and closes an empty group so no grid is shown.
            int filterOrdinal = ((RadioUiState) state.getValue()).mode.ordinal();
            if (filterOrdinal != 2) {
                if (filterOrdinal != 3) {
                    composer.c0(2071011899);
                    composer.p(false);
                } else {
                    composer.c0(2070997393);
                    // Genre choices come from the keys of RadioStations.GENRES; the selected genre
                    // may be null when none is chosen.
                    Set genreKeys = RadioStations.GENRES.keySet();
                    y5.j_2.d(genreKeys, "<get-keys>(...)");
                    List genres = l5.n_2.s0((Iterable) genreKeys);
                    String selectedGenre = ((RadioUiState) state.getValue()).selectedGenre;
                    composer.c0(2071001725);
                    Object genreKeyRemembered = composer.Q();
                    if (genreKeyRemembered == empty) {
                        // Key and label selectors for genres are built once each, as ChoiceKey 2
                        // and 3, with no change flag, since they capture nothing.
                        genreKeyRemembered = new ChoiceKey(2);
                        composer.n0(genreKeyRemembered);
                    }
                    x5.c_2 genreKeySelector = (x5.c_2) genreKeyRemembered;
                    Object genreLabelRemembered = C0_2.h(2071002877, composer, false);
                    if (genreLabelRemembered == empty) {
                        genreLabelRemembered = new ChoiceKey(3);
                        composer.n0(genreLabelRemembered);
                    }
                    x5.c_2 genreLabelSelector = (x5.c_2) genreLabelRemembered;
                    composer.p(false);
                    composer.c0(2071004141);
                    boolean selectGenreChanged = composer.h(viewModel);
                    Object selectGenreRemembered = composer.Q();
                    if (selectGenreChanged || selectGenreRemembered == empty) {
                        // selectGenre takes one String, per its descriptor
                        // "(Ljava/lang/String;)V".
                        selectGenreRemembered = new RadioStationAction(1, viewModel, RadioViewModel.class, "selectGenre", "selectGenre(Ljava/lang/String;)V", 0, 24);
                        composer.n0(selectGenreRemembered);
                    }
                    composer.p(false);
                    RadioScreenKt.showStationGrid(genres, selectedGenre, genreKeySelector, genreLabelSelector, (x5.c_2) ((y5.h_2) selectGenreRemembered), this.logoImage, this.fallbackIcon, this.placeholderImage, composer, 200064);
                    composer.p(false);
                }
            } else {
                composer.c0(2070970812);
                // The country choices start with an entry whose code is null, so it stands before
                // every real country.
                List allCountries = f1.w_2.n(new CountryChoice(null, "\ud83c\udf10 All countries"));
                Iterable countries = l5.n_2.n0(((RadioUiState) state.getValue()).countries, 80);
                ArrayList countryItems = new ArrayList(l5.p_2.G(countries, 10));
                for (RadioCountry radioCountry : (Iterable<RadioCountry>) countries) {
                    // Each label is the flag from countryCodeToFlag, a space, the code, " · " and
                    // the count. For example, code FR with 120 stations gives the flag followed by
                    // " FR · 120".
                    countryItems.add(new CountryChoice(radioCountry.code, RadioScreenKt.countryCodeToFlag(radioCountry.code) + " " + radioCountry.code + " \u00b7 " + radioCountry.stationCount));
                }
                ArrayList countryChoices = l5.n_2.h0(allCountries, countryItems);
                String selectedCountry = ((RadioUiState) state.getValue()).selectedCountry;
                // A null selection is replaced by "__all__", so the grid always receives a
                // non-null selected value.
                if (selectedCountry == null) {
                    selectedCountry = "__all__";
                }
                composer.c0(2070981235);
                Object countryKeyRemembered = composer.Q();
                if (countryKeyRemembered == empty) {
                    countryKeyRemembered = new ChoiceKey(1);
                    composer.n0(countryKeyRemembered);
                }
                composer.p(false);
                x5.c_2 countryKeySelector = (x5.c_2) countryKeyRemembered;
                composer.c0(2070984907);
                boolean selectCountryChanged = composer.h(viewModel);
                Object selectCountryRemembered = composer.Q();
                if (selectCountryChanged || selectCountryRemembered == empty) {
                    selectCountryRemembered = new Predicate(2, viewModel);
                    composer.n0(selectCountryRemembered);
                }
                composer.p(false);
                // The country grid uses the shared ChoiceKey.COUNTRY_LABEL as its label selector
                // and a Predicate bound to viewModel as its selection callback.
                RadioScreenKt.showStationGrid(countryChoices, selectedCountry, countryKeySelector, ChoiceKey.COUNTRY_LABEL, (x5.c_2) selectCountryRemembered, this.logoImage, this.fallbackIcon, this.placeholderImage, composer, 196992);
                composer.p(false);
            }
            j0.r_2 fullWidth = x.X_2.f(companion, 1.0f);
            if (1.0f <= 0.0f) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            // The body box is full width with the local weight of 1.0 applied; every body branch
            // below draws inside it.
            j0.r_2 weightedModifier = fullWidth.d(new x.H_2(a.a_2.K(weight, Float.MAX_VALUE), true));
            H0.Q_2 boxPolicy = x.m_2.d(j0.c_2.l, false);
            int boxHash = Long.hashCode(composer.T);
            k0_2 boxLocals = composer.l();
            j0.r_2 boxModifier = j0.a_2.d(composer, weightedModifier);
            J0.g_2.b.getClass();
            J0.A_2 boxNodeFactory = J0.f_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(boxNodeFactory);
            } else {
                composer.q0();
            }
            V.r_2.I(composer, boxPolicy, J0.f_2.e);
            V.r_2.I(composer, boxLocals, J0.f_2.d);
            V.r_2.y(composer, Integer.valueOf(boxHash), J0.f_2.f);
            V.r_2.E(composer, J0.f_2.g);
            V.r_2.I(composer, boxModifier, J0.f_2.c);
            x.q_2 boxInstance = x.q_2.b;
            float indicatorSize = 42;
            // Branches are tried in order. Loading with no stations shows only the indicator of
            // size 42, even when error is also set. Loading with stations already present falls
            // through to the later checks.
            if (((RadioUiState) state.getValue()).loading && ((RadioUiState) state.getValue()).stations.isEmpty()) {
                composer.c0(-325248729);
                D0_2.a(x.X_2.m(boxInstance.c(companion, j0.c_2.p), indicatorSize), RadioScreenKt.accentColor, 0.0f, 0L, 0, composer, 48, 28);
                composer.p(false);
            } else if (((RadioUiState) state.getValue()).error != null) {
                composer.c0(1652080709);
                String errorMessage = ((RadioUiState) state.getValue()).error;
                // The state is read again here, and a null message at this read falls back to
                // "Unable to load".
                if (errorMessage == null) {
                    errorMessage = "Unable to load";
                }
                composer.c0(1652082351);
                boolean retryDirectoryChanged = composer.h(viewModel);
                Object retryDirectoryRemembered = composer.Q();
                if (retryDirectoryChanged || retryDirectoryRemembered == empty) {
                    retryDirectoryRemembered = new RadioScreenAction(0, viewModel, RadioViewModel.class, "retryDirectory", "retryDirectory()V", 0, 13);
                    composer.n0(retryDirectoryRemembered);
                }
                composer.p(false);
                // The error message is shown with a "Retry" label bound to retryDirectory.
                RadioScreenKt.showNowPlayingHeader(errorMessage, "Retry", (x5.a_2) ((y5.h_2) retryDirectoryRemembered), composer, 48, 0);
                composer.p(false);
            } else if (((RadioUiState) state.getValue()).stations.isEmpty() && ((RadioUiState) state.getValue()).mode == FilterType.Countries && ((RadioUiState) state.getValue()).selectedCountry == null) {
                composer.c0(1652087020);
                RadioScreenKt.showNowPlayingHeader("Choose a country to browse its stations.", null, null, composer, 6, 6);
                composer.p(false);
            } else if (((RadioUiState) state.getValue()).stations.isEmpty() && ((RadioUiState) state.getValue()).mode == FilterType.Genres && ((RadioUiState) state.getValue()).selectedGenre == null) {
                composer.c0(1652092390);
                RadioScreenKt.showNowPlayingHeader("Choose a genre to start listening.", null, null, composer, 6, 6);
                composer.p(false);
            } else if (!((RadioUiState) state.getValue()).stations.isEmpty()) {
                composer.c0(1652101844);
                x.U_2 filterRowPolicy = x.T_2.a(x.g_2.g(10), j0.c_2.u, composer, 6);
                int filterRowHash = Long.hashCode(composer.T);
                k0_2 filterRowLocals = composer.l();
                j0.r_2 filterRowModifier = j0.a_2.d(composer, x.X_2.d(companion, 1.0f));
                composer.g0();
                if (composer.S) {
                    composer.k(boxNodeFactory);
                } else {
                    composer.q0();
                }
                V.r_2.I(composer, filterRowPolicy, J0.f_2.e);
                V.r_2.I(composer, filterRowLocals, J0.f_2.d);
                r3.a_2.f(filterRowHash, composer, J0.f_2.f, composer, J0.f_2.g);
                V.r_2.I(composer, filterRowModifier, J0.f_2.c);
                // The filter row gets the current country, a clear callback (FContinuation tag 1)
                // and selectCountry taking one String.
                String currentCountry = ((RadioUiState) state.getValue()).selectedCountry;
                composer.c0(839277472);
                boolean clearCountryChanged = composer.h(viewModel);
                Object clearCountryRemembered = composer.Q();
                if (clearCountryChanged || clearCountryRemembered == empty) {
                    clearCountryRemembered = new FContinuation(viewModel, 1);
                    composer.n0(clearCountryRemembered);
                }
                composer.p(false);
                composer.c0(839280173);
                boolean chooseCountryChanged = composer.h(viewModel);
                Object chooseCountryRemembered = composer.Q();
                if (chooseCountryChanged || chooseCountryRemembered == empty) {
                    chooseCountryRemembered = new RadioStationAction(1, viewModel, RadioViewModel.class, "selectCountry", "selectCountry(Ljava/lang/String;)V", 0, 25);
                    composer.n0(chooseCountryRemembered);
                }
                composer.p(false);
                Iterable stations = ((RadioUiState) state.getValue()).stations;
                Map map = this.stationLogos;
                ArrayList stationRequesters = new ArrayList();
                // Collect the requesters of the listed stations that have one
                for (Object station : stations) {
                    // Stations without an entry are skipped. Three stations where one uuid is
                    // missing from stationLogos give two entries, kept in station order.
                    o0.w_2 requester = (o0.w_2) map.get(((RadioStation) station).uuid);
                    if (requester != null) {
                        stationRequesters.add(requester);
                    }
                }
                // The filter row is 150 wide when compact and 176 otherwise.
                RadioScreenKt.showCountryFilter(currentCountry, (x5.a_2) clearCountryRemembered, (x5.c_2) ((y5.h_2) chooseCountryRemembered), this.stationList, this.fallbackIcon, stationRequesters, x.X_2.q(companion, compact ? 150 : 176), composer, 0);
                if (1.0f <= 0.0f) {
                    y.a_2.a("invalid weight; must be greater than zero");
                }
                x.H_2 listWeight = new x.H_2(a.a_2.K(1.0f, Float.MAX_VALUE), true);
                x.t_2 listPolicy = x.s_2.a(x.g_2.c, j0.c_2.x, composer, 0);
                int listHash = Long.hashCode(composer.T);
                k0_2 listLocals = composer.l();
                j0.r_2 listModifier = j0.a_2.d(composer, listWeight);
                J0.g_2.b.getClass();
                J0.A_2 listNodeFactory = J0.f_2.b;
                composer.g0();
                if (composer.S) {
                    composer.k(listNodeFactory);
                } else {
                    composer.q0();
                }
                V.r_2.I(composer, listPolicy, J0.f_2.e);
                V.r_2.I(composer, listLocals, J0.f_2.d);
                V.r_2.y(composer, Integer.valueOf(listHash), J0.f_2.f);
                V.r_2.E(composer, J0.f_2.g);
                V.r_2.I(composer, listModifier, J0.f_2.c);
                // A selected country takes priority over the mode for the heading.
                RadioUiState headingState = (RadioUiState) state.getValue();
                String headingCountry = headingState.selectedCountry;
                String heading;
                if (headingCountry != null) {
                    // "GB" is shown as "UK", giving "Stations in UK"; any other code is used as
                    // is, for example "Stations in FR".
                    heading = V1.l_2.y("Stations in ", y5.j_2.a(headingCountry, "GB") ? "UK" : headingState.selectedCountry);
                } else {
                    // Without a country, the heading is picked by mode: ForYou, Favourites,
                    // Recent, News, Sport and Talk each have a title, and any other mode gets
                    // "Popular right now".
                    heading = headingState.mode == FilterType.ForYou ? "For you" : headingState.mode == FilterType.Favourites ? "Your favourites" : headingState.mode == FilterType.Recent ? "Recently played" : headingState.mode == FilterType.News ? "News radio" : headingState.mode == FilterType.Sport ? "Sports radio" : headingState.mode == FilterType.Talk ? "Talk radio" : "Popular right now";
                }
                long headingColor = RadioScreenKt.textColor;
                Y0.k_2 headingWeight = Y0.k_2.t;
                long headingSize = e3.y_2.s(18);
                j0.r_2 headingPadding = x.a_2.u(companion, 0.0f, 0.0f, 0.0f, 6, 7);
                U0_2.b(heading, headingPadding, headingColor, headingSize, null, headingWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 131024);
                RadioUiState sectionState = (RadioUiState) state.getValue();
                composer.c0(1003450691);
                boolean playChanged = composer.h(viewModel);
                Object playRemembered = composer.Q();
                if (playChanged || playRemembered == empty) {
                    // play and toggleFavourite each take a RadioStation, per their descriptors,
                    // and receive the tapped station from the sections.
                    playRemembered = new RadioStationAction(1, viewModel, RadioViewModel.class, "play", "play(Lcom/fenterio/seaside/ui/radio/RadioStation;)V", 0, 26);
                    composer.n0(playRemembered);
                }
                composer.p(false);
                x5.c_2 playAction = (x5.c_2) ((y5.h_2) playRemembered);
                composer.c0(1003452718);
                boolean toggleFavouriteChanged = composer.h(viewModel);
                Object toggleFavouriteRemembered = composer.Q();
                if (toggleFavouriteChanged || toggleFavouriteRemembered == empty) {
                    toggleFavouriteRemembered = new RadioStationAction(1, viewModel, RadioViewModel.class, "toggleFavourite", "toggleFavourite(Lcom/fenterio/seaside/ui/radio/RadioStation;)V", 0, 27);
                    composer.n0(toggleFavouriteRemembered);
                }
                composer.p(false);
                // The sections receive logoImage or fallbackIcon according to showLogo, plus the
                // full stationLogos map and stationList.
                RadioScreenKt.showStationSections(sectionState, compact, playAction, (x5.c_2) ((y5.h_2) toggleFavouriteRemembered), this.stationLogos, this.showLogo ? this.logoImage : this.fallbackIcon, this.stationList, composer, 0);
                C0_2.y(composer, true, true, false);
            } else {
                composer.c0(1652095570);
                // Reached when stations is empty and no earlier case held. Favourites mode gets a
                // hint to favourite a station; every other mode gets "No stations found."
                RadioScreenKt.showNowPlayingHeader(((RadioUiState) state.getValue()).mode == FilterType.Favourites ? "Favourite a station and it will appear here." : "No stations found.", null, null, composer, 0, 6);
                composer.p(false);
            }
            composer.p(true);
            composer.c0(2071091092);
            // The player card is drawn only while currentStation is non-null. playAdjacent takes
            // an int and setVolume a float, per their descriptors "(I)V" and "(F)V".
            if (((RadioUiState) state.getValue()).currentStation != null) {
                RadioUiState playerState = (RadioUiState) state.getValue();
                composer.c0(2071094286);
                boolean playAdjacentChanged = composer.h(viewModel);
                Object playAdjacentRemembered = composer.Q();
                if (playAdjacentChanged || playAdjacentRemembered == empty) {
                    playAdjacentRemembered = new RadioStationAction(1, viewModel, RadioViewModel.class, "playAdjacent", "playAdjacent(I)V", 0, 28);
                    composer.n0(playAdjacentRemembered);
                }
                composer.p(false);
                x5.c_2 playAdjacentAction = (x5.c_2) ((y5.h_2) playAdjacentRemembered);
                composer.c0(2071095085);
                boolean playerPauseChanged = composer.h(viewModel);
                Object playerPauseRemembered = composer.Q();
                if (playerPauseChanged || playerPauseRemembered == empty) {
                    playerPauseRemembered = new RadioScreenAction(0, viewModel, RadioViewModel.class, "togglePause", "togglePause()V", 0, 14);
                    composer.n0(playerPauseRemembered);
                }
                composer.p(false);
                x5.a_2 playerPauseAction = (x5.a_2) ((y5.h_2) playerPauseRemembered);
                composer.c0(2071095851);
                boolean setVolumeChanged = composer.h(viewModel);
                Object setVolumeRemembered = composer.Q();
                if (setVolumeChanged || setVolumeRemembered == empty) {
                    setVolumeRemembered = new RadioStationAction(1, viewModel, RadioViewModel.class, "setVolume", "setVolume(F)V", 0, 29);
                    composer.n0(setVolumeRemembered);
                }
                composer.p(false);
                // The card receives the same isPlaying field as the details panel and reads
                // viewModel.interceptors again, rather than using the earlier local.
                RadioScreenKt.showStationCard(playerState, viewModel.interceptors, this.isPlaying, playAdjacentAction, playerPauseAction, (x5.c_2) ((y5.h_2) setVolumeRemembered), composer, 0);
            }
            composer.p(false);
            composer.p(true);
        }
        return k5.z_2.a;
    }
}
