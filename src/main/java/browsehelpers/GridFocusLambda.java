package browsehelpers;

import androidx.compose.runtime.MutableState;
import app.catalogue.SettingsController;
import com.fenterio.seaside.ui.movies.MovieUiModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The movie browser's "focus the grid" action (kind 1): the remembered movie, else the grid. */
public final class GridFocusLambda implements Function0 {
    public final SettingsController focusRestore;
    public final Object gridFocus;
    public final MutableState movies;
    public final int kind;

    public GridFocusLambda(SettingsController focusRestore, Object gridFocus, MutableState movies, int kind) {
        this.focusRestore = focusRestore;
        this.gridFocus = gridFocus;
        this.movies = movies;
        this.kind = kind;
    }

    /** SettingsController.launchUpdate(ids of movies, gridFocus): the remembered movie once it is on screen, else the grid. */
    public static void focusGrid(SettingsController focusRestore, Object gridFocus, List movies) {
        ArrayList<String> keys = new ArrayList<>();
        for (Object movie : movies) {
            keys.add(((MovieUiModel) movie).id);
        }
        focusRestore.launchUpdate(keys, gridFocus);
    }

    @Override
    public Object invoke() {
        focusGrid(focusRestore, gridFocus, (List) movies.getValue());
        return Unit.INSTANCE;
    }
}
