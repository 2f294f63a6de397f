// Stands for kotlinx.coroutines.JobSupport (obfuscated O5.q_2): Y(proposedUpdate) = makeCompletingOnce.
package O5;

public class q_2 extends kotlinx.coroutines.JobSupport {
    public q_2(boolean active) {
        super(active);
    }

    public final Object Y(Object proposedUpdate) {
        return makeCompletingOnce$kotlinx_coroutines_core(proposedUpdate);
    }
}
