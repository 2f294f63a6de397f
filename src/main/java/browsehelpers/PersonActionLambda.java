package browsehelpers;

import androidx.compose.runtime.MutableState;
import app.home.AppInfo;
import app.home.MainViewModel;
import app.home.SeasideShellState;
import app.browse.SeriesUiModel;
import app.storage.entities.SeriesEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A series chosen on a person's page in the movie browser (kind 1): the page closes and the series' box
 * set opens (the stored series of the model's id), as the What's new screen opens one (SeriesLoader).
 */
public final class PersonActionLambda implements Function1 {
    public final SeasideShellState state;
    public final MainViewModel viewModel;
    public final MutableState overlay;
    public final int kind;

    public PersonActionLambda(SeasideShellState state, MainViewModel viewModel, MutableState overlay, int kind) {
        this.state = state;
        this.viewModel = viewModel;
        this.overlay = overlay;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object series) {
        overlay.setValue(null);
        String id = ((SeriesUiModel) series).id;
        for (Object item : state.series) {
            SeriesEntity entity = (SeriesEntity) item;
            if (String.valueOf(entity.seriesId).equals(id)) {
                viewModel.selectBoxSet(entity);
                viewModel.navigateTo(AppInfo.BoxSets);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
