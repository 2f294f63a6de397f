/*
 * Turns a clicked movie or series UI model back into its stored entity and, when one matches,
 * clears a shared selection state and hands the entity to the view model. The kind value fixed at
 * construction picks the branch: 0 searches the shell state's movies list, any other value
 * searches its series list. Each call scans the list in order and stops at the first match. When
 * nothing matches, both the selection and the view model are left untouched.
 */
package app.browse;

import com.fenterio.seaside.ui.movies.MovieUiModel;
import app.storage.entities.MovieEntity;
import app.storage.entities.SeriesEntity;
import app.home.MainViewModel;
import app.home.SeasideShellState;
import java.util.Iterator;
import kotlin.Unit;
import V.MutableState;
import kotlin.jvm.functions.Function1;
import y5.Intrinsics;

public final class ItemLookupAction implements Function1 {
    /**
     * Branch selector: 0 means the argument is a MovieUiModel, anything else means a
     * SeriesUiModel, and a mismatched argument fails at the cast.
     */
    public final int kind;

    public ItemLookupAction(SeasideShellState currentFilter, MainViewModel onFilterChange, MutableState tmdbItem, int i) {
        this.kind = i;
        this.source = currentFilter;
        this.handler = onFilterChange;
        this.selection = tmdbItem;
    }

    public final SeasideShellState source;
    public final MainViewModel handler;
    public final MutableState selection;


    // Looks up the entity matching the given UI model and selects it if found.
    @Override
    public final Object invoke(Object previous) {
        switch (this.kind) {
            case 0: {
                MovieUiModel movie = (MovieUiModel) previous;
                Object obj;
                Intrinsics.checkNotNullParameter(movie, "next");
                Iterator iterator = this.source.movies.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        obj = null;
                        break;
                    }

                    Object candidate = iterator.next();
                    // Movie ids are compared as text: a streamId of 42 becomes "42" and matches
                    // only an id of exactly "42", not "042".
                    if (Intrinsics.areEqual(String.valueOf(((MovieEntity) candidate).streamId), movie.id)) {
                        obj = candidate;
                        break;
                    }
                }
                if (((MovieEntity) obj) != null) {
                    // The selection is reset before the movie is selected, and the series branch
                    // keeps the same order.
                    this.selection.setValue(null);
                    this.handler.selectMovie((MovieEntity) obj);
                }
                return Unit.INSTANCE;
            }
            default: {
                SeriesUiModel series = (SeriesUiModel) previous;
                Object candidate;
                Intrinsics.checkNotNullParameter(series, "next");
                Iterator iterator = this.source.series.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }

                    candidate = iterator.next();
                    int seriesId = ((SeriesEntity) candidate).seriesId;
                    Integer id = series.providerSeriesId;
                    // A null providerSeriesId matches no entity, so the loop runs to the end and
                    // the branch does nothing.
                    if (id != null && seriesId == id) {
                        break;
                    }
                }
                SeriesEntity series2 = (SeriesEntity) candidate;
                if (series2 != null) {
                    this.selection.setValue(null);
                    this.handler.selectBoxSet(series2);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
