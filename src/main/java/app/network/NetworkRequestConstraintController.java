/*
 * Constraint controller for work whose constraints name a required network request.
 * hasNetworkRequest decides from the tracker's constraints whether this controller applies.
 * trackConstraints wraps a NetworkCallbackCoroutine, built from the given constraints and this
 * controller, in a callback flow.
 */
package app.network;

import app.common.WorkConstraints;

import app.seaside.helpers.ConstraintTracker;

import android.net.ConnectivityManager;

import kotlinx.coroutines.channels.BufferOverflow;

import controllers.ConstraintController;

import coroutinecontext.EmptyCoroutineContext;

import kotlinx.coroutines.flow.CallbackFlowBuilder;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkRequestConstraintController implements ConstraintController {
    public final ConnectivityManager connectivityManager;
    public final long delayMs = WorkConstraintsTrackerKt.DELAY_MS;

    public NetworkRequestConstraintController(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }

    @Override
    public final boolean hasNetworkRequest(ConstraintTracker workSpec) {
        Intrinsics.checkNotNullParameter(workSpec, "workSpec");
        return workSpec.constraints.getRequiredNetworkRequest() != null;
    }

    @Override
    public final boolean isCurrentlyConstrained(ConstraintTracker workSpec) {
        if (hasNetworkRequest(workSpec)) {
            // Work that has a network request must be followed through trackConstraints, so this
            // polling check throws for it instead of answering.
            throw new IllegalStateException("isCurrentlyConstrained() must never be called onNetworkRequestConstraintController. isCurrentlyConstrained() is called only on older platforms where NetworkRequest isn't supported");
        }
        // Trackers without a network request are reported as unconstrained by this controller.
        return false;
    }

    @Override
    public final CallbackFlowBuilder trackConstraints(WorkConstraints constraints) {
        Intrinsics.checkNotNullParameter(constraints, "constraints");
        // With BufferOverflow.SUSPEND, a producer that finds the buffer full waits rather than
        // dropping a state update.
        return new CallbackFlowBuilder(new NetworkCallbackCoroutine(constraints, this, null), EmptyCoroutineContext.INSTANCE, -2, BufferOverflow.SUSPEND);
    }
}
