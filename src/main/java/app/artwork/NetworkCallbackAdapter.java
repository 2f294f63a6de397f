/*
 * Adapts Android network callbacks to one of two behaviours chosen by kind. Kind 0 holds an
 * AtomicBoolean and a c0_2 counter, and it increments the counter once each time the network
 * becomes validated after being unvalidated or lost. Any other kind holds a coroutine Job and an
 * L5.s_2 target. On a capabilities change or a loss, it cancels the job, logs a message and sends
 * a constraint result through g.
 */
package app.artwork;



import V.c0_2;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import java.util.concurrent.atomic.AtomicBoolean;

import app.common.x_2;

public final class NetworkCallbackAdapter extends ConnectivityManager.NetworkCallback {
    public final int kind;

    public final Object state;
    public final Object target;

    @Override
    public void onCapabilitiesChanged(
            Network network, NetworkCapabilities capabilities) {
        switch (this.kind) {
            case 0:
                y5.j_2.e(network, "network");
                y5.j_2.e(capabilities, "capabilities");
                // 16: NetworkCapabilities.NET_CAPABILITY_VALIDATED
                boolean hasCapability = capabilities.hasCapability(16);
                AtomicBoolean atomicBoolean = (AtomicBoolean) this.state;
                // Example: with the flag false and the counter at 3, a validated callback sets the
                // flag true and the counter to 4. Further validated callbacks change nothing. An
                // unvalidated callback clears the flag, so the next validation gives 5.
                if (hasCapability && atomicBoolean.compareAndSet(false, true)) {
                    c0_2 generation = (c0_2) this.target;
                    generation.h(generation.g() + 1);
                    return;
                } else {
                    if (hasCapability) {
                        return;
                    }
                    atomicBoolean.set(false);
                    return;
                }
            default:
                y5.j_2.e(network, "network");
                y5.j_2.e(capabilities, "networkCapabilities");
                ((kotlinx.coroutines.Job) this.state).cancel(null);
                x_2.d().a(w3.k_2.a, "NetworkRequestConstraintController onCapabilitiesChanged callback");
                w3.a_2 constraintsMet = w3.a_2.a;
                ((L5.r_2) ((L5.s_2) this.target)).g(constraintsMet);
                return;
        }
    }

    @Override
    public void onLost(Network network) {
        switch (this.kind) {
            case 0:
                y5.j_2.e(network, "network");
                ((AtomicBoolean) this.state).set(false);
                return;
            default:
                y5.j_2.e(network, "network");
                ((kotlinx.coroutines.Job) this.state).cancel(null);
                x_2.d().a(w3.k_2.a, "NetworkRequestConstraintController onLost callback");
                // A loss sends a new w3.b_2 built with 7, while a capabilities change sends the
                // shared w3.a_2.a.
                w3.b_2 constraintsNotMet = new w3.b_2(7);
                ((L5.r_2) ((L5.s_2) this.target)).g(constraintsNotMet);
                return;
        }
    }

    public NetworkCallbackAdapter(Object state, int kind, Object target) {
        super();
        this.kind = kind;
        this.state = state;
        this.target = target;
    }
}
