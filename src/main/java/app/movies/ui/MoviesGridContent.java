/*
 * Captures the inputs of MovieBrowserPanels.MovieFilterSheet and forwards them when invoked. It
 * holds two state objects, two no-argument callbacks, six int settings, a ContinuationMode, a
 * SortMode, five one-argument callbacks, a nullable limit and a list. invoke passes its first
 * argument through V.q_2.of and adds two converted flag words at the end.
 */
package app.movies.ui;

import app.home.MainViewModel;
import app.home.SeasideShellState;

import app.functions.BinaryFunction;
import app.functions.UnaryFunction;
import app.functions.ZeroArgFunction;
import app.runtime.EffectHelper;

import V.q_2;

import kotlin.Unit;

import java.util.List;

public final class MoviesGridContent implements BinaryFunction {
    public final int startIndex;
    public final ZeroArgFunction onBack;
    /**
     * A boxed Integer that may be null, and invoke passes it on unchanged.
     */
    public final Integer limit;
    public final int count;
    public final MainViewModel config;
    public final SeasideShellState theme;
    public final int rows;
    public final UnaryFunction onSecond;
    public final UnaryFunction onThird;
    public final List list;
    public final int endIndex;
    public final ContinuationMode padding;
    public final int columns;
    public final SortMode shape;
    public final ZeroArgFunction onRetry;
    public final int flags;
    public final int flags2;
    public final UnaryFunction onLast;
    public final int spacing;
    public final UnaryFunction onFirst;
    public final UnaryFunction onFourth;

    @Override
    public final Object invoke(Object o, Object o2) {
        final q_2 composer = V.q_2.of(o);
        // Throws if the second argument is null or not an Integer, and its value is not read
        // otherwise.
        o = (Integer) o2;
        ((Number)o).intValue();
        final int flags = this.flags;
        // flags gets bit 1 set before conversion and flags2 does not: flags 2 and flags2 0 become
        // 3 and 0, and the two results are the last two arguments, in that order.
        o2 = EffectHelper.updateChangedFlags(flags | 0x1);
        final int flags2 = this.flags2;
        final q_2 composer2 = composer;
        final int n = flags2;
        o = EffectHelper.updateChangedFlags(n);
        // Arguments follow the constructor's parameter order, so a new parameter must go in the
        // same position in both places. Six int parameters in a row can be swapped without any
        // compile error.
        MovieBrowserPanels.MovieFilterSheet(this.theme, this.config, (x5.a_2) this.onBack, (x5.a_2) this.onRetry, this.columns, this.rows, this.padding, this.spacing, this.startIndex, this.endIndex, this.count, this.shape, (x5.c_2) this.onFirst, (x5.c_2) this.onSecond, (x5.c_2) this.onThird, (x5.c_2) this.onFourth, this.limit, this.list, (x5.c_2) this.onLast, composer2, (int)o2, (int)o);
        return Unit.INSTANCE;
    }

    public MoviesGridContent(SeasideShellState theme, MainViewModel config, ZeroArgFunction onBack, ZeroArgFunction onRetry, final int columns, final int rows, final ContinuationMode padding, final int spacing, final int startIndex, final int endIndex, final int count, final SortMode shape, final UnaryFunction onFirst, final UnaryFunction onSecond, final UnaryFunction onThird, final UnaryFunction onFourth, final Integer limit, final List list, final UnaryFunction onLast, final int n, final int n2) {
        this.theme = theme;
        this.config = config;
        this.onBack = onBack;
        this.onRetry = onRetry;
        this.columns = columns;
        this.rows = rows;
        this.padding = padding;
        this.spacing = spacing;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.count = count;
        this.shape = shape;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.onFourth = onFourth;
        this.limit = limit;
        this.list = list;
        this.onLast = onLast;
        this.flags = n;
        this.flags2 = n2;
    }
}
