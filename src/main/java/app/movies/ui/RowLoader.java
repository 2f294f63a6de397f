/*
 * Hands its nine captured values to MovieListFilter.applyMovieFilters and returns whatever that
 * call produces.
 */
package app.movies.ui;

import app.home.SeasideShellState;

import java.util.List;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RowLoader extends SuspendLambda implements Function2<Object, Object, Object> {
        public final ContinuationMode source;
        public final List rows;
        public final SortMode filter;
        public final SeasideShellState repository;
        public final List items;
        public final Map map;
        public final V.W_2 categoryState;
        public final V.W_2 favouritesState;
        public final V.W_2 movieState;

        /**
         * The three V.W_2 holders are kept as references, so the filter receives the holder
         * objects themselves rather than their current values.
         */
        public RowLoader(ContinuationMode continuationMode, List list, SortMode sortMode, SeasideShellState seasideShellState, List list2, Map map, V.W_2 mutableState, V.W_2 mutableState2, V.W_2 mutableState3,
                        Continuation continuation) {
                super(2, continuation);
                source = continuationMode;
                rows = list;
                filter = sortMode;
                repository = seasideShellState;
                items = list2;
                this.map = map;
                categoryState = mutableState;
                favouritesState = mutableState2;
                movieState = mutableState3;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
                return ((RowLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Continuation create(Object obj, Continuation continuation) {
                // create ignores the scope argument and copies every field. Each invoke therefore
                // runs on a new instance that shares the same list, map and holder objects.
                return new RowLoader(source, rows, filter, repository, items, map, categoryState, favouritesState, movieState, continuation);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
                // A failed resume value is rethrown before the filter runs.
                ResultKt.throwOnFailure(obj);
                // Arguments go in constructor order. Swapping rows and items would still compile,
                // because both are raw List.
                return MovieListFilter.applyMovieFilters(source, rows, filter, repository, items, map, categoryState, favouritesState, movieState);
        }
}
