/*
 * Runs one of five click actions chosen by classId, and each action casts the four captured
 * Objects differently. Cases 0 and 1 hand off to WeatherLocationPick and SettingsOrderSwap. Case 2
 * selects a series and stores its id, case 3 starts a series episode group, and any other id
 * stores a movie id and selects the matching movie entity. Cases 2 and above return k5.z_2.a after
 * their side effects.
 */
package app.home;

import app.browse.EpisodeGroup;
import app.browse.SeriesUiModel;
import app.storage.entities.MovieEntity;
import app.movies.ui.MovieBrowserMarkers;
import app.boxsets.HomeScreenKt;

import com.fenterio.seaside.ui.movies.MovieUiModel;
import com.fenterio.seaside.ui.weather.WeatherLocation;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import o0.w_2;

public final class CallbackAction implements x5.a_2 {
    /**
     * The meaning of the four Object fields differs per branch. A caller must pass them in exactly
     * the layout that the chosen branch casts to, or a ClassCastException follows.
     */
    public final int classId;
    public final Object $this_rememberedInvoke;
    public final Object $captured;
    public final Object $controller;
    public final Object $query$delegate;

    public CallbackAction(Object target, Object captured, Object controller, Object query, int classId) {
        this.classId = classId;
        $this_rememberedInvoke = target;
        $captured = captured;
        $controller = controller;
        $query$delegate = query;
    }

    @Override
    public final Object c() {
        Object found = null;
        kotlin.Unit unit = k5.z_2.a;
        Object controller = this.$controller;
        Object captured = this.$captured;
        Object query = this.$query$delegate;
        Object target = this.$this_rememberedInvoke;
        switch (this.classId) {
            case 0:
                // Moved to WeatherLocationPick.
                return new WeatherLocationPick(target, captured, controller, query).c();
            case 1:
                // Moved to SettingsOrderSwap.
                return new SettingsOrderSwap(target, captured, controller, query).c();
            case 2:
                {
                    // The shell state arrives in captured and the view model in controller.
                    // selectMatchingItem runs before the id is written to the query state.
                    List series = ((SeasideShellState) captured).series;
                    SeriesUiModel seriesModel = (SeriesUiModel) target;
                    HomeScreenKt.selectMatchingItem(seriesModel, series, (MainViewModel) controller);
                    String seriesId = seriesModel.id;
                    ((V.W_2) query).setValue(seriesId);
                    return unit;
                }
            case 3:
                {
                    // In this branch controller and query carry the shell state and view model,
                    // unlike case 2, where they carry the view model and the id state.
                    SeasideShellState state = (SeasideShellState) controller;
                    MainViewModel viewModel = (MainViewModel) query;
                    HomeScreenKt.playSeries((EpisodeGroup) target, (SeriesUiModel) captured, state, viewModel);
                    return unit;
                }
            default:
                {
                    MovieUiModel model = (MovieUiModel) target;
                    String movieId = model.id;
                    int stable = MovieBrowserMarkers.stable;
                    ((V.W_2) query).setValue(movieId);
                    Iterator iterator = ((SeasideShellState) captured).movies.iterator();
                    // A linear scan keeps the first movie for which y5.j_2.a holds between its
                    // streamId, converted with String.valueOf, and providerId. A numeric streamId
                    // of 42 is compared as "42".
                    while (iterator.hasNext()) {
                        Object next;
                        Object candidate = next = iterator.next();
                        if (y5.j_2.a(String.valueOf(((MovieEntity) next).streamId), model.providerId)) {
                            found = candidate;
                            break;
                        }
                    }
                    MovieEntity entity = (MovieEntity) found;
                    // When no movie matches, selectMovie is not called and only the query state
                    // has changed.
                    if (entity != null) {
                        ((MainViewModel) controller).selectMovie(entity);
                    }
                    return unit;
                }
        }
    }
}
