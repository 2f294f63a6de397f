/*
 * Copies the shell's selected movie id into a provider state, as the string that B.C0_2.l builds
 * from "provider:" and the id.
 */
package app.movies.ui;

import app.home.SeasideShellState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ProviderLabelUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
        public final SeasideShellState provider;
        public final V.W_2 providerState;

        public ProviderLabelUpdater(SeasideShellState seasideShellState, V.W_2 mutableState, Continuation continuation) {
                super(2, continuation);
                provider = seasideShellState;
                providerState = mutableState;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
                return ((ProviderLabelUpdater) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Continuation create(Object obj, Continuation continuation) {
                return new ProviderLabelUpdater(provider, providerState, continuation);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
                ResultKt.throwOnFailure(obj);
                // A null id leaves the state untouched, so an earlier value survives while nothing
                // is selected.
                Number selectedId = provider.selectedMovieId;
                if (selectedId != null) {
                        // The Number is narrowed with intValue, so a long or fractional id is cut
                        // to an int before the string is built. ProviderSelector passes the same
                        // "provider:" prefix to G5.n_2.S0 when it reads this state back.
                        String string = B.C0_2.l("provider:", selectedId.intValue());
                        int stateMarker = MovieBrowserMarkers.stateMarker;
                        providerState.setValue(string);
                }
                return Unit.INSTANCE;
        }
}
