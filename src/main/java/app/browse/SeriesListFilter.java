/*
 * Produces the list of series models a browse screen shows, computed afresh on each invoke call.
 * seriesList is first narrowed by listKind, then by the filterTab value, then by
 * releaseYearFilter. The narrowed list is then ordered. The state holders filterTab, sortTab,
 * releaseYearFilter and windowDays are read during the call, so each invocation reflects their
 * current values. On the favourites list or the favourites tab, the active profile's stored
 * favourite order decides the result. Otherwise the chosen SortOption selects a comparator, mostly
 * a SeriesComparator kind.
 */
package app.browse;

import app.catalogue.FavouriteSortKey;
import app.errors.UnmatchedBranchException;
import app.functions.ZeroArgFunction;
import app.home.MapRankComparator;
import app.home.SeasideShellState;
import app.datastore.AppPreferences;
import app.recording.SortComparator;
import app.settings.ActiveProfileFilter;
import app.storage.entities.Category;
import app.util.CollectionSizes;
import app.util.CollectionSorting;
import app.util.ComparatorUtils;
import app.helpers.ContentUtilsKt;
import app.util.RatingHelper;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.MutableIntState;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SeriesListFilter implements ZeroArgFunction {
    public final ListKind listKind;
    public final SeasideShellState favouritesSource;
    public final SortOption defaultSort;
    public final V.W_2 filterTab;
    public final V.W_2 releaseYearFilter;
    /**
     * Only read by sort ordinal 0, where it is passed with 20 through l5.n_2.n0 and l5.n_2.x0 to
     * build recentRanks.
     */
    public final List recentSeriesIds;
    /**
     * Given to a MapRankComparator of kind 2 when listKind has ordinal 1.
     */
    public final Map rankings;
    public final List seriesList;
    public final V.W_2 sortTab;
    /**
     * Day window for listKind ordinal 2. Only 7, 14, 30 and 31 are honoured.
     */
    public final MutableIntState windowDays;

    public SeriesListFilter(ListKind listKind, List seriesList, SortOption defaultSort, SeasideShellState favouritesSource,
            List recentSeriesIds, Map rankings, V.W_2 sortTab, MutableIntState windowDays, V.W_2 filterTab,
            V.W_2 releaseYearFilter) {
        this.listKind = listKind;
        this.seriesList = seriesList;
        this.defaultSort = defaultSort;
        this.favouritesSource = favouritesSource;
        this.recentSeriesIds = recentSeriesIds;
        this.rankings = rankings;
        this.sortTab = sortTab;
        this.windowDays = windowDays;
        this.filterTab = filterTab;
        this.releaseYearFilter = releaseYearFilter;
    }

    @Override // app.functions.ZeroArgFunction
    public final Object invoke() {
        // Compared against sortTab: when sortTab equals "added", the window uses
        // addedEpochSeconds, otherwise lastUpdatedEpochSeconds.
        String tab = "added";
        // Despite the variable name, the value is in epoch seconds, the same unit as the model
        // timestamps it is subtracted from.
        long currentTimeMillis = System.currentTimeMillis() / 1000L;
        // Ordinal 0 keeps all series, 1 keeps those with a resume episode, 2 applies the recent
        // window and 3 keeps favourites. Any other ordinal throws.
        int index = listKind.ordinal();
        Iterable items = seriesList;
        if (index != 0) {
            if (index != 1) {
                if (index != 2) {
                    if (index != 3) {
                        throw new UnmatchedBranchException(0);
                    }
                    // Keeps only series flagged isFavourite.
                    ArrayList favourites = new ArrayList();
                    for (Object item : items) {
                        if (((SeriesUiModel) item).isFavourite) {
                            favourites.add(item);
                        }
                    }
                    items = favourites;
                } else {
                    ArrayList recent = new ArrayList();
                    for (Object item : items) {
                        SeriesUiModel series = (SeriesUiModel) item;
                        Long timestamp;
                        // sortTab is read per item, so a change to it takes effect on the next
                        // invoke.
                        if (Intrinsics.areEqual((String) this.sortTab.getValue(), tab)) {
                            timestamp = series.addedEpochSeconds;
                        } else {
                            timestamp = series.lastUpdatedEpochSeconds;
                        }
                        int days = this.windowDays.getIntValue();
                        // Drops series with no timestamp, a timestamp of zero or less, or a
                        // timestamp later than now.
                        if (timestamp != null && timestamp > 0L && timestamp <= currentTimeMillis) {
                            long age = currentTimeMillis - timestamp;
                            // Only 7, 14, 30 and 31 day windows are supported; anything else falls back to a week.
                            if (days != 7 && days != 14 && days != 30 && days != 31) {
                                days = 7;
                            }
                            // Example: with days 14 the limit is 1,209,600 seconds, so a series
                            // stamped 10 days ago (864,000 seconds) is kept. With days 10, the
                            // fallback to 7 gives 604,800, and the same series is dropped.
                            if (age <= days * 86400L) {
                                recent.add(item);
                            }
                        }
                    }
                    items = recent;
                }
            } else {
                // Keeps series whose b_2.v0 result has a resume episode, then passes them to
                // l5.n_2.m0 with a MapRankComparator over rankings.
                ArrayList inProgress = new ArrayList();
                for (Object item : items) {
                    if (android.support.v4.media.session.b_2.v0((SeriesUiModel) item).resumeEpisode != null) {
                        inProgress.add(item);
                    }
                }
                items = l5.n_2.m0(inProgress, new MapRankComparator(this.rankings, 2));
            }
        }
        // Second filter stage, applied on top of the listKind stage. Any filterTab value not
        // matched below leaves the list unchanged.
        if (Intrinsics.areEqual((String) this.filterTab.getValue(), "favourites")) {
            ArrayList favourites = new ArrayList();
            for (Object item : items) {
                if (((SeriesUiModel) item).isFavourite) {
                    favourites.add(item);
                }
            }
            items = favourites;
        } else if (Intrinsics.areEqual((String) this.filterTab.getValue(), "continue")) {
            ArrayList inProgress = new ArrayList();
            for (Object item : items) {
                if (android.support.v4.media.session.b_2.v0((SeriesUiModel) item).resumeEpisode != null) {
                    inProgress.add(item);
                }
            }
            items = inProgress;
        } else if (Intrinsics.areEqual((String) this.filterTab.getValue(), "4k")) {
            ArrayList ultraHd = new ArrayList();
            for (Object item : items) {
                SeriesUiModel series = (SeriesUiModel) item;
                // The title is tested first. Genres are scanned for "4k" or "uhd" only when the
                // title does not match.
                boolean matches = G5.n_2.v0(series.title, "4k", true);
                if (!matches) {
                    List genres = series.genres;
                    // With no title match, a series with no genres cannot match and is skipped.
                    if (genres == null || genres.isEmpty()) {
                        continue;
                    }
                    for (Object genre : genres) {
                        if (G5.n_2.v0((String) genre, "4k", true) || G5.n_2.v0((String) genre, "uhd", true)) {
                            matches = true;
                            break;
                        }
                    }
                }
                if (matches) {
                    ultraHd.add(item);
                }
            }
            items = ultraHd;
        } else if (G5.u.r0((String) this.filterTab.getValue(), "genre:", false)) {
            ArrayList byGenre = new ArrayList();
            for (Object item : items) {
                List genres = ((SeriesUiModel) item).genres;
                if (genres == null || genres.isEmpty()) {
                    continue;
                }
                Iterator iterator = genres.iterator();
                while (iterator.hasNext()) {
                    if (G5.u.k0((String) iterator.next(),
                            G5.n_2.S0((String) this.filterTab.getValue(), "genre:"))) {
                        byGenre.add(item);
                        break;
                    }
                }
            }
            items = byGenre;
        } else if (G5.u.r0((String) this.filterTab.getValue(), "category:", false)) {
            ArrayList byCategory = new ArrayList();
            for (Object item : items) {
                if (Intrinsics.areEqual(((SeriesUiModel) item).categoryId,
                        G5.n_2.S0((String) this.filterTab.getValue(), "category:"))) {
                    byCategory.add(item);
                }
            }
            items = byCategory;
        }
        // When a year is selected, only exact matches remain. Series with no releaseYear are
        // dropped; for example, filter 2019 keeps 2019 and drops 2018 and null.
        if ((Integer) this.releaseYearFilter.getValue() != null) {
            ArrayList byYear = new ArrayList();
            for (Object item : items) {
                Integer releaseYear = ((SeriesUiModel) item).releaseYear;
                Integer num = (Integer) this.releaseYearFilter.getValue();
                if (num != null && !Intrinsics.areEqual(releaseYear, num)) {
                    continue;
                }
                byYear.add(item);
            }
            items = byYear;
        }
        String filterValue = (String) this.filterTab.getValue();
        // The "recent" and "popular" tabs override defaultSort. The favourites branch below
        // ignores this choice.
        SortOption sort = Intrinsics.areEqual(filterValue, "recent") ? SortOption.RECENTLY_ADDED
                : Intrinsics.areEqual(filterValue, "popular") ? SortOption.MOST_WATCHED : this.defaultSort;
        // Favourites ordering takes precedence over every SortOption and returns early.
        if (listKind == ListKind.FAVOURITES || Intrinsics.areEqual((String) this.filterTab.getValue(), "favourites")) {
            SeasideShellState source = this.favouritesSource;
            List favourites = source.favourites;
            AppPreferences profile = source.preferences;
            String profileId;
            // Without preferences or an active profile id, the favourites of profile "master" are
            // used.
            if (profile == null || (profileId = profile.activeProfileId) == null) {
                profileId = "master";
            }
            Intrinsics.checkNotNullParameter(items, "catalogue");
            Intrinsics.checkNotNullParameter(favourites, "favourites");
            // Keeps only the favourites that ActiveProfileFilter accepts for profileId. These are
            // then ordered by FavouriteSortKey 3, with key 4 breaking ties.
            F5.i_2 profileFavourites = F5.n_2.P0(l5.n_2.M(favourites), new ActiveProfileFilter(3, profileId));
            Comparator favouriteOrder = ComparatorUtils.compareBy(new FavouriteSortKey(3),
                    new FavouriteSortKey(4));
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            ArrayList sortedFavourites = F5.n_2.a1(profileFavourites);
            CollectionSorting.sortInPlace(sortedFavourites, favouriteOrder);
            // Maps each favourite's contentId to its position; for example, favourites A, B, C
            // give A=0, B=1, C=2. A repeated contentId keeps the later position.
            int position = 0;
            Iterator iterator = sortedFavourites.iterator();
            while (iterator.hasNext()) {
                int nextPosition = position + 1;
                // Guards against the position counter wrapping past Integer.MAX_VALUE.
                if (position < 0) {
                    l5.o_2.F();
                    throw null;
                }
                Category favourite = (Category) iterator.next();
                Intrinsics.checkNotNullParameter(favourite, "favourite");
                linkedHashMap.put(favourite.contentId, Integer.valueOf(position));
                position = nextPosition;
            }
            // The position map drives a MapRankComparator of kind 3, wrapped in SortComparator
            // kind 19, to order items.
            MapRankComparator mapRankComparator = new MapRankComparator(l5.A_2.Z(linkedHashMap), 3);
            return l5.n_2.m0(items, new SortComparator(19, mapRankComparator));
        }
        switch (sort.ordinal()) {
            // Collects series the user has engaged with: favourited, watched at least once, or
            // rated. Only these count toward genre frequency.
            case 0: {
                ArrayList validRecentIds = new ArrayList();
                for (Object item : items) {
                    SeriesUiModel series = (SeriesUiModel) item;
                    if (!series.isFavourite
                            && android.support.v4.media.session.b_2.v0(series).watchedCount <= 0
                            && series.userRating == null) {
                        continue;
                    }
                    validRecentIds.add(item);
                }
                ArrayList countOther = new ArrayList();
                for (Object item : validRecentIds) {
                    RatingHelper.addAll(countOther, ((SeriesUiModel) item).genres);
                }
                // genreCounts holds how often each genre occurs across the engaged series.
                Map genreCounts = ContentUtilsKt.countBy(new GenreGrouping(0, countOther));
                F5.q_2 recentIndexed = l5.n_2.x0(l5.n_2.n0(this.recentSeriesIds, 20));
                int capacity = l5.A_2.W(CollectionSizes.collectionSizeOrDefault(recentIndexed, 10));
                // Capacity is never below 16, even for a short recent list.
                LinkedHashMap recentRanks = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                Iterator it = recentIndexed.iterator();
                while (true) {
                    F5.d_2 indexing = (F5.d_2) it;
                    if (!indexing.n.hasNext()) {
                        break;
                    }
                    l5.z_2 indexedValue = (l5.z_2) indexing.next();
                    // Each indexed pair is stored with its b value as an int key and its a value
                    // as the entry.
                    recentRanks.put(((Number) indexedValue.b).intValue(), indexedValue.a);
                }
                // Combines the recent ranks and genre counts into one comparator for the whole
                // filtered list, not just the engaged series.
                PositionRankComparator genreRankComparator = new PositionRankComparator(recentRanks, genreCounts, 0);
                return l5.n_2.m0(items, genreRankComparator);
            }
            case 1: {
                // Each SortOption ordinal maps to a fixed SeriesComparator kind. Ordinal 1 uses
                // kind 7, newest addedEpochSeconds first.
                SeriesComparator seriesComparator = new SeriesComparator(7);
                return l5.n_2.m0(items, seriesComparator);
            }
            case 2:
                // Kind 5 orders by title ascending; kind 9 below is the reverse.
                return l5.n_2.m0(items, new SeriesComparator(5));
            case 3:
                return l5.n_2.m0(items, new SeriesComparator(9));
            case 4:
                // Kind 10 puts the newest year first; kind 6 puts the oldest first. Both send
                // missing years last.
                return l5.n_2.m0(items, new SeriesComparator(10));
            case 5:
                return l5.n_2.m0(items, new SeriesComparator(6));
            case 6:
                // Kind 11 is the provider rating, highest first. Kind 12 falls to the default
                // watched-count ordering in SeriesComparator.
                return l5.n_2.m0(items, new SeriesComparator(11));
            case 7:
                return l5.n_2.m0(items, new SeriesComparator(12));
            case 8:
                return l5.n_2.m0(items, new SeriesComparator(8));
            case 9: {
                // Latest season number, highest first, wrapped in SortComparator kind 18.
                SeriesComparator comparator = new SeriesComparator(4);
                return l5.n_2.m0(items, new SortComparator(18, comparator));
            }
            default:
                throw new UnmatchedBranchException(0);
        }
    }
}
