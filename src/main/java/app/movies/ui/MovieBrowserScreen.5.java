package app.movies.ui;

import app.artwork.NetworkRetryUtils;
import app.browse.GenreGrouping;
import app.browse.PositionRankComparator;
import app.datastore.AppPreferences;
import app.diagnostics.ArtworkJourney;
import app.diagnostics.ImageCacheHolder;
import app.home.ComposeWrapper;
import app.home.MainViewModel;
import app.home.MapRankComparator;
import app.home.PersonDetailContent;
import app.home.ScreenLambdas;
import app.home.SeasideShellState;
import app.home.SectionRenderer;
import app.recording.SortComparator;
import app.settings.ActiveProfileFilter;
import app.storage.entities.Category;
import ui.theme.palette.PaletteHolder;
import app.ui.components.ChipRow;
import app.ui.internal.ComposableUpdate;
import app.ui.internal.FocusRequesters;
import app.ui.scaffold.BackScaffold;

import S.O0_2;
import V.k0_2;
import V.o0_2;
import V.p0_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.fenterio.seaside.ui.movies.MovieUiModel;
import com.fenterio.seaside.ui.movies.PersonUiModel;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

/**
 * Composable entry points and the list filter for the movie browser; the composer and changed
 * arguments follow the Compose calling convention.
 */
public abstract class MovieBrowserScreen {

    /**
     * These accessors cast the state value unchecked; a value of another type throws
     * ClassCastException.
     */
    public static final String stringValue(V.W_2 state) {
        return (String) state.getValue();
    }

    public static final String textValue(V.W_2 state) {
        return (String) state.getValue();
    }

    public static final int intValue(V.W_2 state) {
        return ((Number) state.getValue()).intValue();
    }

    public static final MovieUiModel movieValue(V.W_2 state) {
        return (MovieUiModel) state.getValue();
    }

    public static final MoviePanelState panelStateValue(V.W_2 state) {
        return (MoviePanelState) state.getValue();
    }

    /**
     * Applies continuation mode, subnav filter, year filter and sort to the movie list.
     */
    public static final List applyMovieFilters(
        ContinuationMode mode, List movies, SortMode sort,
        SeasideShellState shell,
        List homeRecentIds, Map homeRanks,
        V.W_2 recentDaysWindow, V.W_2 subnavFilter,
        V.W_2 yearFilter
    ) {
        // Continuation mode pre-filter
        List base;
        // A null mode behaves like ALL and keeps every movie.
        if (mode == null) {
            base = movies;
        } else {
            switch (mode) {
                case ALL:
                    base = movies;
                    break;
                case CONTINUE_WATCHING: {
                    ArrayList resumable = new ArrayList<>();
                    for (Object item : movies) {
                        MovieUiModel m = (MovieUiModel) item;
                        if (MovieHelpers.isResumable(m.progressMs, m.durationMs)) {
                            resumable.add(item);
                        }
                    }
                    // Only this mode reorders here, by the home ranks; the other modes keep input
                    // order until the sort step.
                    base = l5.n_2.m0(resumable, new MapRankComparator(homeRanks, 4));
                    break;
                }
                case RECENTLY_ADDED: {
                    ArrayList recent = new ArrayList<>();
                    for (Object item : movies) {
                        // Recency is measured against the current time in whole seconds, with the
                        // day window read on every check.
                        if (MovieHelpers.isRecentlyAdded(((MovieUiModel) item).addedEpochSeconds, System.currentTimeMillis() / 1000L,
                                ((Number) recentDaysWindow.getValue()).intValue())) {
                            recent.add(item);
                        }
                    }
                    base = recent;
                    break;
                }
                case FAVOURITES: {
                    ArrayList favourites = new ArrayList<>();
                    for (Object item : movies) {
                        if (((MovieUiModel) item).isFavourite) {
                            favourites.add(item);
                        }
                    }
                    base = favourites;
                    break;
                }
                default:
                    throw new J5.u(0);
            }
        }

        // Subnav filter
        String nf = (String) subnavFilter.getValue();
        // The subnav filter narrows the result of the continuation mode rather than replacing it,
        // so both conditions must hold. A null subnav leaves the list unchanged.
        if (nf != null) {
            switch (nf) {
                // No filtering here; this value only changes the sort mode below.
                case "__recommended":
                    break;
                case "__recent": {
                    ArrayList filtered = new ArrayList<>();
                    for (Object item : base) {
                        if (MovieHelpers.isRecentlyAdded(((MovieUiModel) item).addedEpochSeconds, System.currentTimeMillis() / 1000L,
                                ((Number) recentDaysWindow.getValue()).intValue())) {
                            filtered.add(item);
                        }
                    }
                    base = filtered;
                    break;
                }
                case "__continue": {
                    G5.l_2 regex = MovieHelpers.regex;
                    ArrayList filtered = new ArrayList<>();
                    for (Object item : base) {
                        MovieUiModel m = (MovieUiModel) item;
                        if (MovieHelpers.isResumable(m.progressMs, m.durationMs)) {
                            filtered.add(item);
                        }
                    }
                    base = filtered;
                    break;
                }
                case "__favourites": {
                    ArrayList filtered = new ArrayList<>();
                    for (Object item : base) {
                        if (((MovieUiModel) item).isFavourite) {
                            filtered.add(item);
                        }
                    }
                    base = filtered;
                    break;
                }
                case "__4k": {
                    ArrayList filtered = new ArrayList<>();
                    for (Object item : base) {
                        if (((MovieUiModel) item).qualityLabels.contains("4K")) {
                            filtered.add(item);
                        }
                    }
                    base = filtered;
                    break;
                }
                case "__top": {
                    ArrayList filtered = new ArrayList<>();
                    for (Object item : base) {
                        if (((MovieUiModel) item).providerRating != null) {
                            filtered.add(item);
                        }
                    }
                    base = filtered;
                    break;
                }
                default: {
                    String selected = (String) subnavFilter.getValue();
                    // A "__genre:" value matches on genre name after the prefix, compared in lower
                    // case with Locale.ROOT so the result does not depend on the device locale.
                    if (selected != null && G5.u.r0(selected, "__genre:", false)) {
                        String raw = (String) subnavFilter.getValue();
                        String genre = G5.n_2.S0(raw == null ? "" : raw, "__genre:");
                        G5.l_2 regex = MovieHelpers.regex;
                        String genreLower = G5.n_2.g1(genre).toString().toLowerCase(Locale.ROOT);
                        ArrayList filtered = new ArrayList<>();
                        for (Object item : base) {
                            MovieUiModel m = (MovieUiModel) item;
                            // Movies without a provider id never match a genre filter, and movies
                            // with an empty genre list are skipped.
                            if (m.providerId != null) {
                                List genres = m.genres;
                                if (genres != null && genres.isEmpty()) {
                                    continue;
                                }
                                for (Object g : genres) {
                                    String genreName = G5.n_2.g1((String) g).toString().toLowerCase(Locale.ROOT);
                                    if (genreName.equals(genreLower)) {
                                        filtered.add(item);
                                        // Stop at the first matching genre so a movie is added at
                                        // most once.
                                        break;
                                    }
                                }
                            }
                        }
                        base = filtered;
                        break;
                    }
                    // Any other subnav value is taken as a category id and must match exactly.
                    ArrayList filtered = new ArrayList<>();
                    for (Object item : base) {
                        if (Objects.equals(((MovieUiModel) item).categoryId, (String) subnavFilter.getValue())) {
                            filtered.add(item);
                        }
                    }
                    base = filtered;
                    break;
                }
            }
        }

        // Year filter
        if ((Integer) yearFilter.getValue() != null) {
            ArrayList filtered = new ArrayList<>();
            for (Object item : base) {
                Integer y = ((MovieUiModel) item).releaseYear;
                Integer yf = (Integer) yearFilter.getValue();
                if (yf != null && !Objects.equals(y, yf)) {
                    continue;
                }
                filtered.add(item);
            }
            base = filtered;
        }

        // Sort mode; favourites keep the user's own favourite order instead
        SortMode effectiveSort = Objects.equals((String) subnavFilter.getValue(), "__recommended") ? SortMode.RECOMMENDED : sort;
        // Sorting is skipped for favourites, whether chosen by mode or by subnav, and the list is
        // instead ranked by the active profile's favourite order further down.
        if (mode != ContinuationMode.FAVOURITES && !Objects.equals((String) subnavFilter.getValue(), "__favourites")) {
            // Cases follow SortMode ordinal order, so reordering or inserting enum constants
            // silently changes which comparator each mode gets; an ordinal with no case throws.
            switch (effectiveSort.ordinal()) {
                case 0: {
                    // Movies the user engaged with (favourite, started or watched) weight their genres
                    ArrayList engaged = new ArrayList<>();
                    for (Object item : base) {
                        MovieUiModel m = (MovieUiModel) item;
                        // A movie counts as engaged when it is a favourite, has positive progress
                        // or has a watched time; only those movies' genres feed the genre counts.
                        if (!m.isFavourite && m.progressMs <= 0L && m.watchedAt == null) {
                            continue;
                        }
                        engaged.add(item);
                    }
                    ArrayList engagedGenres = new ArrayList<>();
                    for (MovieUiModel m : (ArrayList<MovieUiModel>) engaged) {
                        l5.t_2.J(engagedGenres, m.genres);
                    }
                    Map genreCounts = e3.m_2.i(new GenreGrouping(1, engagedGenres));
                    // Position of each of the first 20 recent ids
                    F5.q_2 recentIndexed = l5.n_2.x0(l5.n_2.n0(homeRecentIds, 20));
                    int capacity = l5.A_2.W(l5.p_2.G(recentIndexed, 10));
                    LinkedHashMap recentRanks = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                    Iterator recentIterator = recentIndexed.iterator();
                    while (recentIterator.hasNext()) {
                        l5.z_2 entry = (l5.z_2) recentIterator.next();
                        recentRanks.put((String) entry.b, entry.a);
                    }
                    return l5.n_2.m0(base, new PositionRankComparator(recentRanks, genreCounts, 1));
                }
                case 1:
                    return l5.n_2.m0(base, new MovieComparator(6));
                case 2:
                    return l5.n_2.m0(base, new MovieComparator(3));
                case 3:
                    return l5.n_2.m0(base, new MovieComparator(7));
                case 4:
                    return l5.n_2.m0(base, new MovieComparator(8));
                case 5:
                    return l5.n_2.m0(base, new MovieComparator(4));
                case 6:
                    return l5.n_2.m0(base, new MovieComparator(9));
                case 7: {
                    MovieComparator comparator = new MovieComparator(2);
                    return l5.n_2.m0(base, new SortComparator(20, comparator));
                }
                case 8:
                    return l5.n_2.m0(base, new MovieComparator(5));
                case 9:
                    return l5.n_2.m0(base, new MovieComparator(10));
                case 10:
                    return l5.n_2.m0(base, new MovieComparator(11));
                default:
                    throw new J5.u(0);
            }
        }
        List favourites = shell.favourites;
        AppPreferences preferences = shell.preferences;
        String profileId;
        // With no preferences or no active profile, favourites are looked up under the "master"
        // profile.
        if (preferences == null || (profileId = preferences.activeProfileId) == null) {
            profileId = "master";
        }
        F5.i_2 profileFavourites = F5.n_2.P0(l5.n_2.M(favourites), new ActiveProfileFilter(11, profileId));
        R0.B_2 order = f1.e_2.h(new FavouriteSortKey(7), new FavouriteSortKey(8));
        LinkedHashMap pos = new LinkedHashMap<>();
        ArrayList favOrdered = F5.n_2.a1(profileFavourites);
        l5.s_2.I(favOrdered, order);
        // Positions are dense from 0 in sorted favourite order and keyed by the id as a string, so
        // three favourites get 0, 1 and 2; a duplicate id keeps its later position.
        int idx = 0;
        for (Object item : favOrdered) {
            Category fav = (Category) item;
            pos.put(String.valueOf(fav.id), idx);
            idx++;
        }
        Map positions = l5.A_2.Z(pos);
        MapRankComparator rank = new MapRankComparator(positions, 5);
        return l5.n_2.m0(base, new SortComparator(21, rank));
    }

    public static final void MoviesScreen(SeasideShellState shell, MainViewModel viewModel, j0.r_2 modifier, V.q_2 composer, int changed) {
        composer.e0(-437160330);
        int $dirty;
        // Low bits of changed report whether the caller already knows the argument is unchanged;
        // otherwise equality is checked here and merged into the dirty mask.
        if ((changed & 6) == 0) {
            $dirty = (composer.h(shell) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        // Composition is skipped only when no argument is dirty and the composer allows skipping.
        if (((((changed & 0x30) == 0 ? $dirty | (composer.h(viewModel) ? 32 : 16) : $dirty) | 0x180) & 0x93) == 146 && composer.E()) {
            composer.W();
        } else {
            modifier = j0.o_2.a;
            composer.c0(-1760463380);
            Object cacheRef = composer.Q();
            // The artwork cache is created once and kept across recompositions, so the same
            // instance is handed to the content every time.
            if (cacheRef == V.l_2.a) {
                cacheRef = new ArtworkJourney("Movies");
                composer.n0(cacheRef);
            }
            o0_2[] provided = new o0_2[2];
            ArtworkJourney cache = (ArtworkJourney) cacheRef;
            composer.p(false);
            int retryCount = NetworkRetryUtils.networkRetryCount(composer);
            // Cache and retry count are provided to everything composed inside the content lambda.
            provided[0] = ImageCacheHolder.cache.a(cache);
            provided[1] = NetworkRetryUtils.cache.a(retryCount);
            V.r_2.b(provided, d0.e_2.c(-318276810, new ScreenLambdas(shell, viewModel, modifier, cache, 5), composer), composer, 56);
        }
        j0.r_2 screenModifier = modifier;
        p0_2 endRestartGroup = composer.t();
        // The restart scope reruns this function with the same arguments when its state is
        // invalidated.
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeWrapper(shell, viewModel, screenModifier, changed, 8);
        }
    }

    public static final void PersonCard(PersonUiModel person, x5.c_2 onClick, V.q_2 composer, int changed) {
        composer.e0(1095826481);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (composer.f(person) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= composer.h(onClick) ? 32 : 16;
        }
        if (($dirty & 0x13) == 18 && composer.E()) {
            composer.W();
        } else {
            composer.c0(-963166350);
            // The click action is rebuilt when either the person or the callback changed, and
            // otherwise reused.
            int invalid = (($dirty & 0x70) == 32 ? 1 : 0) | (($dirty & 0xe) != 4 ? 0 : 1);
            Object onClickRef = composer.Q();
            if (invalid != 0 || onClickRef == V.l_2.a) {
                onClickRef = new PersonClickAction(onClick, person, 2);
                composer.n0(onClickRef);
            }
            x5.a_2 onCardClick = (x5.a_2) onClickRef;
            composer.p(false);
            j0.r_2 cardModifier = x.X_2.h(x.X_2.q(j0.o_2.a, 210), 76);
            // Same padding on all four sides.
            float padding = 5;
            ChipRow.render(onCardClick, cardModifier, false, false, null, null, null, false, null, false, new x.O_2(padding, padding, padding, padding), PaletteHolder.getPalette().accent,
                    0.0F, 0.0F, null, d0.e_2.c(-1109658501, new PersonHeader(person, 1), composer), composer, 48, 196614, 29692);
        }
        p0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposableUpdate(person, onClick, changed, 14);
        }
    }

    public static final void PersonScreen(PersonUiModel person, List movies, x5.c_2 onMovie, x5.a_2 onBack, List storageDevices, x5.c_2 onChooseFolder, boolean isIndexing,
            V.q_2 composer, int changed) {
        composer.e0(1620575467);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (composer.f(person) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= composer.h(movies) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= composer.h(onMovie) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            $dirty |= composer.h(onBack) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            $dirty |= composer.h(storageDevices) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            $dirty |= composer.h(onChooseFolder) ? 131072 : 65536;
        }
        int $dirty2 = (0x180000 & changed) == 0 ? $dirty | (composer.g(isIndexing) ? 1048576 : 524288) : $dirty;
        if (($dirty2 & 0x92493) == 599186 && composer.E()) {
            composer.W();
        } else {
            V.e_2 empty = V.l_2.a;
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.c0(-849434719);
            int personChanged = $dirty2 & 0xe;
            boolean personInvalid = personChanged == 4;
            Object model = composer.Q();
            // Person state is recreated when the person argument changes, so a new person never
            // shows the previous one's loaded details.
            if (personInvalid || model == empty) {
                model = V.r_2.B(person);
                composer.n0(model);
            }
            V.W_2 personState = (V.W_2) model;
            composer.p(false);
            composer.c0(-849432106);
            // The loader is rebuilt when the state holder, context or person changes; the effect
            // below restarts when person or context changes.
            boolean loaderInvalid = composer.f(personState) | composer.h(context) | personChanged == 4;
            Object loaderRef = composer.Q();
            if (loaderInvalid || loaderRef == empty) {
                loaderRef = new PersonModelLoader(context, person, personState, null);
                composer.n0(loaderRef);
            }
            x5.e_2 loadPerson = (x5.e_2) loaderRef;
            composer.p(false);
            V.r_2.h(person, context, loadPerson, composer);
            composer.c0(-849428290);
            String personId = person.id;
            boolean idChanged = composer.f(personId);
            Object focusRef = composer.Q();
            // A fresh focus requester is made per person id so focus is requested again when a
            // different person is opened.
            o0.w_2 firstFocus = (o0.w_2) (idChanged || focusRef == empty ? FocusRequesters.create(composer) : focusRef);
            composer.p(false);
            composer.c0(-849425962);
            boolean focusChanged = composer.f(firstFocus);
            Object requestRef = composer.Q();
            if (focusChanged || requestRef == empty) {
                requestRef = new WarmUpTask(firstFocus, null);
                composer.n0(requestRef);
            }
            x5.e_2 requestFocus = (x5.e_2) requestRef;
            composer.p(false);
            // The focus request is keyed on the person id and reruns only when it changes.
            V.r_2.f(composer, personId, requestFocus);
            BackScaffold.show(onBack, false, d0.e_2.c(662785442, new PersonDetailContent(isIndexing, movies, storageDevices, onMovie, onChooseFolder, onBack, firstFocus, person, personState), composer), composer,
                    $dirty2 >> 9 & 0xe | 0x180, 2);
        }
        p0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new PersonScreenUpdate(person, movies, onMovie, onBack, storageDevices, onChooseFolder, isIndexing, changed);
        }
    }

    public static final void MovieItem(MovieUiModel movie, x5.a_2 onClick, V.q_2 composer, int changed) {
        composer.e0(880574206);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (composer.h(movie) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= composer.h(onClick) ? 32 : 16;
        }
        if (($dirty & 0x13) == 18 && composer.E()) {
            composer.W();
        } else {
            i6.l_2.a(false, onClick, composer, $dirty & 0x70, 1);
            j0.o_2 modifierCompanion = j0.o_2.a;
            // Dimmed full-width backdrop behind the movie card
            j0.r_2 movieCardModifier = r.y_2.g(x.X_2.d(modifierCompanion, 1.0F), q0.s_2.c(0.8F, q0.s_2.b), q0.z_2.b);
            H0.Q_2 cardPolicy = x.m_2.d(j0.c_2.p, false);
            int hash = Long.hashCode(composer.T);
            k0_2 scope = composer.l();
            j0.r_2 resolved = j0.a_2.d(composer, movieCardModifier);
            J0.A_2 uiComponent = J0.f_2.b;
            composer.g0();
            // While inserting, a new layout node is created; on recomposition the existing node is
            // reused and only its properties are updated below.
            if (composer.S) {
                composer.k(uiComponent);
            } else {
                composer.q0();
            }
            // Measure policy, local scope, composite hash and modifier are written onto the node
            // so recompositions update it in place.
            V.r_2.I(composer, cardPolicy, J0.f_2.e);
            V.r_2.I(composer, scope, J0.f_2.d);
            V.r_2.y(composer, hash, J0.f_2.f);
            V.r_2.E(composer, J0.f_2.g);
            V.r_2.I(composer, resolved, J0.f_2.c);
            long bgColour = q0.z_2.d(4278786090L);
            E.d_2 shape = E.e_2.b(18);
            r.F_2 border = r.y_2.a(2, PaletteHolder.getPalette().accent);
            O0_2.a(x.X_2.q(modifierCompanion, 480), shape, bgColour, 0.0F, 0.0F, border, d0.e_2.c(1106952957, new SectionRenderer(movie, 11, onClick), composer), composer,
                    12583302, 56);
            composer.p(true);
        }
        p0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposableUpdate(movie, onClick, changed, 11);
        }
    }
}
