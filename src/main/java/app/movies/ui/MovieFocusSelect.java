package app.movies.ui;

import androidx.compose.runtime.MutableState;
import com.fenterio.seaside.ui.movies.MovieUiModel;

/** app.home.CallbackDispatcher's kind 20 (a focused movie card's id into the grid's state), moved out; CallbackDispatcher hands it on. */
public final class MovieFocusSelect implements x5.a_2 {
    public final Object receiver;
    public final Object argument;

    public MovieFocusSelect(Object receiver, Object argument) {
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object c() {
        String movieId = ((MovieUiModel) receiver).id;
        int pageSize = MovieBrowserMarkers.DEFAULT_PAGE_SIZE;
        ((MutableState) argument).setValue(movieId);
        return k5.z_2.a;
    }
}
