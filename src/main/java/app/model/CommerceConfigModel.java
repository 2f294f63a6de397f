/*
 * Holds the commerce settings of the client configuration: a catalogue version, three switches,
 * and a required plans list passed to Intrinsics.e. equals, hashCode and toString walk the fields
 * in constructor order, which differs from declaration order.
 */
package app.model;

import app.util.HashUtils;
import y5.Intrinsics;

import java.util.List;

public final class CommerceConfigModel {
    public final boolean assignmentsEnabled;
    public final boolean catalogueVisible;
    public final int catalogueVersion;
    public final List plans;
    public final boolean purchasesEnabled;

    /**
     * Parameter order is catalogueVersion, catalogueVisible, purchasesEnabled, assignmentsEnabled,
     * plans. Callers must match positions, because the three booleans can be swapped without any
     * compile error.
     */
    public CommerceConfigModel(int i4, boolean z5, boolean z6, boolean z7, List list) {
        Intrinsics.e(list, "plans");
        this.catalogueVersion = i4;
        this.catalogueVisible = z5;
        this.purchasesEnabled = z6;
        this.assignmentsEnabled = z7;
        this.plans = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommerceConfigModel)) {
            return false;
        }
        CommerceConfigModel commerceConfigModel = (CommerceConfigModel) obj;
        return this.catalogueVersion == commerceConfigModel.catalogueVersion && this.catalogueVisible == commerceConfigModel.catalogueVisible && this.purchasesEnabled == commerceConfigModel.purchasesEnabled && this.assignmentsEnabled == commerceConfigModel.assignmentsEnabled && Intrinsics.a(this.plans, commerceConfigModel.plans);
    }

    public final int hashCode() {
        // Starts from Integer.hashCode(catalogueVersion) times 31 and chains the three switches
        // through HashUtils.e with factor 31. plans.hashCode() is added last with no factor.
        return this.plans.hashCode() + HashUtils.e(HashUtils.e(HashUtils.e(Integer.hashCode(this.catalogueVersion) * 31, 31, this.catalogueVisible), 31, this.purchasesEnabled), 31, this.assignmentsEnabled);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CommerceConfigModel(catalogueVersion=");
        sb.append(this.catalogueVersion);
        sb.append(", catalogueVisible=");
        sb.append(this.catalogueVisible);
        sb.append(", purchasesEnabled=");
        sb.append(this.purchasesEnabled);
        sb.append(", assignmentsEnabled=");
        sb.append(this.assignmentsEnabled);
        sb.append(", plans=");
        sb.append(this.plans);
        sb.append(")");
        return sb.toString();
    }
}
