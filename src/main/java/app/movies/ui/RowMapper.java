/*
 * Maps every captured MovieEntity, with no filtering, to a MovieUiModel through
 * MovieHelpers.toMovieUiModel.
 */
package app.movies.ui;

import app.storage.entities.MovieEntity;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RowMapper extends SuspendLambda implements Function2<Object, Object, Object> {
        public final ArrayList entries;
        /**
         * Its membership test supplies the boolean argument that MovieListBuilder fills from its
         * favourites set.
         */
        public final Set hiddenSet;
        public final Map progressMap;
        public final Map ratingsMap;

        public RowMapper(ArrayList arrayList, Set set, Map map, Map map2, Continuation continuation) {
                super(2, continuation);
                entries = arrayList;
                hiddenSet = set;
                progressMap = map;
                ratingsMap = map2;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
                return ((RowMapper) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Continuation create(Object obj, Continuation continuation) {
                return new RowMapper(entries, hiddenSet, progressMap, ratingsMap, continuation);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
                ResultKt.throwOnFailure(obj);
                ArrayList arrayList = this.entries;
                // Presized to the entry count; one model is produced per entity, in list order.
                ArrayList models = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                for (MovieEntity movieEntity : (ArrayList<MovieEntity>) arrayList) {
                        // Progress is looked up by the boxed int streamId and ratings by
                        // String.valueOf of it, so stream 7 reads ratingsMap.get("7"). Absent
                        // entries pass null, and an id absent from hiddenSet passes false.
                        models.add(MovieHelpers.toMovieUiModel(movieEntity, hiddenSet.contains(movieEntity.streamId), (app.storage.entities.PlaybackProgressEntity) progressMap.get(movieEntity.streamId), (Integer) ratingsMap.get(String.valueOf(movieEntity.streamId)), true));
                }
                // The captured list is only read; a new list is returned.
                return models;
        }
}
