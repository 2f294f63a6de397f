/*
 * RefreshResult for a refresh that finished only in part; it carries one non-null message that
 * alone drives equality, the hash and the text.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;

public final class PartialResult implements RefreshResult {
    public final String safeMessage;

    /**
     * A null message throws here, so hashCode never sees null.
     */
    public PartialResult(String safeMessage) {
        Intrinsics.checkNotNullParameter(safeMessage, "safeMessage");
        this.safeMessage = safeMessage;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) return true;
        // The type test stops a PartialResult from equalling a FailedResult that has the same
        // message.
        if (!(other instanceof PartialResult)) return false;
        PartialResult partialResult = (PartialResult) other;
        if (!Intrinsics.areEqual(this.safeMessage, partialResult.safeMessage)) return false;
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.safeMessage.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return V1.l_2.n(new StringBuilder("Partial(safeMessage="), this.safeMessage, ")");
    }
}
