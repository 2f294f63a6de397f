/*
 * When invoked, reads the current list held in the items state, collects the id of each entry in
 * list order, and passes those ids together with the focus requester to controller.launchUpdate.
 * caseIndex 0 reads the list as series models; any other value reads it as movie models.
 */
package app.browse;

import app.catalogue.SettingsController;
import app.functions.ZeroArgFunction;
import com.fenterio.seaside.ui.movies.MovieUiModel;
import kotlin.Unit;
import l5.CollectionSizes;
import o0.FocusRequester;
import V.MutableState;

import java.util.ArrayList;
import java.util.List;

public final class PublishListAction implements ZeroArgFunction {
    public final int caseIndex;
    public final SettingsController controller;
    public final FocusRequester focusRequester;
    public final MutableState items;

    public PublishListAction(SettingsController controller, FocusRequester focusRequester, MutableState items, int caseIndex) {
        this.caseIndex = caseIndex;
        this.controller = controller;
        this.focusRequester = focusRequester;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                // The list is read when the action is invoked, not when it is built, so it
                // reflects the state's latest value. A list of a different element type fails with
                // a cast error during the loop.
                List<SeriesUiModel> series = (List<SeriesUiModel>) this.items.getValue();
                List ids = new ArrayList<>(CollectionSizes.sizeOrDefault(series, 10));
                for (SeriesUiModel s : series) ids.add(s.id);
                this.controller.launchUpdate(ids, this.focusRequester);
                return Unit.INSTANCE;
            default:
                List<MovieUiModel> movies = (List<MovieUiModel>) this.items.getValue();
                List ids2 = new ArrayList<>(CollectionSizes.sizeOrDefault(movies, 10));
                for (MovieUiModel m : movies) ids2.add(m.id);
                this.controller.launchUpdate(ids2, this.focusRequester);
                return Unit.INSTANCE;
        }
    }
}
