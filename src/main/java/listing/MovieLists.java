package listing;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import app.storage.entities.MovieEntity;

import kotlin.collections.CollectionsKt;

/** The movie browser's list helpers. */
public final class MovieLists {
    private MovieLists() {
    }

    /**
     * The first pass of a large library: the movies of the saved category, the favourites and the
     * unfinished ones, in library order (the producer maps the whole library after).
     */
    public static List prioritiseCategory(List movies, String categoryId, Set favouriteIds, Set unfinishedIds) {
        ArrayList picked = new ArrayList();
        for (Object item : movies) {
            MovieEntity movie = (MovieEntity) item;
            if ((categoryId != null && categoryId.equals(movie.categoryId)) || favouriteIds.contains(movie.streamId)
                    || unfinishedIds.contains(movie.streamId)) {
                picked.add(movie);
            }
        }
        return picked;
    }

    /** The release years to filter by: each year the movies have, up to currentYear, newest first. */
    public static List releaseYears(int currentYear, ArrayList years) {
        TreeSet<Integer> distinct = new TreeSet<>();
        for (Object year : years) {
            if (year != null && (Integer) year <= currentYear) {
                distinct.add((Integer) year);
            }
        }
        return new ArrayList<>(distinct.descendingSet());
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
