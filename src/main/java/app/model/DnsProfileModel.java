/*
 * Holds one DNS profile belonging to a reseller: id, reseller id, name, provider type, base url,
 * default and enabled switches, and a sort order. The constructor passes the four strings to
 * Intrinsics.e, but providerType is stored without that check. equals, hashCode and toString all
 * follow the constructor's field order.
 */
package app.model;

import app.ui.internal.HashCombiner;
import app.util.HashUtils;
import model.DnsProviderType;
import y5.Intrinsics;

public final class DnsProfileModel {
    public final String baseUrl;
    public final boolean enabled;
    public final String id;
    public final boolean isDefault;
    public final String name;
    public final DnsProviderType providerType;
    public final String resellerId;
    /**
     * Plain int with no range check.
     */
    public final int sortOrder;

    /**
     * Parameter order is id, resellerId, name, providerType, baseUrl, isDefault, enabled,
     * sortOrder. This differs from the field declarations above.
     */
    public DnsProfileModel(String str, String str2, String str3, DnsProviderType dnsProviderType, String str4, boolean z5, boolean z6, int i4) {
        Intrinsics.e(str, "id");
        Intrinsics.e(str2, "resellerId");
        Intrinsics.e(str3, "name");
        Intrinsics.e(str4, "baseUrl");
        this.id = str;
        this.resellerId = str2;
        this.name = str3;
        this.providerType = dnsProviderType;
        this.baseUrl = str4;
        this.isDefault = z5;
        this.enabled = z6;
        this.sortOrder = i4;
    }

    public final String getId() {
        return this.id;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DnsProfileModel)) {
            return false;
        }
        DnsProfileModel dnsProfileModel = (DnsProfileModel) obj;
        // providerType is compared with ==, so two profiles match only when they hold the same
        // DnsProviderType instance. Every other reference goes through Intrinsics.a.
        return Intrinsics.a(this.id, dnsProfileModel.id) && Intrinsics.a(this.resellerId, dnsProfileModel.resellerId) && Intrinsics.a(this.name, dnsProfileModel.name) && this.providerType == dnsProfileModel.providerType && Intrinsics.a(this.baseUrl, dnsProfileModel.baseUrl) && this.isDefault == dnsProfileModel.isDefault && this.enabled == dnsProfileModel.enabled && this.sortOrder == dnsProfileModel.sortOrder;
    }

    public final int hashCode() {
        // Chains id, resellerId and name, adds providerType.hashCode(), and then chains baseUrl,
        // isDefault and enabled with factor 31. Integer.hashCode(sortOrder) is added last with no
        // factor.
        return Integer.hashCode(this.sortOrder) + HashUtils.e(HashUtils.e(HashCombiner.a((this.providerType.hashCode() + HashCombiner.a(HashCombiner.a(this.id.hashCode() * 31, 31, this.resellerId), 31, this.name)) * 31, 31, this.baseUrl), 31, this.isDefault), 31, this.enabled);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DnsProfileModel(id=");
        sb.append(this.id);
        sb.append(", resellerId=");
        sb.append(this.resellerId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", providerType=");
        sb.append(this.providerType);
        sb.append(", baseUrl=");
        sb.append(this.baseUrl);
        sb.append(", isDefault=");
        sb.append(this.isDefault);
        sb.append(", enabled=");
        sb.append(this.enabled);
        sb.append(", sortOrder=");
        // The sortOrder value and the closing parenthesis are passed to HashCombiner.o.
        return HashCombiner.o(sb, this.sortOrder, ")");
    }
}
