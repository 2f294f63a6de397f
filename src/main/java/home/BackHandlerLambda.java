package home;

import androidx.compose.runtime.MutableState;
import app.home.MainViewModel;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/**
 * Back in the movies browser: an open overlay closes first; then a movie opened from another movie's
 * details goes back to that movie (overlayHistory holds their ids, as MovieSelectionHandler pushes them);
 * then the details close and the grid restores its focus; on the grid itself back goes to the view model.
 */
public final class BackHandlerLambda implements Function0 {
    public final MainViewModel viewModel;
    public final MutableState overlay;
    public final MutableState overlayHistory;
    public final MutableState selectedMovieId;
    public final MutableState restoringFocus;
    public final int kind;

    public BackHandlerLambda(MainViewModel viewModel, MutableState overlay, MutableState overlayHistory,
            MutableState selectedMovieId, MutableState restoringFocus, int kind) {
        this.viewModel = viewModel;
        this.overlay = overlay;
        this.overlayHistory = overlayHistory;
        this.selectedMovieId = selectedMovieId;
        this.restoringFocus = restoringFocus;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        List history = (List) overlayHistory.getValue();
        if (overlay.getValue() != null) {
            overlay.setValue(null);
        } else if (!history.isEmpty()) {
            selectedMovieId.setValue(CollectionsKt.last(history));
            overlayHistory.setValue(CollectionsKt.dropLast(history, 1));
        } else if (selectedMovieId.getValue() != null) {
            selectedMovieId.setValue(null);
            restoringFocus.setValue(Boolean.TRUE);
        } else {
            viewModel.handleBack();
        }
        return Unit.INSTANCE;
    }
}
