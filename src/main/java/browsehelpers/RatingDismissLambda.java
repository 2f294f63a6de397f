package browsehelpers;

import androidx.compose.runtime.MutableState;
import app.catalogue.SettingsController;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The rating dialog's dismiss (kind 1): the dialog closes and the grid takes the focus back. */
public final class RatingDismissLambda implements Function0 {
    public final SettingsController focusRestore;
    public final Object gridFocus;
    public final MutableState ratingTarget;
    public final MutableState movies;
    public final int kind;

    public RatingDismissLambda(SettingsController focusRestore, Object gridFocus, MutableState ratingTarget, MutableState movies, int kind) {
        this.focusRestore = focusRestore;
        this.gridFocus = gridFocus;
        this.ratingTarget = ratingTarget;
        this.movies = movies;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ratingTarget.setValue(null);
        GridFocusLambda.focusGrid(focusRestore, gridFocus, (List) movies.getValue());
        return Unit.INSTANCE;
    }
}
