package app.movies.ui;

import app.home.MainViewModel;
import app.home.SeasideShellState;
import com.fenterio.seaside.ui.movies.MovieUiModel;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import app.storage.entities.Category;
import app.storage.entities.MovieEntity;
import app.storage.entities.PlaybackProgressEntity;
import app.datastore.AppPreferences;
import o0.w_2;

/**
 * SwitchLambda's kinds 18 (the movie browser's rating action: stores the rating and bumps the refresh counter) and
 * 19 (the movie browser's mapping of movie rows to UI models), moved out so that the movie browser needs no other
 * kind of SwitchLambda. SwitchLambda's kinds 18 and 19 hand on to it.
 */
public final class MovieBrowserActions implements x5.c_2 {
    public final int kind;
    public final Object target;
    public final Object second;
    public final Object third;

    /**
     * Argument order differs from field order: the first argument lands in target, not in second.
     */
    public MovieBrowserActions(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.target = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 18: {
                Integer num = (Integer) obj;
                MovieUiModel movieUiModel = (MovieUiModel) this.second;
                // Ratings are stored under ratingId when present, else under the movie id.
                String str8 = movieUiModel.providerId;
                if (str8 == null) {
                    str8 = movieUiModel.id;
                }
                ((LocalRatingsStore) this.target).setRating(num, str8);
                V.W_2 mutableState4 = (V.W_2) this.third;
                // The counter in third goes up after every rating, so observers see a change even
                // when the same value is chosen twice.
                mutableState4.setValue(Integer.valueOf(((Number) mutableState4.getValue()).intValue() + 1));
                return k5.z_2.a;
            }
            default: {
                MainViewModel mainViewModel2 = (MainViewModel) this.target;
                SeasideShellState uiState = (SeasideShellState) this.second;
                Set set = (Set) this.third;
                List list = (List) obj;
                SnapshotHolder snapshotHolder = mainViewModel2.movieSnapshots;
                AppPreferences appPreferences = uiState.preferences;
                String accountProfile = V1.l_2.k(appPreferences != null ? appPreferences.usernameHash : null, ":", appPreferences != null ? appPreferences.activeProfileId : null);
                Iterable iterable3 = uiState.favourites;
                ArrayList arrayList3 = new ArrayList();
                Iterator it2 = iterable3.iterator();
                while (it2.hasNext()) {
                    Object next = it2.next();
                    if (y5.j_2.a(((Category) next).contentType, "movie")) {
                        arrayList3.add(next);
                    }
                }
                ArrayList arrayList4 = new ArrayList(l5.p_2.G(arrayList3, 10));
                Iterator it3 = arrayList3.iterator();
                while (it3.hasNext()) {
                    arrayList4.add(Integer.valueOf(((Category) it3.next()).contentId));
                }
                Set movieIds = l5.n_2.w0(arrayList4);
                Iterable iterable4 = uiState.playbackProgress;
                ArrayList arrayList5 = new ArrayList();
                Iterator it4 = iterable4.iterator();
                while (it4.hasNext()) {
                    Object next2 = it4.next();
                    PlaybackProgressEntity playbackProgressEntity = (PlaybackProgressEntity) next2;
                    if (y5.j_2.a(playbackProgressEntity.contentType, "movie") && !playbackProgressEntity.completed) {
                        arrayList5.add(next2);
                    }
                }
                int capacity = l5.A_2.W(l5.p_2.G(arrayList5, 10));
                // Capacity never goes below 16, even for zero progress entries.
                if (capacity < 16) {
                    capacity = 16;
                }
                LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
                Iterator it5 = arrayList5.iterator();
                while (it5.hasNext()) {
                    Object next3 = it5.next();
                    // Only unfinished movie progress is kept; a later entry with the same itemId
                    // replaces an earlier one.
                    linkedHashMap.put(((PlaybackProgressEntity) next3).contentId, next3);
                }
                Set hiddenKeys = l5.n_2.w0((Iterable) set);
                // Seconds, not milliseconds, are handed to the recent check along with the limit
                // 30.
                long currentTimeMillis2 = System.currentTimeMillis() / 1000;
                // More than 256 movies fails with IllegalArgumentException "Failed requirement."
                // instead of building models.
                if (list.size() <= 256) {
                    ScopedSnapshot scopedSnapshot = snapshotHolder.snapshot;
                    // Cached entries are reused only when the snapshot was built for the same
                    // account:profile string; otherwise nothing is reused.
                    Object entries = y5.j_2.a(scopedSnapshot.scope, accountProfile) ? scopedSnapshot.entries : l5.w_2.l;
                    Map map2 = (Map) entries;
                    ArrayList arrayList6 = new ArrayList();
                    Iterator it6 = list.iterator();
                    while (it6.hasNext()) {
                        Object next4 = it6.next();
                        // Hidden keys carry a "movie:" prefix, so an entry for id 42 must be
                        // stored as "movie:42".
                        if (!hiddenKeys.contains("movie:" + ((MovieEntity) next4).streamId)) {
                            arrayList6.add(next4);
                        }
                    }
                    ArrayList arrayList = new ArrayList(l5.p_2.G(arrayList6, 10));
                    Iterator it7 = arrayList6.iterator();
                    while (it7.hasNext()) {
                        MovieEntity movieEntityInput = (MovieEntity) it7.next();
                        LibraryEntry libraryEntry = (LibraryEntry) map2.get(movieEntityInput.streamId);
                        // Membership in the item ids of categories whose type is "movie" becomes
                        // the favourite flag.
                        boolean contains = movieIds.contains(movieEntityInput.streamId);
                        PlaybackProgressEntity playbackProgressEntity2 = (PlaybackProgressEntity) linkedHashMap.get(movieEntityInput.streamId);
                        boolean recent = MovieHelpers.isRecentlyAdded(movieEntityInput.addedEpochSeconds, currentTimeMillis2, 30);
                        // The cached movie is compared against this copy, not the raw entity, so
                        // the snapshot must store movies in the same copied form.
                        MovieEntity copy = MovieEntity.copy(movieEntityInput, null, null, null, null, null, null, null, null, null, null, null, null, null, 8063);
                        // A cached model is reused only while everything it was built from is unchanged
                        arrayList.add(libraryEntry != null && libraryEntry.entity.equals(copy) && libraryEntry.favourite == contains && y5.j_2.a(libraryEntry.progress, playbackProgressEntity2) && libraryEntry.newBadge == recent
                                ? libraryEntry.model
                                : MovieUiModel.copy$default(MovieHelpers.toMovieListUiModel(copy, contains, playbackProgressEntity2, null, true, 4), null, recent, 1072693247));
                    }
                    return arrayList;
                }
                throw new IllegalArgumentException("Failed requirement.");
            }
        }
    }
}
