/*
 * Immutable reply holding a numeric code plus an optional body and an optional etag, with value
 * equality over all three.
 */
package app.screensaver;

import hashing.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class PolicyReply {
    public final int code;
    public final String body;
    public final String etag;

    /**
     * The parameters come in the order body, code, etag, which is not the field order. Swapping
     * the two strings at a call site still compiles.
     */
    public PolicyReply(String str, int i, String str2) {
        this.code = i;
        this.body = str;
        this.etag = str2;
    }

    public final int hashCode() {
        // A null body or etag contributes 0. For example, code 200 with both null hashes to (200 *
        // 31) * 31 = 192200.
        int iHashCode = ((Integer.hashCode(this.code) * 31) + (this.body == null ? 0 : this.body.hashCode())) * 31;
        String str = this.etag;
        return iHashCode + (str != null ? str.hashCode() : 0);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PolicyReply)) {
            return false;
        }
        PolicyReply policyReply = (PolicyReply) other;
        if (this.code != policyReply.code || !Intrinsics.areEqual(this.body, policyReply.body) || !Intrinsics.areEqual(this.etag, policyReply.etag)) {
            return false;
        }
        return true;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PolicyReply(code=");
        sb.append(this.code);
        sb.append(", body=");
        sb.append(this.body);
        sb.append(", etag=");
        return HashUtils.appendAndBuild(sb, this.etag, ")");
    }
}
