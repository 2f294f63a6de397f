/*
 * Turns movie rows into MovieUiModel objects and skips any row whose "movie:" key is in the hidden
 * set. Short lists are mapped directly. Longer lists go through a snapshot held on
 * MainViewModel.movieSnapshots, scoped by an account and profile string, so that rows whose inputs
 * have not changed reuse their previous LibraryEntry and model. Favourites and progress are looked
 * up by stream id, and ratings by the id's decimal string.
 */
package app.movies.ui;

import app.datastore.AppPreferences;
import app.home.MainViewModel;
import app.home.SeasideShellState;
import app.storage.entities.MovieEntity;
import app.storage.entities.PlaybackProgressEntity;

import com.fenterio.seaside.ui.movies.MovieUiModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class RowBuilder extends SuspendLambda implements Function2<Object, Object, Object> {
        public final List rows;
        public final MainViewModel navigator;
        public final SeasideShellState repository;
        public final Set favourites;
        public final Map progress;
        public final Map ratings;
        /**
         * Keys are "movie:" plus the stream id, the same form HiddenMovieFilter uses.
         */
        public final Set hidden;

        public RowBuilder(List list, MainViewModel mainViewModel, SeasideShellState seasideShellState, Set set, Map map, Map map2, Set set2, Continuation continuation) {
                super(2, continuation);
                rows = list;
                navigator = mainViewModel;
                repository = seasideShellState;
                favourites = set;
                progress = map;
                ratings = map2;
                hidden = set2;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
                return ((RowBuilder) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Continuation create(Object obj, Continuation continuation) {
                return new RowBuilder(rows, navigator, repository, favourites, progress, ratings, hidden, continuation);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
                ArrayList mutable;
                ResultKt.throwOnFailure(obj);
                // 256 rows take the direct path and 257 go through the cache. Both paths skip
                // hidden rows.
                if (rows.size() <= 256) {
                        Set set = favourites;
                        Map map = progress;
                        Map map2 = ratings;
                        Iterable iterable = rows;
                        mutable = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                        for (MovieEntity movieEntity : (Iterable<MovieEntity>) iterable) {
                                if (!hidden.contains("movie:" + movieEntity.streamId)) {
                                        // This path builds every model anew and never touches the
                                        // snapshot, so a later large-list call has nothing from
                                        // here to reuse.
                                        mutable.add(MovieHelpers.toMovieUiModel(movieEntity, set.contains(movieEntity.streamId), (PlaybackProgressEntity) map.get(movieEntity.streamId), (Integer) map2.get(String.valueOf(movieEntity.streamId)), true));
                                }
                        }
                } else {
                        // Large lists reuse cached UI models built for the same account profile
                        SnapshotHolder vpnUiState = navigator.movieSnapshots;
                        List list = rows;
                        AppPreferences appPreferences = repository.preferences;
                        // The scope string comes from V1.l_2.k given usernameHash, ":" and
                        // activeProfileId. When preferences is null, both ids are passed as null.
                        String accountProfile = V1.l_2.k(appPreferences != null ? appPreferences.usernameHash : null, ":", appPreferences != null ? appPreferences.activeProfileId : null);
                        Set favouriteSet = favourites;
                        Map progressMap = progress;
                        Map ratingMap = ratings;
                        Set hiddenSet = hidden;
                        // Taken once, in seconds, so every row is checked for recent addition
                        // against the same moment.
                        long now = System.currentTimeMillis() / 1000;
                        // The lock spans the read of the old snapshot and the store of the new
                        // one, so builds on this holder run one at a time from read to replace.
                        synchronized (vpnUiState) {
                                ScopedSnapshot scopedSnapshot = vpnUiState.snapshot;
                                // Entries from another scope are never reused: a different account
                                // or profile switches previous to l5.w_2.l.
                                Object previous = Intrinsics.areEqual(scopedSnapshot.scope, accountProfile) ? scopedSnapshot.entries : l5.w_2.l;
                                HashMap updated = new HashMap<>(list.size());
                                mutable = new ArrayList<>(list.size());
                                for (MovieEntity movieEntity : (List<MovieEntity>) list) {
                                        if (!hiddenSet.contains("movie:" + movieEntity.streamId)) {
                                                boolean favourite = favouriteSet.contains(movieEntity.streamId);
                                                PlaybackProgressEntity playbackProgressEntity = (PlaybackProgressEntity) progressMap.get(movieEntity.streamId);
                                                Integer rating = (Integer) ratingMap.get(String.valueOf(movieEntity.streamId));
                                                boolean recentlyAdded = MovieHelpers.isRecentlyAdded(movieEntity.addedEpochSeconds, now, 30);
                                                LibraryEntry libraryEntry = (LibraryEntry) ((Map) previous).get(movieEntity.streamId);
                                                // An old entry is reused only when the entity is
                                                // equal and the favourite flag, progress, rating and
                                                // new badge all match. Any difference, or no entry
                                                // at all, builds a fresh model. For example, a movie
                                                // whose isRecentlyAdded result changes between calls
                                                // gets a new model.
                                                if (libraryEntry == null || !libraryEntry.entity.equals(movieEntity) || libraryEntry.favourite != favourite || !Intrinsics.areEqual(libraryEntry.progress, playbackProgressEntity) || !Intrinsics.areEqual(libraryEntry.rating, rating) || libraryEntry.newBadge != recentlyAdded) {
                                                        // Unlike the direct path, the fresh model goes
                                                        // through copy$default, which receives
                                                        // recentlyAdded.
                                                        libraryEntry = new LibraryEntry(movieEntity, favourite, playbackProgressEntity, rating, recentlyAdded, MovieUiModel.copy$default(MovieHelpers.toMovieUiModel(movieEntity, favourite, playbackProgressEntity, rating, true), null, recentlyAdded, 1072693247));
                                                }
                                                // Duplicate stream ids each add a model to the
                                                // result, but the map keeps only the last entry.
                                                updated.put(movieEntity.streamId, libraryEntry);
                                                mutable.add(libraryEntry.model);
                                        }
                                }
                                // The snapshot is replaced, not merged, so hidden rows and rows
                                // absent from this call drop out of the cache.
                                vpnUiState.snapshot = new ScopedSnapshot(accountProfile, updated);
                        }
                }
                return mutable;
        }
}
