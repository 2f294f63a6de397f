/*
 * Value describing a guide failure: an optional HTTP status and a required message, with equality
 * over both.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;

public final class GuideFailureDetails {

    /**
     * May be null. equals, hashCode and toString all accept a null status.
     */
    public final Integer httpStatus;
    public final String message;

    // region Member Functions

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof GuideFailureDetails)) return false;

        GuideFailureDetails guidefailuredetails = (GuideFailureDetails) o;
        if (!Intrinsics.areEqual(this.httpStatus, guidefailuredetails.httpStatus)) return false;
        if (!Intrinsics.areEqual(this.message, guidefailuredetails.message)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int httpStatusHash;
        // A null status hashes as 0, so GuideFailureDetails(null, m) hashes to m.hashCode().
        if (this.httpStatus == null) {
            httpStatusHash = 0;
        } else {
            httpStatusHash = this.httpStatus.hashCode();
        }

        return this.message.hashCode() + (httpStatusHash * 31);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("GuideFailureDetails(httpStatus=");
        stringBuilder.append(this.httpStatus);
        stringBuilder.append(", message=");
        stringBuilder.append(this.message);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    // endregion Member Functions


    public GuideFailureDetails(final Integer httpStatus, final String message) {
        // message must be non-null; the check throws before any field is set.
        Intrinsics.checkNotNullParameter(message, "message");

        this.httpStatus = httpStatus;
        this.message = message;
    }
}
