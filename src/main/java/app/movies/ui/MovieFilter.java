package app.movies.ui;

/** A movie browser filter: a person (PersonFilter) or a release year (YearFilter). */
public interface MovieFilter {
}
