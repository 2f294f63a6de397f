package app.movies.ui;

import app.browse.GenreGrouping;
import app.browse.PositionRankComparator;
import app.catalogue.FavouriteSortKey;
import app.datastore.AppPreferences;
import app.home.MapRankComparator;
import app.home.SeasideShellState;
import app.settings.ActiveProfileFilter;
import app.storage.entities.Category;

import com.fenterio.seaside.ui.movies.MovieUiModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

/**
 * MovieBrowserScreen.applyMovieFilters, moved out of the merged screen class unchanged: the movie
 * list's filter and sort, which the filter producer (RowLoader) runs off the main thread.
 */
public abstract class MovieListFilter {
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
        // A null mode behaves like FOR_YOU and keeps every movie.
        if (mode == null) {
            base = movies;
        } else {
            switch (mode) {
                case FOR_YOU:
                    base = movies;
                    break;
                case CONTINUE: {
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
                case NEW_UPDATED: {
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
                    G5.l_2 regex = MovieHelpers.prefixQualityRegex;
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
                        G5.l_2 regex = MovieHelpers.prefixQualityRegex;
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
                    // Movies the user engaged with (favourite, started or rated) weight their genres
                    ArrayList engaged = new ArrayList<>();
                    for (Object item : base) {
                        MovieUiModel m = (MovieUiModel) item;
                        // A movie counts as engaged when it is a favourite, has positive progress
                        // or has a rating; only those movies' genres feed the genre counts.
                        if (!m.isFavourite && m.progressMs <= 0L && m.userRating == null) {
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
                    return l5.n_2.m0(base, new MovieOrderComparator(20, comparator));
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
            pos.put(String.valueOf(fav.contentId), idx);
            idx++;
        }
        Map positions = l5.A_2.Z(pos);
        MapRankComparator rank = new MapRankComparator(positions, 5);
        return l5.n_2.m0(base, new MovieOrderComparator(21, rank));
    }
}
