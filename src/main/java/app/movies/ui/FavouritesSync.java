/*
 * Sends the ids of the current movie list to SettingsController.launchUpdate, together with the
 * captured callback, while no category is set and the favourites flag is raised. After launching,
 * it lowers the flag. Later runs then do nothing until something sets the flag back to true.
 */
package app.movies.ui;

import app.catalogue.SettingsController;

import com.fenterio.seaside.ui.movies.MovieUiModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FavouritesSync extends SuspendLambda implements Function2<Object, Object, Object> {
        public final SettingsController syncer;
        public final o0.w_2 callback;
        public final V.W_2 categoryState;
        public final V.W_2 favouritesFlag;
        public final V.W_2 movieList;

        public FavouritesSync(SettingsController settingsController, o0.w_2 focusCallback, V.W_2 mutableState, V.W_2 mutableState2, V.W_2 mutableState3, Continuation continuation) {
                super(2, continuation);
                syncer = settingsController;
                callback = focusCallback;
                categoryState = mutableState;
                favouritesFlag = mutableState2;
                movieList = mutableState3;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
                return ((FavouritesSync) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Continuation create(Object obj, Continuation continuation) {
                return new FavouritesSync(syncer, callback, categoryState, favouritesFlag, movieList, continuation);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
                ResultKt.throwOnFailure(obj);
                int stateMarker = MovieBrowserMarkers.stateMarker;
                // All three conditions must hold: the category state is null, the flag is true,
                // and the movie list is non-empty. An empty list leaves the flag raised for a
                // later run.
                if (categoryState.getValue() == null && ((Boolean) favouritesFlag.getValue()).booleanValue() && !((List) movieList.getValue()).isEmpty()) {
                        Iterable iterable = (List) movieList.getValue();
                        // Presized to the movie count: collectionSizeOrDefault returns a
                        // collection's size and uses 10 only for other iterables.
                        ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                        for (MovieUiModel model : (Iterable<MovieUiModel>) iterable) {
                                ids.add(model.id);
                        }
                        syncer.launchUpdate(ids, callback);
                        // Lowered only after launchUpdate returns. If that call throws, the flag
                        // stays true and the next run tries again.
                        favouritesFlag.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
        }
}
