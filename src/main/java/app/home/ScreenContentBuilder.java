/*
 * Packs the callbacks behind several screens into one one-argument callback. Each of the seven
 * constructors fixes a mode from 0 to 6 and stores its arguments in the same seven Object fields.
 * a(obj) switches on that mode and casts the fields back. Modes 0, 1, 2 and 4 receive a row,
 * column or grid scope and append entries to it. Modes 3 and 6 receive a chosen string, save it,
 * bump a counter, clear a selection and call launchUpdate. Mode 5 delegates to a fresh
 * TileFocusHandler.
 */
package app.home;

import android.content.SharedPreferences;

import app.artwork.ActionState;
import app.browse.RowItemContent;
import app.browse.SeriesUiModel;
import app.catalogue.SettingsController;
import app.compose.ItemCompare;
import app.movies.ui.LocalRatingsStore;
import app.weather.WeatherMode;
import com.fenterio.seaside.core.network.dto.SubtitleResultDto;
import com.fenterio.seaside.ui.movies.MovieUiModel;
import com.fenterio.seaside.ui.weather.WeatherLocation;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ScreenContentBuilder implements x5.c_2 {
    public final int mode;
    /**
     * Each field means something different per mode, so a() must cast every field with the same
     * mapping its constructor used.
     */
    public final Object data;
    public final Object detail;
    public final Object extra;
    public final Object label;
    public final Object list;
    public final Object onConfirm;
    public final Object onSelect;

    /**
     * Mode 0: list holds the cities, data the weather mode, label and detail two locations, and
     * extra the focus requester.
     */
    public ScreenContentBuilder(List cities, WeatherMode weatherMode, WeatherLocation location, o0.w_2 focusRequester, x5.c_2 onSelect, WeatherLocation selectedLocation, x5.c_2 onConfirm) {
        this.mode = 0;
        this.list = cities;
        this.data = weatherMode;
        this.label = location;
        this.extra = focusRequester;
        this.onSelect = onSelect;
        this.detail = selectedLocation;
        this.onConfirm = onConfirm;
    }

    /**
     * Mode 2 puts the items in data and the headers in list, the reverse of the other list modes.
     */
    public ScreenContentBuilder(ArrayList items, List headers, String title, o0.w_2 focusRequester, o0.w_2 nextFocusRequester, x5.c_2 onSelect, V.W_2 entryState) {
        this.mode = 2;
        this.data = items;
        this.list = headers;
        this.label = title;
        this.extra = focusRequester;
        this.detail = nextFocusRequester;
        this.onSelect = onSelect;
        this.onConfirm = entryState;
    }

    /**
     * Mode 1: tracks go in list, subtitles in data, and the subtitle label map in extra.
     */
    public ScreenContentBuilder(List tracks, List subtitles, String selectedTrack, x5.c_2 onSelect, SubtitleResultDto selectedSubtitle, x5.c_2 onConfirm, Map subtitleLabels) {
        this.mode = 1;
        this.list = tracks;
        this.data = subtitles;
        this.label = selectedTrack;
        this.onSelect = onSelect;
        this.detail = selectedSubtitle;
        this.onConfirm = onConfirm;
        this.extra = subtitleLabels;
    }

    /**
     * Mode 5 keeps every argument only so it can rebuild a TileFocusHandler on each call.
     */
    public ScreenContentBuilder(x5.c_2 onSelect, String key, String value, ActionState actionState, V.W_2 focusedState, V.W_2 jobState, V.W_2 tooltipState) {
        this.mode = 5;
        this.onSelect = onSelect;
        this.list = key;
        this.data = value;
        this.label = actionState;
        this.detail = focusedState;
        this.extra = jobState;
        this.onConfirm = tooltipState;
    }

    /**
     * Mode 6: the ratings store sits in list and the movie list state in onConfirm.
     */
    public ScreenContentBuilder(LocalRatingsStore ratingsStore, MovieUiModel movie, SettingsController controller, o0.w_2 focusRequester, V.W_2 counter, V.W_2 selectionState, V.W_2 moviesState) {
        this.mode = 6;
        this.list = ratingsStore;
        this.data = movie;
        this.label = controller;
        this.extra = focusRequester;
        this.detail = counter;
        this.onSelect = selectionState;
        this.onConfirm = moviesState;
    }

    /**
     * Mode 4: list holds a state whose current value is the grid's item list.
     */
    public ScreenContentBuilder(V.W_2 itemsState, SettingsController controller, SeasideShellState shellState, kotlin.Pair audioControl, MainViewModel viewModel, V.W_2 audioState, V.W_2 subtitleState) {
        this.mode = 4;
        this.list = itemsState;
        this.data = controller;
        this.label = shellState;
        this.detail = audioControl;
        this.extra = viewModel;
        this.onSelect = audioState;
        this.onConfirm = subtitleState;
    }

    /**
     * Mode 3: the preferences sit in list and the series in label; the series id becomes the
     * preference key.
     */
    public ScreenContentBuilder(SharedPreferences prefs, SettingsController controller, o0.w_2 focusRequester, SeriesUiModel series, V.c0_2 generation, V.W_2 selectionState, V.W_2 seriesState) {
        this.mode = 3;
        this.list = prefs;
        this.data = controller;
        this.extra = focusRequester;
        this.label = series;
        this.detail = generation;
        this.onSelect = selectionState;
        this.onConfirm = seriesState;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.mode) {
            case 0:
                z.f_2 LazyRow = (z.f_2) obj;
                y5.j_2.e(LazyRow, "$this$LazyRow");
                o0.w_2 start = (o0.w_2) this.extra;
                x5.c_2 second = (x5.c_2) this.onSelect;
                WeatherMode member = (WeatherMode) this.data;
                WeatherLocation location = (WeatherLocation) this.label;
                // The automatic-city entry uses the weather mode, the first location, the focus
                // requester and onSelect. It is added under the fixed key "automatic-city" before
                // any city entry.
                AutoCityItem rowContent = new AutoCityItem(member, location, start, second);
                d0.d_2 cityContent = new d0.d_2(-1878603003, rowContent, true);
                z.f_2.p(LazyRow, "automatic-city", cityContent, 2);
                A.K_2 keySelector = new A.K_2(26);
                List list = (List) this.list;
                // The count is read once here, and the key, type and content functions all index
                // into this same list.
                int size = list.size();
                ItemCompare keys = new ItemCompare(keySelector, 4, list);
                MappedIndexFunction mappedIndexFunction = new MappedIndexFunction(4, list, false);
                WeatherLocation third = (WeatherLocation) this.detail;
                x5.c_2 fourth = (x5.c_2) this.onConfirm;
                // City entries compare against detail, the selected location, rather than label,
                // and they report through onConfirm.
                ListItemContent2 compareFn = new ListItemContent2(list, member, third, fourth, 1);
                LazyRow.q(size, keys, mappedIndexFunction, new d0.d_2(802480018, compareFn, true));
                return k5.z_2.a;
            case 1:
                z.f_2 trackRow = (z.f_2) obj;
                y5.j_2.e(trackRow, "$this$LazyRow");
                SelectorLambda selectorLambda = new SelectorLambda(17);
                List tracks = (List) this.list;
                int trackCount = tracks.size();
                ItemCompare itemParent = new ItemCompare(selectorLambda, 26, tracks);
                MappedIndexFunction trackIndexFunction = new MappedIndexFunction(18, tracks, false);
                String selectedTrack = (String) this.label;
                x5.c_2 onTrackSelect = (x5.c_2) this.onSelect;
                TrackListItem trackListItem = new TrackListItem(tracks, selectedTrack, onTrackSelect, 1);
                // Tracks are added first, then subtitles go into the same row, so subtitle entries
                // follow every track entry.
                trackRow.q(trackCount, itemParent, trackIndexFunction, new d0.d_2(802480018, trackListItem, true));
                SelectorLambda subtitleSelector = new SelectorLambda(18);
                List subtitles = (List) this.data;
                int subtitleCount = subtitles.size();
                ItemCompare subtitleParent = new ItemCompare(subtitleSelector, 27, subtitles);
                MappedIndexFunction subtitleIndexFunction = new MappedIndexFunction(19, subtitles, false);
                Map map = (Map) this.extra;
                SubtitleResultDto subtitleResultDto = (SubtitleResultDto) this.detail;
                x5.c_2 onSubtitleSelect = (x5.c_2) this.onConfirm;
                // Subtitle entries get the selected subtitle, the onConfirm callback and the label
                // map held in extra.
                ListItemContent2 subtitleItem = new ListItemContent2(subtitles, subtitleResultDto, onSubtitleSelect, map);
                trackRow.q(subtitleCount, subtitleParent, subtitleIndexFunction, new d0.d_2(802480018, subtitleItem, true));
                return k5.z_2.a;
            case 2:
                z.f_2 LazyColumn = (z.f_2) obj;
                y5.j_2.e(LazyColumn, "$this$LazyColumn");
                SelectorLambda keyRule = new SelectorLambda(20);
                ArrayList items = (ArrayList) this.data;
                int itemCount = items.size();
                ItemCompare itemKeys = new ItemCompare(keyRule, 12, items);
                ItemAccessor newItemFn = new ItemAccessor(1, items);
                x5.c_2 onDismiss = (x5.c_2) this.onSelect;
                V.W_2 entryState = (V.W_2) this.onConfirm;
                List listHeaders = (List) this.list;
                String providerId = (String) this.label;
                o0.w_2 focusRequester = (o0.w_2) this.extra;
                o0.w_2 nextFocusRequester = (o0.w_2) this.detail;
                // items is passed as both the first and the fifth argument; onSelect goes in as
                // the dismiss callback.
                MovieListContent itemViewHolder = new MovieListContent(items, listHeaders, providerId, focusRequester, items, nextFocusRequester, onDismiss, entryState);
                LazyColumn.q(itemCount, itemKeys, newItemFn, new d0.d_2(802480018, itemViewHolder, true));
                return k5.z_2.a;
            case 3:
                String chosen = (String) obj;
                y5.j_2.e(chosen, "value");
                SharedPreferences prefs = (SharedPreferences) this.list;
                SharedPreferences.Editor edit = prefs.edit();
                String seriesId = ((SeriesUiModel) this.label).id;
                // The literal "clear" removes the series entry. Any other value must parse as an
                // int: "3" stores 3, while "abc" throws NumberFormatException before apply runs,
                // so nothing is saved.
                if (chosen.equals("clear")) {
                    edit.remove(seriesId);
                } else {
                    edit.putInt(seriesId, Integer.parseInt(chosen));
                }
                edit.apply();
                V.c0_2 generation = (V.c0_2) this.detail;
                // The counter in detail receives g() + 1, and only then is the selection in
                // onSelect reset to null.
                generation.h(generation.g() + 1);
                ((V.W_2) this.onSelect).setValue(null);
                // Ids come from the current series list in onConfirm, in list order, and go to
                // launchUpdate with the focus requester.
                List movies = (List) ((V.W_2) this.onConfirm).getValue();
                int capacity = l5.p_2.G(movies, 10);
                ArrayList ids = new ArrayList(capacity);
                for (SeriesUiModel series : (Iterable<SeriesUiModel>) movies) {
                    ids.add(series.id);
                }
                ((SettingsController) this.data).launchUpdate(ids, (o0.w_2) this.extra);
                return k5.z_2.a;
            case 4:
                A.l_2 LazyVerticalGrid = (A.l_2) obj;
                y5.j_2.e(LazyVerticalGrid, "$this$LazyVerticalGrid");
                // The items are read from the state each time a() runs, so the grid uses whatever
                // list the state holds then.
                List subtitle = (List) ((V.W_2) this.list).getValue();
                A.k_2 key = new A.k_2(10);
                int gridCount = subtitle.size();
                MultiLambda span = new MultiLambda(key, 7, subtitle);
                MappedIndexFunction type = new MappedIndexFunction(26, subtitle, false);
                SettingsController seasideController = (SettingsController) this.data;
                kotlin.Pair audioControl = (kotlin.Pair) this.detail;
                V.W_2 audioState = (V.W_2) this.onSelect;
                V.W_2 subtitleState = (V.W_2) this.onConfirm;
                SeasideShellState state = (SeasideShellState) this.label;
                MainViewModel vm = (MainViewModel) this.extra;
                // Every grid cell shares the controller, shell state, audio pair, view model, and
                // both audio and subtitle states.
                RowItemContent itemContent = new RowItemContent(subtitle, seasideController, state, audioControl, vm, audioState, subtitleState);
                LazyVerticalGrid.p(gridCount, span, type, new d0.d_2(-1942245546, itemContent, true));
                return k5.z_2.a;
            case 5:
                // A new TileFocusHandler is built on every call from the seven stored values, and
                // it does all the work.
                return new TileFocusHandler((x5.c_2) this.onSelect, (String) this.list, (String) this.data, (ActionState) this.label, (V.W_2) this.detail, (V.W_2) this.extra, (V.W_2) this.onConfirm).a(obj);
            // Mode 6, and any mode outside 0 to 5, lands here.
            default:
                String rating = (String) obj;
                y5.j_2.e(rating, "value");
                MovieUiModel movie = (MovieUiModel) this.data;
                // The rating key prefers providerId and falls back to id only when providerId is
                // null.
                String movieKey = movie.providerId;
                if (movieKey == null) {
                    movieKey = movie.id;
                }
                ((LocalRatingsStore) this.list).setRating(G5.u.t0(rating), movieKey);
                V.W_2 counter = (V.W_2) this.detail;
                // The counter must hold a Number, so 4 becomes 5; the selection is cleared
                // afterwards.
                counter.setValue(Integer.valueOf(((Number) counter.getValue()).intValue() + 1));
                ((V.W_2) this.onSelect).setValue(null);
                List movieList = (List) ((V.W_2) this.onConfirm).getValue();
                int movieCapacity = l5.p_2.G(movieList, 10);
                ArrayList movieIds = new ArrayList(movieCapacity);
                // These ids come from id, not providerId, even when the rating was stored under
                // providerId.
                for (MovieUiModel model : (Iterable<MovieUiModel>) movieList) {
                    movieIds.add(model.id);
                }
                ((SettingsController) this.label).launchUpdate(movieIds, (o0.w_2) this.extra);
                return k5.z_2.a;
        }
    }
}
