/*
 * Ensures that a movie category is selected and persisted. The state may be null, accepted by
 * G5.n_2.K0, or equal to "__all"; in any of these cases a default is picked from the movie and
 * category lists. After that, a "__recommended" selection is swapped for the id of an option
 * labelled "Recommended". Each change is written both to the state holder and to the preferences
 * under "category", which keeps the two in step.
 */
package app.movies.ui;

import android.content.SharedPreferences;

import com.fenterio.seaside.ui.movies.MovieUiModel;

import java.util.Iterator;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class CategorySelector extends SuspendLambda implements Function2<Object, Object, Object> {
        public final List movies;
        /**
         * Ordered options: order matters because the first qualifying option wins.
         */
        public final List categories;
        public final SharedPreferences preferences;
        public final V.W_2 categoryState;

        public CategorySelector(List list, List list2, SharedPreferences sharedPreferences, V.W_2 mutableState, Continuation continuation) {
                super(2, continuation);
                movies = list;
                categories = list2;
                preferences = sharedPreferences;
                categoryState = mutableState;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
                return ((CategorySelector) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Continuation create(Object obj, Continuation continuation) {
                return new CategorySelector(movies, categories, preferences, categoryState, continuation);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
                ResultKt.throwOnFailure(obj);
                int stateMarker = MovieBrowserMarkers.stateMarker;
                String value = (String) categoryState.getValue();
                Object match = null;
                if (value == null || G5.n_2.K0(value) || Intrinsics.areEqual((String) categoryState.getValue(), "__all")) {
                        // No explicit category: favourites if any, else the first regular category, else recent
                        String str;
                        boolean hasFavourite = false;
                        // An empty movie list skips the scan and leaves hasFavourite false.
                        if (!movies.isEmpty()) {
                                Iterator it = movies.iterator();
                                while (it.hasNext()) {
                                        if (((MovieUiModel) it.next()).isFavourite) {
                                                hasFavourite = true;
                                                break;
                                        }
                                }
                        }
                        // Favourites win even when a regular category exists; a single favourite
                        // movie anywhere in the list is enough.
                        if (hasFavourite) {
                                str = "__favourites";
                        } else {
                                Object next;
                                Iterator it2 = categories.iterator();
                                while (true) {
                                        if (!it2.hasNext()) {
                                                next = null;
                                                break;
                                        }
                                        next = it2.next();
                                        String id = ((MovieCategoryOption) next).id;
                                        // The scan stops at the first option whose id is null, or
                                        // whose id makes G5.u.r0(id, "__", false) false. A null id
                                        // also stops the scan, but it then yields "__recent"
                                        // below.
                                        if (id == null || !G5.u.r0(id, "__", false)) {
                                                break;
                                        }
                                }
                                MovieCategoryOption movieCategoryOption = (MovieCategoryOption) next;
                                // Falls back to "__recent" in two cases: no option stopped the
                                // scan (for example, an empty category list), or the chosen option
                                // has a null id. For example, no favourites and no categories give
                                // "__recent".
                                if (movieCategoryOption == null || (str = movieCategoryOption.id) == null) {
                                        str = "__recent";
                                }
                        }
                        categoryState.setValue(str);
                        // apply() queues the preference write without blocking this coroutine. The
                        // state holder has already been updated by this point.
                        preferences.edit().putString("category", str).apply();
                }
                // Runs after the default selection, so it sees either the value just stored or one
                // set earlier.
                if (Intrinsics.areEqual((String) categoryState.getValue(), "__recommended")) {
                        for (Object item : categories) {
                                MovieCategoryOption candidate = (MovieCategoryOption) item;
                                // The id check excludes an option labelled "Recommended" that
                                // itself carries "__recommended"; otherwise that option could be
                                // chosen again with no change.
                                if (Intrinsics.areEqual(candidate.label, "Recommended") && !Intrinsics.areEqual(candidate.id, "__recommended")) {
                                        match = item;
                                        break;
                                }
                        }
                        MovieCategoryOption recommended = (MovieCategoryOption) match;
                        // If no option matches, "__recommended" stays in place and nothing is
                        // persisted.
                        if (recommended != null) {
                                String id = recommended.id;
                                categoryState.setValue(id);
                                preferences.edit().putString("category", id).apply();
                        }
                }
                return Unit.INSTANCE;
        }
}
