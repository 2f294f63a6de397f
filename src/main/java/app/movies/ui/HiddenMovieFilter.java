/*
 * Returns a new list of the repository's movies in their stored order, leaving out every movie
 * whose key is in the hidden set.
 */
package app.movies.ui;

import app.home.SeasideShellState;
import app.storage.entities.MovieEntity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class HiddenMovieFilter extends SuspendLambda implements Function2<Object, Object, Object> {
        public final SeasideShellState repository;
        /**
         * Holds string keys made of "movie:" followed by the stream id, the same form RowBuilder
         * checks.
         */
        public final Set hidden;

        public HiddenMovieFilter(SeasideShellState seasideShellState, Set set, Continuation continuation) {
                super(2, continuation);
                repository = seasideShellState;
                hidden = set;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
                return ((HiddenMovieFilter) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Continuation create(Object obj, Continuation continuation) {
                return new HiddenMovieFilter(repository, hidden, continuation);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
                ResultKt.throwOnFailure(obj);
                Iterable iterable = repository.movies;
                Collection arrayList = new ArrayList<>();
                for (Object obj2 : iterable) {
                        // The key is rebuilt for each movie. For example, streamId 42 is kept
                        // unless hidden contains the string "movie:42"; an Integer 42 in the set
                        // would not match.
                        if (!hidden.contains("movie:" + ((MovieEntity) obj2).streamId)) {
                                arrayList.add(obj2);
                        }
                }
                // repository.movies itself is only read; the result is a separate list.
                return arrayList;
        }
}
