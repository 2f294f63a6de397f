/*
 * Coroutine body that finds the library movies and series that credit one person and publishes the
 * result. l makes a fresh copy that is bound to a new continuation and keeps the scope it is
 * given. j calls l and then q on that copy. q does all the work in one pass: it merges the loaded
 * items with the selected details item, removes duplicate ids, keeps the items whose cast or
 * director fields match the person's name, and maps them to UI models. It then sets a loaded
 * PersonLibraryMatches on the scope, so it depends on scope having been set by l.
 */
package app.movies.ui;

import app.home.SeasideShellState;
import app.storage.entities.MovieEntity;
import app.storage.entities.SeriesEntity;

import com.fenterio.seaside.ui.movies.PersonUiModel;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.Continuation;

public final class LoadPersonLibraryMatches extends q5.i_2 implements x5.e_2 {
    public final SeasideShellState repository;
    public final PersonUiModel person;

    public LoadPersonLibraryMatches(final SeasideShellState repository, final PersonUiModel person, final Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.person = person;
    }

    @Override
    public final Object j(final Object o, final Object o1) {
        // The value handed to q is used only in the k5.a_2.e call at the start of q.
        return ((LoadPersonLibraryMatches)this.l((kotlinx.coroutines.CoroutineScope)o, (Continuation)o1)).q(k5.z_2.a);
    }

    @Override
    public final Continuation l(final Object o, final Continuation continuation) {
        // Each invocation gets its own instance, which shares the repository and person but has
        // its own continuation and scope.
        final LoadPersonLibraryMatches copy = new LoadPersonLibraryMatches(this.repository, this.person, continuation);
        copy.scope = (androidx.compose.runtime.ProduceStateScope) o;
        return copy;
    }

    // The produceState scope (PersonDetails hands this body to produceState), which receives the result.
    private androidx.compose.runtime.ProduceStateScope scope;

    /**
     * Collects the movies and series whose cast or director names the person, without duplicates.
     */
    @Override
    public final Object q(final Object o) {
        k5.a_2.e(o);
        final SeasideShellState repository = this.repository;
        // The loaded movies and the selected movie details are joined into one list by l5.n_2.h0
        // before duplicates are removed.
        final ArrayList plus = l5.n_2.h0(repository.movies, l5.o_2.B(repository.selectedMovieDetails));
        final HashSet set = new HashSet();
        final ArrayList list = new ArrayList();
        for (final Object next : plus) {
            // HashSet.add returns false for a streamId it has already seen, so only the first
            // movie with each id is kept and the original order is preserved. For example, ids 7,
            // 9, 7 leave 7, 9.
            if (set.add(Integer.valueOf(((MovieEntity)next).streamId))) {
                list.add(next);
            }
        }
        final ArrayList list2 = new ArrayList();
        final Iterator iterator = list.iterator();
        PersonUiModel person;
        // person is assigned before the exit check on every pass, including the last one, so it is
        // already set when the series loop below reads it.
        while (true) {
            final boolean hasNext = iterator.hasNext();
            person = this.person;
            if (!hasNext) {
                break;
            }
            final Object next = iterator.next();
            final MovieEntity movieEntity = (MovieEntity)next;
            // A movie is kept only when MovieHelpers.matchesCommaSeparated accepts person.name
            // against its cast and director fields.
            if (MovieHelpers.matchesCommaSeparated(person.name, movieEntity.cast, movieEntity.director)) {
                list2.add(next);
            }
        }
        final ArrayList list3 = new ArrayList(l5.p_2.G(list2, 10));
        for (final Object next : list2) {
            final MovieEntity movieEntity = (MovieEntity)next;
            final G5.l_2 prefixQualityRegex = MovieHelpers.prefixQualityRegex;
            y5.j_2.e(movieEntity, "<this>");
            list3.add(MovieHelpers.toMovieListUiModel(movieEntity, false, null, null, false, 8));
        }
        final List selectedSeries = l5.o_2.B(repository.selectedSeriesDetails);
        // Series go through the same merge, de-duplication and name filter as the movies, but are
        // keyed by seriesId instead of streamId.
        final ArrayList seriesPlus = l5.n_2.h0(repository.series, selectedSeries);
        final HashSet set2 = new HashSet();
        final ArrayList list4 = new ArrayList();
        for (final Object next : seriesPlus) {
            if (set2.add(Integer.valueOf(((SeriesEntity)next).seriesId))) {
                list4.add(next);
            }
        }
        final ArrayList list5 = new ArrayList();
        for (final Object next : list4) {
            final SeriesEntity seriesEntity = (SeriesEntity)next;
            if (MovieHelpers.matchesCommaSeparated(person.name, seriesEntity.cast, seriesEntity.director)) {
                list5.add(next);
            }
        }
        final ArrayList list7 = new ArrayList(l5.p_2.G(list5, 10));
        for (final Object next : list5) {
            final java.util.List empty = l5.v_2.l;
            list7.add(android.support.v4.media.session.b_2.I0((SeriesEntity)next, empty, empty, empty, null, 56));
        }
        // Passing true marks the result as loaded. The no-argument PersonLibraryMatches passes
        // false.
        final PersonLibraryMatches result = new PersonLibraryMatches(list3, list7, true);
        // The caller observes the result through setValue. The return value is the same object.
        this.scope.setValue(result);
        return result;
    }
}
