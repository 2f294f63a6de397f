/*
 * Submits the ids of every item currently in a list state to the settings controller, after
 * clearing a separate selection state. The kind value picks how the items are read: 0 treats them
 * as SeriesUiModel, and any other value treats them as MovieUiModel. Apart from that, both
 * branches run the same steps.
 */
package app.browse;

import app.catalogue.SettingsController;
import com.fenterio.seaside.ui.movies.MovieUiModel;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import l5.CollectionsKt;
import o0.w_2;
import V.MutableState;
import kotlin.jvm.functions.Function0;

public final class ListSubmitAction implements Function0 {
    public final int kind;

    public ListSubmitAction(SettingsController sink, w_2 target, MutableState selection, MutableState items, int i) {
        this.kind = i;
        this.sink = sink;
        this.target = target;
        this.selection = selection;
        this.items = items;
    }

    public final SettingsController sink;
    public final w_2 target;
    public final MutableState selection;
    public final MutableState items;


    // Clears the selection, then submits the keys of the current items.
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                this.selection.setValue(null);
                // The list is read only after the selection is cleared. A value that is not a List
                // fails the cast, and an empty list still leads to a launchUpdate call with no
                // keys.
                Iterable value = (List) this.items.getValue();
                ArrayList keys = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value, 10));
                for (SeriesUiModel series : (Iterable<SeriesUiModel>) value) {
                    // The keys keep the list's order, and any duplicate ids are kept as they are.
                    keys.add(series.id);
                }
                this.sink.launchUpdate(keys, this.target);
                return Unit.INSTANCE;
            }
            default: {
                this.selection.setValue(null);
                Iterable value = (List) this.items.getValue();
                ArrayList keys = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value, 10));
                for (MovieUiModel movie : (Iterable<MovieUiModel>) value) {
                    keys.add(movie.id);
                }
                this.sink.launchUpdate(keys, this.target);
                return Unit.INSTANCE;
            }
        }
    }
}
