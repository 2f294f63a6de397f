/*
 * RefreshResult for a failed refresh; it carries one non-null message and is compared, hashed and
 * printed by that message alone.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;

public final class FailedResult implements RefreshResult {
    public final String safeMessage;

    /**
     * A null message throws at construction, so hashCode below never meets null.
     */
    public FailedResult(String safeMessage) {
        Intrinsics.checkNotNullParameter(safeMessage, "safeMessage");
        this.safeMessage = safeMessage;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FailedResult)) return false;
        FailedResult failedResult = (FailedResult) other;
        if (!Intrinsics.areEqual(this.safeMessage, failedResult.safeMessage)) return false;
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.safeMessage.hashCode();
    }

    /**
     * The text starts with Failed(, the same prefix FailedState uses, so the two look alike in
     * logs.
     */
    @Override // java.lang.Object
    public final String toString() {
        return V1.l_2.n(new StringBuilder("Failed(safeMessage="), this.safeMessage, ")");
    }
}
