/*
 * Builds the body of a lazy vertical grid: invoked with the grid scope, it adds one batch of cells
 * sized to the captured states list. Each cell's content is a ComposableLambda over FContinuation,
 * which receives every other captured value. The constructor only stores those values, and nothing
 * is read until invoke2 runs.
 */
package app.browse;

import app.catalogue.SettingsController;
import app.functions.UnaryFunction;
import app.functions.ZeroArgFunction;
import app.guide.ItemLambda;
import app.guide.ItemListSection;
import app.home.MainViewModel;
import app.home.MultiLambda;
import app.home.SeasideShellState;

import composable.ComposableLambda;

import kotlin.Unit;

import java.util.List;

import state.MutableState;

import kotlin.jvm.internal.Intrinsics;

public final class GridContentLambda implements UnaryFunction {
    public final SeasideShellState $colors;
    public final float $horizontalPaddingPx;
    public final ZeroArgFunction $onDismiss;
    public final MainViewModel $row;
    public final MutableState $selectedId$delegate;
    public final MutableState $shortcut$delegate;
    public final List $states;
    public final SettingsController $status;
    public final SeriesUiModel $uiState;

    /**
     * Stores each reference as given, so later changes to the states list or to either mutable
     * state are seen by every later call.
     */
    public GridContentLambda(List states, SettingsController status, SeriesUiModel uiState, SeasideShellState colors, float horizontalPaddingPx, MutableState selectedIdDelegate, MainViewModel row, MutableState shortcutDelegate, ZeroArgFunction onDismiss) {
        this.$states = states;
        this.$status = status;
        this.$uiState = uiState;
        this.$colors = colors;
        this.$horizontalPaddingPx = horizontalPaddingPx;
        this.$selectedId$delegate = selectedIdDelegate;
        this.$row = row;
        this.$shortcut$delegate = shortcutDelegate;
        this.$onDismiss = onDismiss;
    }

    @Override // app.functions.UnaryFunction
    public final Object invoke2(Object obj) {
        ItemListSection LazyVerticalGrid = (ItemListSection) obj;
        // Throws before any cell is added if the grid scope is null.
        Intrinsics.checkNotNullParameter(LazyVerticalGrid, "$this$LazyVerticalGrid");
        List list = this.$states;
        // The list size is read at this call. The same list instance goes to the MultiLambda, the
        // ConnectionStatus and the FContinuation, so all three work from one source for the cells.
        LazyVerticalGrid.addItem(list.size(), new MultiLambda(new ItemLambda(9), 9, list), new ConnectionStatus(list, 0), new ComposableLambda(-1942245546, new FContinuation(list, this.$status, this.$uiState, this.$colors, this.$horizontalPaddingPx, this.$selectedId$delegate, this.$row, this.$shortcut$delegate, this.$onDismiss), true));
        return Unit.INSTANCE;
    }
}
