package listing;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** The movie browser's list helpers. */
public final class MovieLists {
    private MovieLists() {
    }

    /**
     * Maps the movie rows to UI models 256 at a time (the mapping, MovieBrowserActions kind 19, takes at most 256
     * rows) and joins the pieces in order.
     */
    public static List mapMovies(List movies, x5.c_2 mapper) {
        ArrayList mapped = new ArrayList();
        for (Object chunk : CollectionsKt.chunked(movies, 256)) {
            mapped.addAll((List) mapper.a(chunk));
        }
        return mapped;
    }
}
