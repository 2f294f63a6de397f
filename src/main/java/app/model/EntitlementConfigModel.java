/*
 * Holds the plan entitlement of the client configuration. Tier, plan code, plan name, status and
 * authority are all passed to Intrinsics.e; verifiedAt and expiresAt are optional strings. equals,
 * hashCode and toString follow the constructor's parameter order.
 */
package app.model;

import app.ui.internal.HashCombiner;
import app.util.HashUtils;
import y5.Intrinsics;

public final class EntitlementConfigModel {
    public final String authority;
    /**
     * Kept as a plain string with no parsing or format check, and may be null, as is verifiedAt.
     */
    public final String expiresAt;
    public final String planCode;
    public final String planName;
    public final String status;
    public final String tier;
    public final String verifiedAt;

    /**
     * Parameter order is tier, planCode, planName, status, authority, verifiedAt, expiresAt, which
     * differs from the field declarations above.
     */
    public EntitlementConfigModel(String str, String str2, String str3, String str4, String str5, String str6, String str7) {
        Intrinsics.e(str, "tier");
        Intrinsics.e(str2, "planCode");
        Intrinsics.e(str3, "planName");
        Intrinsics.e(str4, "status");
        Intrinsics.e(str5, "authority");
        this.tier = str;
        this.planCode = str2;
        this.planName = str3;
        this.status = str4;
        this.authority = str5;
        this.verifiedAt = str6;
        this.expiresAt = str7;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EntitlementConfigModel)) {
            return false;
        }
        EntitlementConfigModel entitlementConfigModel = (EntitlementConfigModel) obj;
        return Intrinsics.a(this.tier, entitlementConfigModel.tier) && Intrinsics.a(this.planCode, entitlementConfigModel.planCode) && Intrinsics.a(this.planName, entitlementConfigModel.planName) && Intrinsics.a(this.status, entitlementConfigModel.status) && Intrinsics.a(this.authority, entitlementConfigModel.authority) && Intrinsics.a(this.verifiedAt, entitlementConfigModel.verifiedAt) && Intrinsics.a(this.expiresAt, entitlementConfigModel.expiresAt);
    }

    public final int hashCode() {
        // The five required strings are chained from tier.hashCode() times 31 through
        // HashCombiner.a, each with factor 31.
        int a5 = HashCombiner.a(HashCombiner.a(HashCombiner.a(HashCombiner.a(this.tier.hashCode() * 31, 31, this.planCode), 31, this.planName), 31, this.status), 31, this.authority);
        String str = this.verifiedAt;
        // i4 stays 0 when expiresAt is null. With both optional strings null, the result is the
        // chained value of the five required strings times 31.
        int i4 = 0;
        int hashCode = (a5 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.expiresAt;
        if (str2 != null) {
            i4 = str2.hashCode();
        }
        return hashCode + i4;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("EntitlementConfigModel(tier=");
        sb.append(this.tier);
        sb.append(", planCode=");
        sb.append(this.planCode);
        sb.append(", planName=");
        sb.append(this.planName);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", authority=");
        sb.append(this.authority);
        sb.append(", verifiedAt=");
        sb.append(this.verifiedAt);
        sb.append(", expiresAt=");
        // The expiresAt value, which may be null, and the closing parenthesis are passed to
        // HashUtils.n.
        return HashUtils.n(sb, this.expiresAt, ")");
    }
}
