package app.home;

import app.browse.SeriesGroup;
import app.browse.SeriesUiModel;
import app.storage.entities.MovieEntity;
import app.movies.ui.MovieBrowserScreen;
import app.boxsets.HomeScreenKt;

import com.fenterio.seaside.ui.movies.MovieUiModel;
import com.fenterio.seaside.ui.weather.WeatherLocation;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import o0.w_2;

/**
 * The four slots mean different things per classId, and each case casts them to its own types, so
 * a mismatched construction fails with ClassCastException when c() runs.
 */
public final class CallbackAction implements x5.a_2 {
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
            // Order matters: the callback gets the location first, then the query is cleared to
            // "", then the controller goes to w_2.a.
            case 0:
                {
                    ((x5.c_2) target).a((WeatherLocation) captured);
                    Set reservedStateKeys = HomeUiKt.reservedStateKeys;
                    ((V.W_2) query).setValue("");
                    w_2.a((w_2) controller);
                    return unit;
                }
            case 1:
                {
                    ArrayList filters;
                    ArrayList ids = new ArrayList<>(l5.p_2.G(filters = (ArrayList) captured, 10));
                    for (ChannelFilter filter : (ArrayList<ChannelFilter>) filters) {
                        ids.add(filter.key);
                    }
                    ArrayList visibleFilters;
                    ArrayList visibleIds = new ArrayList<>(l5.p_2.G(visibleFilters = (ArrayList) controller, 10));
                    for (ChannelFilter filter : (ArrayList<ChannelFilter>) visibleFilters) {
                        visibleIds.add(filter.key);
                    }
                    Set visibleSet = l5.n_2.w0(visibleIds);
                    String selectedId = ((ChannelFilter) query).key;
                    List defaults = FilterDefaults.defaults;
                    // Swaps the selected entry with the next visible one; "privacy" and "about" stay in place.
                    if (visibleSet.contains(selectedId) && !l5.D_2.M(new String[]{"privacy", "about"}).contains(selectedId)) {
                        // Example: ids [a, b, c, d], visible {a, c, d} and selected a give
                        // visibleIndices [0, 2, 3] and position 0. Indices 0 and 2 swap to give
                        // [c, b, a, d], and hidden b stays put.
                        D5.c_2 indices = l5.o_2.y(ids);
                        ArrayList visibleIndices = new ArrayList<>();
                        Iterator iterator = indices.iterator();
                        while (true) {
                            D5.d_2 indexIterator = (D5.d_2) iterator;
                            if (!indexIterator.n) {
                                break;
                            }
                            Object next;
                            Object index = next = indexIterator.next();
                            if (visibleSet.contains(ids.get(((Number) next).intValue()))) {
                                visibleIndices.add(index);
                            }
                        }
                        Iterator visibleIterator = visibleIndices.iterator();
                        int position = 0;
                        while (true) {
                            if (!visibleIterator.hasNext()) {
                                position = -1;
                                break;
                            }
                            if (y5.j_2.a(ids.get(((Number) visibleIterator.next()).intValue()), selectedId)) {
                                break;
                            }
                            position++;
                        }
                        // position is -1 when the selected id is not found, and the last visible
                        // entry has no successor. The get after the increment relies on this
                        // guard.
                        if (position >= 0 && position != l5.o_2.z(visibleIndices)) {
                            ArrayList reordered = l5.n_2.t0(ids);
                            int fromIndex = ((Number) visibleIndices.get(position)).intValue();
                            position++;
                            int toIndex = ((Number) visibleIndices.get(position)).intValue();
                            // Both values are read from ids, not reordered, so the second set
                            // still sees the original entry.
                            reordered.set(fromIndex, ids.get(toIndex));
                            reordered.set(toIndex, ids.get(fromIndex));
                            ids = reordered;
                        }
                    }
                    MainViewModel viewModel = (MainViewModel) target;
                    // The save is launched on every path, including when nothing swaps, so the
                    // current order is written back unchanged.
                    J5.D_2.B(androidx.lifecycle.Q_2.j(viewModel), null, null, new SaveFilterOrderLambda(viewModel, ids, null), 3);
                    return unit;
                }
            case 2:
                {
                    List series = ((ShellUiState) captured).series;
                    SeriesUiModel seriesModel = (SeriesUiModel) target;
                    HomeScreenKt.selectMatch(seriesModel, series, (MainViewModel) controller);
                    String seriesId = seriesModel.seriesId;
                    ((V.W_2) query).setValue(seriesId);
                    return unit;
                }
            case 3:
                {
                    ShellUiState state = (ShellUiState) controller;
                    MainViewModel viewModel = (MainViewModel) query;
                    HomeScreenKt.playSeries((SeriesGroup) target, (SeriesUiModel) captured, state, viewModel);
                    return unit;
                }
            default:
                {
                    MovieUiModel model = (MovieUiModel) target;
                    // The query is set before the lookup, so it changes even when no entity
                    // matches.
                    String movieId = model.id;
                    int stable = MovieBrowserScreen.stable;
                    ((V.W_2) query).setValue(movieId);
                    Iterator iterator = ((ShellUiState) captured).movies.iterator();
                    while (iterator.hasNext()) {
                        Object next;
                        Object candidate = next = iterator.next();
                        // Matches compare the entity id rendered as a string against entityId. The
                        // first match wins, and no match leaves the selection alone.
                        if (y5.j_2.a(String.valueOf(((MovieEntity) next).id), model.entityId)) {
                            found = candidate;
                            break;
                        }
                    }
                    MovieEntity entity = (MovieEntity) found;
                    if (entity != null) {
                        ((MainViewModel) controller).selectMovie(entity);
                    }
                    return unit;
                }
        }
    }
}
