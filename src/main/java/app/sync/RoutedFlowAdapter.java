/*
 * Flow that forwards collection to a delegate Flow. It wraps the downstream collector in a
 * SuspendStep whose int argument is chosen by the caseIndex fixed at construction.
 */
package app.sync;

import app.seaside.helpers.SuspendStep;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class RoutedFlowAdapter implements Flow {

    public final int caseIndex;
    public final Flow delegate;

    public RoutedFlowAdapter(Flow delegate, int caseIndex) {
        this.caseIndex = caseIndex;
        this.delegate = delegate;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // caseIndex values 0, 1 and 2 select 14, 15 and 17. Any other value, negative included,
        // selects 18, so caseIndex 5 behaves like 3.
        switch (this.caseIndex) {
            case 0:
                // Each collect call builds a new SuspendStep, so no wrapper state is shared
                // between collections.
                SuspendStep suspendStep = new SuspendStep(collector, 14);
                Object outcome = this.delegate.collect(suspendStep, continuation);
                // COROUTINE_SUSPENDED is passed back unchanged so that the caller suspends too.
                // Any other outcome means collection finished and becomes Unit.
                return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
            case 1:
                SuspendStep suspendStep2 = new SuspendStep(collector, 15);
                Object outcome2 = this.delegate.collect(suspendStep2, continuation);
                return outcome2 == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome2 : Unit.INSTANCE;
            case 2:
                SuspendStep suspendStep3 = new SuspendStep(collector, 17);
                Object outcome3 = this.delegate.collect(suspendStep3, continuation);
                return outcome3 == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome3 : Unit.INSTANCE;
            default:
                SuspendStep suspendStep4 = new SuspendStep(collector, 18);
                Object outcome4 = this.delegate.collect(suspendStep4, continuation);
                return outcome4 == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome4 : Unit.INSTANCE;
        }
    }
}
