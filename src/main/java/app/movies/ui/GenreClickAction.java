/*
 * Binds a genre string to a one-argument callback: c() passes that genre to the callback and
 * returns Unit, and both switch branches do the same, so the variant does not change the outcome.
 */
package app.movies.ui;

import app.functions.UnaryFunction;

import kotlin.Unit;

public final class GenreClickAction implements x5.a_2 {
    public final int variant;
    public final UnaryFunction onClick;
    public final String genre;

    @Override
    public final Object c() {
        switch (this.variant) {
            case 0:
                this.onClick.invoke2(this.genre);
                return Unit.INSTANCE;
            default:
                this.onClick.invoke2(this.genre);
                return Unit.INSTANCE;
        }
    }

    public GenreClickAction(final UnaryFunction onClick, final String genre, final int variant) {
        this.variant = variant;
        this.onClick = onClick;
        this.genre = genre;
    }
}
