package app.movies.ui;

import d0.d_2;

/**
 * The movie browser's shared button contents, created once when the class loads: the cast and the provider
 * sections' header buttons, which run the section's back action, show ActionButtonRenderer's back labels
 * (SortOptions' contents of those labels).
 */
public abstract class MovieScreenSingletons {
    public static final d_2 castHeaderButtonContent = SortOptions.sortByYear;
    public static final d_2 providerHeaderButtonContent = SortOptions.sortByRating;
}
