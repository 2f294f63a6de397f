/*
 * Stores everything MovieBrowserPanels.Content needs and passes it on when invoked: the movie, the
 * cast list, ten callbacks, a modifier and two flag words. invoke passes its first argument
 * through V.q_2.of and forwards the fields in constructor order.
 */
package app.movies.ui;

import com.fenterio.seaside.ui.movies.MovieUiModel;

import app.functions.BinaryFunction;
import app.functions.UnaryFunction;
import app.functions.ZeroArgFunction;
import app.modifier.Modifier2;
import app.runtime.EffectHelper;

import V.q_2;

import kotlin.Unit;

import java.util.List;

public final class MovieDetailsContent implements BinaryFunction {
    public final UnaryFunction onSelect;
    public final ZeroArgFunction onBack;
    public final int flags;
    public final UnaryFunction onClose;
    public final MovieUiModel movie;
    public final List cast;
    public final ZeroArgFunction onRetry;
    public final UnaryFunction onShare;
    public final UnaryFunction onPlay;
    /**
     * Second flag word, which goes to updateChangedFlags without bit 1 being ORed in.
     */
    public final int flags2;
    public final UnaryFunction onFavorite;
    public final ZeroArgFunction onOpen;
    public final ZeroArgFunction onDismiss;
    public final Modifier2 modifier;
    public final ZeroArgFunction onLoad;

    @Override
    public final Object invoke(Object o, Object o2) {
        final q_2 composer = V.q_2.of(o);
        o = (Integer) o2;
        ((Number)o).intValue();
        final int flags = this.flags;
        // Only the first flag word gets bit 1: flags 8 and flags2 8 become 9 and 8 before
        // conversion, and the two results are the last two arguments, in that order.
        o2 = EffectHelper.updateChangedFlags(flags | 0x1);
        final int flags2 = this.flags2;
        final q_2 composer2 = composer;
        final int n = flags2;
        o = EffectHelper.updateChangedFlags(n);
        // Each ZeroArgFunction field must also be an x5.a_2, each UnaryFunction field an x5.c_2
        // and the modifier a j0.r_2, or these casts throw ClassCastException when this runs.
        MovieBrowserPanels.Content(this.movie, this.cast, (x5.a_2) this.onBack, (x5.c_2) this.onPlay, (x5.c_2) this.onShare, (x5.c_2) this.onFavorite, (x5.c_2) this.onClose, (x5.a_2) this.onOpen, (x5.a_2) this.onDismiss, (x5.a_2) this.onLoad, (x5.a_2) this.onRetry, (x5.c_2) this.onSelect, (j0.r_2) this.modifier, composer2, (int)o2, (int)o);
        return Unit.INSTANCE;
    }

    public MovieDetailsContent(MovieUiModel movie, List cast, ZeroArgFunction onBack, UnaryFunction onPlay, final UnaryFunction onShare, final UnaryFunction onFavorite, final UnaryFunction onClose, final ZeroArgFunction onOpen, final ZeroArgFunction onDismiss, final ZeroArgFunction onLoad, final ZeroArgFunction onRetry, final UnaryFunction onSelect, final Modifier2 modifier, final int n, final int n2) {
        this.movie = movie;
        this.cast = cast;
        this.onBack = onBack;
        this.onPlay = onPlay;
        this.onShare = onShare;
        this.onFavorite = onFavorite;
        this.onClose = onClose;
        this.onOpen = onOpen;
        this.onDismiss = onDismiss;
        this.onLoad = onLoad;
        this.onRetry = onRetry;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.flags = n;
        this.flags2 = n2;
    }
}
