package app.seaside.helpers;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The merged flow collector whose suspend frames (ResultContinuation, KStepContinuation ...) re-enter it
 * through invoke/execute. Its body is not in the first commit and nothing in the build creates one
 * (RoutedFlowAdapter, its only builder, has no caller): shape only, it throws if reached.
 */
public final class SuspendStep implements FlowCollector {
    public final FlowCollector collector;
    public final int kind;

    public SuspendStep(FlowCollector collector, int kind) {
        this.collector = collector;
        this.kind = kind;
    }

    public Object invoke(Object value, Continuation continuation) {
        throw new UnsupportedOperationException("SuspendStep kind " + this.kind + " is not in the first commit");
    }

    public Object execute(Object value, Continuation continuation) {
        return invoke(value, continuation);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return invoke(value, continuation);
    }
}
