/*
 * Coroutine body that copies the shell state's selected series id into providerState as the label
 * "provider:<id>". If no series is selected, the state is left unchanged. invoke builds a fresh
 * instance bound to the given continuation and runs the body once with Unit; the body contains no
 * suspension points.
 */
package app.browse;

import app.functions.BinaryFunction;
import app.home.SeasideShellState;
import kotlinx.coroutines.CoroutineScope;
import k5.ResultHelper;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import V.MutableState;

import kotlin.coroutines.Continuation;

public final class ProviderLabelCoroutine extends SuspendLambda implements BinaryFunction {

    public final SeasideShellState uiState;
    public final MutableState providerState;

    public ProviderLabelCoroutine(SeasideShellState uiState, MutableState providerState, Continuation continuation) {
        super(2, continuation);
        this.uiState = uiState;
        this.providerState = providerState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ProviderLabelCoroutine coroutine = (ProviderLabelCoroutine)
                create((CoroutineScope) obj, (Continuation<?>) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        // Each run gets a new instance that shares the same shell state and target state.
        return new ProviderLabelCoroutine(uiState, providerState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If a failure result is passed in, it is rethrown before any state is touched.
        ResultHelper.throwOnFailure(obj);
        Number seriesId = uiState.selectedSeriesId;
        if (seriesId != null) {
            // For selectedSeriesId 42, the label is "provider:42".
            String label = "provider:" + seriesId.intValue();
            providerState.setValue(label);
        }
        return Unit.INSTANCE;
    }
}
