package app.browse;

import app.home.MainViewModel;
import k5.ResultHelper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * The Box Sets grid's effect (SectionContentLambda kind 1, keyed by the shown cards, the browser's choice and the
 * grid): a new choice or list returns the grid to its first card (DelayedStarter).
 */
public final class BrowseLambda extends SuspendLambda implements x5.e_2 {
    public final BrowseState source;
    public final MainViewModel viewModel;
    public final A.S_2 gridModel;
    public final int columns;
    public final V.W_2 listState;
    public int label;

    public BrowseLambda(BrowseState source, MainViewModel viewModel, A.S_2 gridModel, int columns, V.W_2 listState, Continuation continuation) {
        super(2, continuation);
        this.source = source;
        this.viewModel = viewModel;
        this.gridModel = gridModel;
        this.columns = columns;
        this.listState = listState;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return ((BrowseLambda) create((CoroutineScope) scope, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return j(scope, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new BrowseLambda(source, viewModel, gridModel, columns, listState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultHelper.throwOnFailure(obj);
        if (label == 0) {
            label = 1;
            Object result = DelayedStarterKt.DelayedStarter(gridModel, this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }
}
