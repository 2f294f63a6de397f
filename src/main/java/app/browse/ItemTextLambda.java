/*
 * Holds every argument of one BoxSetsFilterPanel call so that the panel can be invoked again later
 * with the same inputs. The constructor stores its arguments by position. invoke passes the fields
 * back in that same order, together with the composer it is given, so the field order must track
 * the panel's parameter list.
 */
package app.browse;

import app.boxsets.HomeScreenKt;
import app.home.MainViewModel;
import app.home.SeasideShellState;
import java.util.List;
import kotlin.Unit;
import V.Composer;
import V.r_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ItemTextLambda implements Function2 {
    public final SeasideShellState viewModel;
    public final MainViewModel navigator;
    public final Function0 onBack;
    public final Function0 onClose;
    public final String title;
    public final Function1 onItemClick;
    public final int width;
    public final int height;
    public final ListKind config;
    public final int padding;
    public final int flags;
    public final SortOption state;
    public final Function1 onCardClick;
    public final Function1 onFavorite;
    public final Function1 onShare;
    public final Function1 onDismiss;
    public final Integer selectedId;
    public final List movies;
    public final Function1 onRefresh;
    /**
     * These are the change flags for the panel call: changed is sent with its lowest bit set, and
     * changedRetry is sent as stored.
     */
    public final int changed;
    public final int changedRetry;

    /**
     * The parameter names do not match the fields they fill. Each value lands in the field at the
     * same position, so callers must pass their arguments in field order, whatever the names
     * suggest.
     */
    public ItemTextLambda(SeasideShellState uiState, MainViewModel viewModel, Function0 onBack, Function0 onClose, String imdbId, Function1 bundle, int movie, int i10, ListKind visibleBoxSetIds, int changed, int backStackEntry, SortOption changedRetry, Function1 selectedBoxSetIds, Function1 onRefresh, Function1 onFilterChange, Function1 onSortChange, Integer onLogsClick, List onRetry, Function1 onReset, int allGenres, int content) {
        this.viewModel = uiState;
        this.navigator = viewModel;
        this.onBack = onBack;
        this.onClose = onClose;
        this.title = imdbId;
        this.onItemClick = bundle;
        this.width = movie;
        this.height = i10;
        this.config = visibleBoxSetIds;
        this.padding = changed;
        this.flags = backStackEntry;
        this.state = changedRetry;
        this.onCardClick = selectedBoxSetIds;
        this.onFavorite = onRefresh;
        this.onShare = onFilterChange;
        this.onDismiss = onSortChange;
        this.selectedId = onLogsClick;
        this.movies = onRetry;
        this.onRefresh = onReset;
        this.changed = allGenres;
        this.changedRetry = content;
    }

    // Re-invokes the panel with the captured arguments and updated change flags.
    @Override
    public final Object invoke(Object composer, Object integer) {
        Composer composer2 = V.q_2.of(composer);
        ((Integer) integer).intValue();
        // Both flags go through r_2.L before the call. Because of changed | 1, a stored value of 6
        // is sent on as 7, while a stored 7 stays 7. Every other argument is passed back exactly
        // as captured.
        HomeScreenKt.BoxSetsFilterPanel(this.viewModel, this.navigator, this.onBack, this.onClose, this.title, this.onItemClick, this.width, this.height, this.config, this.padding, this.flags, this.state, this.onCardClick, this.onFavorite, this.onShare, this.onDismiss, this.selectedId, this.movies, this.onRefresh, composer2, r_2.L(this.changed | 1), r_2.L(this.changedRetry));
        // The panel's own result is not passed back to the caller; this invoke always returns
        // Unit.
        return Unit.INSTANCE;
    }
}
