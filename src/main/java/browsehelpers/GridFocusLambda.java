package browsehelpers;

import androidx.compose.runtime.MutableState;
import browse.FocusRestoreState;
import com.fenterio.seaside.ui.movies.MovieUiModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The movie browser's "focus the grid" action (kind 1): the remembered movie, else the first, else the grid. */
public final class GridFocusLambda implements Function0 {
    public final FocusRestoreState focusRestore;
    public final Object gridFocus;
    public final MutableState movies;
    public final int kind;

    public GridFocusLambda(FocusRestoreState focusRestore, Object gridFocus, MutableState movies, int kind) {
        this.focusRestore = focusRestore;
        this.gridFocus = gridFocus;
        this.movies = movies;
        this.kind = kind;
    }

    /** Focuses the remembered movie of the list, else its first, else the grid's own requester. */
    public static void focusGrid(FocusRestoreState focusRestore, Object gridFocus, List movies) {
        ArrayList<String> keys = new ArrayList<>();
        for (Object movie : movies) {
            keys.add(((MovieUiModel) movie).id);
        }
        if (!focusRestore.focusGrid(keys)) {
            try {
                o0.w_2.a(gridFocus);
            } catch (IllegalStateException notPlaced) {
                // Nothing on screen takes the focus yet.
            }
        }
    }

    @Override
    public Object invoke() {
        focusGrid(focusRestore, gridFocus, (List) movies.getValue());
        return Unit.INSTANCE;
    }
}
