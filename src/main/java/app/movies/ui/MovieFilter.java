package app.movies.ui;

/** A movie details overlay: a person (PersonFilter), a release year (YearFilter), the full cast (Q4.n_2) or the facts (Q4.p_2). */
public interface MovieFilter {
}
