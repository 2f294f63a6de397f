/*
 * Cancellation exception that carries an integer stop reason to whoever catches it.
 */
package work.constraints;

import java.util.concurrent.CancellationException;

public final class ConstraintCancelledException extends CancellationException {
    public final int stopReason;

    public ConstraintCancelledException(int i) {
        this.stopReason = i;
    }
}
