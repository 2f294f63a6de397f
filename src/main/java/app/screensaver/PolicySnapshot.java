/*
 * Immutable triple of a required scope, a required status and an optional JSON envelope, with
 * equality and hashing over all three.
 */
package app.screensaver;

import org.json.JSONObject;

import hashing.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class PolicySnapshot {
    public final String scope;
    public final JSONObject envelope;
    public final String status;

    public PolicySnapshot(String str, JSONObject jSONObject, String str2) {
        // A null scope or status is rejected here by Kotlin's parameter check, so hashCode can use
        // them with no null guard. envelope may be null.
        Intrinsics.checkNotNullParameter(str, "scope");
        Intrinsics.checkNotNullParameter(str2, "status");
        this.scope = str;
        this.envelope = jSONObject;
        this.status = str2;
    }

    public final int hashCode() {
        int iHashCode = this.scope.hashCode() * 31;
        JSONObject jSONObject = this.envelope;
        return this.status.hashCode() + ((iHashCode + (jSONObject == null ? 0 : jSONObject.hashCode())) * 31);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PolicySnapshot)) {
            return false;
        }
        PolicySnapshot policySnapshot = (PolicySnapshot) other;
        // org.json's JSONObject keeps Object's identity equals and hashCode, so two snapshots
        // match only when they share the same envelope instance or both have none.
        return Intrinsics.areEqual(this.scope, policySnapshot.scope) && Intrinsics.areEqual(this.envelope, policySnapshot.envelope) && Intrinsics.areEqual(this.status, policySnapshot.status);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PolicySnapshot(scope=");
        sb.append(this.scope);
        sb.append(", envelope=");
        sb.append(this.envelope);
        sb.append(", status=");
        return HashUtils.appendAndBuild(sb, this.status, ")");
    }
}
