/*
 * Narrows the captured rows with AppSupportKt.buildMovieRows, using the query, the favourites and
 * the ids that have playback progress. It then turns each surviving MovieEntity into a
 * MovieUiModel.
 */
package app.movies.ui;

import app.storage.entities.MovieEntity;
import app.support.AppSupportKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class MovieListBuilder extends SuspendLambda implements Function2<Object, Object, Object> {
        public final List rows;
        public final String query;
        public final Set favourites;
        public final Map progress;
        public final Map ratings;

        public MovieListBuilder(List list, String str, Set set, Map map, Map map2, Continuation continuation) {
                super(2, continuation);
                rows = list;
                query = str;
                favourites = set;
                progress = map;
                ratings = map2;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
                return ((MovieListBuilder) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Continuation create(Object obj, Continuation continuation) {
                return new MovieListBuilder(rows, query, favourites, progress, ratings, continuation);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
                ResultKt.throwOnFailure(obj);
                // Only the keys of progress go to buildMovieRows; the progress values are looked
                // up per row below.
                Set progressKeys = progress.keySet();
                Iterable iterable = AppSupportKt.buildMovieRows(rows, query, favourites, progressKeys);
                // Presized from the filtered result when that result is a collection; otherwise
                // the capacity is 10.
                ArrayList models = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (MovieEntity movieEntity : (Iterable<MovieEntity>) iterable) {
                        // Lookups use different key types. Favourites and progress are checked
                        // with the boxed int streamId, while ratings are checked with its decimal
                        // string. For example, stream 42 reads progress.get(42) but
                        // ratings.get("42"). A missing entry gives false or null.
                        models.add(MovieHelpers.toMovieUiModel(movieEntity, favourites.contains(movieEntity.streamId), (app.storage.entities.PlaybackProgressEntity) progress.get(movieEntity.streamId), (Integer) ratings.get(String.valueOf(movieEntity.streamId)), true));
                }
                // The result keeps the order that buildMovieRows returned.
                return models;
        }
}
