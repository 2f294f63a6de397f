/*
 * Reads the "provider:" string from the provider state, turns it into an Integer id, and asks
 * MainViewModel.selectMovie to select the first repository movie with that stream id.
 */
package app.movies.ui;

import app.home.MainViewModel;
import app.home.SeasideShellState;
import app.storage.entities.MovieEntity;

import java.util.Iterator;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ProviderSelector extends SuspendLambda implements Function2<Object, Object, Object> {
        public final SeasideShellState repository;
        public final MainViewModel navigator;
        public final V.W_2 providerState;

        public ProviderSelector(SeasideShellState seasideShellState, MainViewModel mainViewModel, V.W_2 mutableState, Continuation continuation) {
                super(2, continuation);
                repository = seasideShellState;
                navigator = mainViewModel;
                providerState = mutableState;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
                return ((ProviderSelector) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Continuation create(Object obj, Continuation continuation) {
                return new ProviderSelector(repository, navigator, providerState, continuation);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
                ResultKt.throwOnFailure(obj);
                int stateMarker = MovieBrowserMarkers.stateMarker;
                String str = (String) providerState.getValue();
                Object match = null;
                Integer providerId;
                // A null state gives a null id. Otherwise the id is whatever G5.u.t0 returns for
                // the result of G5.n_2.S0, and that result may itself be null.
                if (str != null) {
                        providerId = G5.u.t0(G5.n_2.S0(str, "provider:"));
                } else {
                        providerId = null;
                }
                // The loop walks repository.movies even when providerId is null, but in that case
                // no movie can match.
                Iterator it = repository.movies.iterator();
                while (it.hasNext()) {
                        Object next = it.next();
                        int streamId = ((MovieEntity) next).streamId;
                        // Only the first movie with a matching streamId is used; later movies with
                        // the same id are ignored.
                        if (providerId != null && streamId == providerId.intValue()) {
                                match = next;
                                break;
                        }
                }
                MovieEntity movieEntity = (MovieEntity) match;
                // When nothing matches, selectMovie is not called.
                if (movieEntity != null) {
                        navigator.selectMovie(movieEntity);
                }
                return Unit.INSTANCE;
        }
}
