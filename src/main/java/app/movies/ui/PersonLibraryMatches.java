/*
 * Result of searching the library for a person: the matching movie and series UI lists plus a
 * loaded flag. The no-argument form fills both lists with l5.v_2.l and sets loaded to false.
 */
package app.movies.ui;

import app.ui.internal.HashCombiner;
import app.common.ListHashHelper;

import java.util.List;

public final class PersonLibraryMatches {
    public final List movies;
    public final List series;
    /**
     * LoadPersonLibraryMatches always sets this to true. This is how a finished search is told
     * apart from the default state.
     */
    public final boolean loaded;

    public PersonLibraryMatches() {
        this(l5.v_2.l, l5.v_2.l, false);
    }

    public PersonLibraryMatches(final List list, final List list2, final boolean loaded) {
        y5.j_2.e(list, "movies");
        y5.j_2.e(list2, "series");
        this.movies = list;
        this.series = list2;
        this.loaded = loaded;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PersonLibraryMatches)) {
            return false;
        }
        final PersonLibraryMatches list = (PersonLibraryMatches)o;
        return y5.j_2.a(this.movies, list.movies) && y5.j_2.a(this.series, list.series) && this.loaded == list.loaded;
    }

    @Override
    public final int hashCode() {
        // The movies hash is multiplied by 31 and combined with series through
        // ListHashHelper.combine, then the loaded flag's hash is added. These are the same three
        // fields that equals compares.
        return Boolean.hashCode(this.loaded) + ListHashHelper.combine(this.movies.hashCode() * 31, 31, this.series);
    }

    @Override
    public final String toString() {
        return HashCombiner.appendBooleanAndClose(new StringBuilder("PersonLibraryMatches(movies=").append((Object)this.movies).append(", series=").append((Object)this.series).append(", loaded="), this.loaded, ")");
    }
}
