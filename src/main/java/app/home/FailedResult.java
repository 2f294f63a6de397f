/*
 * Wraps one UpdateFailure as a FailureResult. Equality compares the failures through j_2.a, and
 * the hash is the failure's own hashCode, so failure must not be null when hashing.
 */
package app.home;

import y5.j_2;

public final class FailedResult implements FailureResult {
    public final UpdateFailure failure;
    public FailedResult(UpdateFailure failure) {
        this.failure = failure;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FailedResult)) {
            return false;
        }
        FailedResult result = (FailedResult) other;
        if (!j_2.a(failure, result.failure)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return failure.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as Failed(failure=...), leaving out the class name.
        return "Failed(failure=" + failure + ")";
    }
}
