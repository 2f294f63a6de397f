/*
 * Adapts MoviesBrowser.BrowseMovies to a two-argument callback. invoke passes its first argument
 * through V.q_2.of, checks that the second is an Integer, and renders the browser again with the
 * stored state, model, modifier and theme. Every variant branch runs the same code, so the variant
 * has no effect on the result.
 */
package app.movies.ui;

import app.home.MainViewModel;
import app.home.SeasideShellState;

import app.diagnostics.ArtworkJourney;
import app.functions.BinaryFunction;
import app.runtime.EffectHelper;

import V.q_2;

import kotlin.Unit;

public final class LazyGridContent implements BinaryFunction {
    public final MainViewModel config;
    public final ArtworkJourney theme;
    public final SeasideShellState uiState;
    public final androidx.compose.ui.Modifier modifier;
    public final int variant;
    /**
     * Flag bits captured when the callback was created; invoke ORs in 1 before passing them
     * through EffectHelper.updateChangedFlags.
     */
    public final int flags;

    public LazyGridContent(SeasideShellState uiState, MainViewModel config, androidx.compose.ui.Modifier modifier, ArtworkJourney theme, final int n, final int n2) {
        this.variant = n2;
        this.uiState = uiState;
        this.config = config;
        this.modifier = modifier;
        this.theme = theme;
        this.flags = n;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        switch (this.variant) {
            default: {
                final q_2 composer = V.q_2.of(o);
                // The cast and unboxing throw if the second argument is null or not an Integer,
                // and its value is not used otherwise.
                o = (Integer) o2;
                ((Number)o).intValue();
                final int n = this.flags;
                // With flags 4 this passes 4|1 = 5 to updateChangedFlags, and the result becomes
                // the last argument to BrowseMovies.
                o2 = EffectHelper.updateChangedFlags(n | 0x1);
                MoviesBrowser.BrowseMovies(this.uiState, this.config, this.modifier, this.theme, composer, (int)o2);
                return Unit.INSTANCE;
            }
            case 1: {
                final q_2 composer2 = V.q_2.of(o);
                o = (Integer) o2;
                ((Number)o).intValue();
                final int flags = this.flags;
                o2 = EffectHelper.updateChangedFlags(flags | 0x1);
                MoviesBrowser.BrowseMovies(this.uiState, this.config, this.modifier, this.theme, composer2, (int)o2);
                return Unit.INSTANCE;
            }

            case 2: {
                final q_2 composer3 = V.q_2.of(o);
                o = (Integer) o2;
                ((Number)o).intValue();
                final int flags2 = this.flags;
                o2 = EffectHelper.updateChangedFlags(flags2 | 0x1);
                MoviesBrowser.BrowseMovies(this.uiState, this.config, this.modifier, this.theme, composer3, (int)o2);
                return Unit.INSTANCE;
            }
        }
    }
}
