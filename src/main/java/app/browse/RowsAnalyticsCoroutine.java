/*
 * Coroutine body that logs the "local_rows_available" phase, with the size of the captured rows
 * list, once rowsState holds a non-null value. It logs nothing if the state is null or no
 * analytics object was given. invoke builds a fresh instance bound to the given continuation and
 * runs the body once with Unit.
 */
package app.browse;

import app.diagnostics.ArtworkJourney;
import app.functions.BinaryFunction;
import kotlinx.coroutines.CoroutineScope;
import k5.ResultHelper;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import V.MutableState;

import java.util.List;

import kotlin.coroutines.Continuation;

public final class RowsAnalyticsCoroutine extends SuspendLambda implements BinaryFunction {

    public final ArtworkJourney analytics;
    public final List rows;
    public final MutableState rowsState;

    public RowsAnalyticsCoroutine(ArtworkJourney analytics, List rows, MutableState rowsState, Continuation continuation) {
        super(2, continuation);
        this.analytics = analytics;
        this.rows = rows;
        this.rowsState = rowsState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RowsAnalyticsCoroutine coroutine = (RowsAnalyticsCoroutine) this.create((CoroutineScope) obj, (Continuation<?>) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MutableState rowsState = this.rowsState;
        // The copy shares the same analytics, rows list and state as the original.
        return new RowsAnalyticsCoroutine(this.analytics, this.rows, rowsState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If a failure result is passed in, it is rethrown before anything is logged.
        ResultHelper.throwOnFailure(obj);
        Object currentRows = rowsState.getValue();
        if (currentRows != null) {
            ArtworkJourney analytics = this.analytics;
            if (analytics != null) {
                // The count comes from the captured list, not from the state's value; three
                // captured rows log "rows=3".
                analytics.logPhase("local_rows_available", "rows=" + rows.size());
            }
        }
        return Unit.INSTANCE;
    }
}
