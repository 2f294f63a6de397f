/*
 * Immutable snapshot of the VPN screen: connection state, entitlement, region list and selection,
 * connected region, public IP, status text, account hint, progress flags and connection settings.
 * Updates never change an instance. Instead, copy builds a new one, taking each field from the old
 * state or from an argument according to a bit mask. The three-argument constructor builds the
 * starting state. equals and hashCode cover all sixteen fields. PermissionPrepareLambda reads
 * connectionState and autoConnectEnabled from a MutableState that holds this type.
 */
package app.vpn;

import app.common.ListHashHelper;
import app.ui.internal.HashCombiner;
import util.HashUtils;
import kotlin.collections.EmptyList;

import com.fenterio.seaside.core.network.cms.VpnEntitlementDto;
import com.fenterio.seaside.core.network.cms.VpnRegionDto;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class VpnUiState2 {
    public final String connectedRegionName;
    public final boolean connectionAttemptActive;
    /**
     * May be null; a null entitlement and an inactive one both make hasEntitlement false.
     */
    public final VpnEntitlementDto entitlement;
    public final boolean locationsRefreshing;
    public final String publicIp;
    /**
     * Never null, but may be empty; the default state uses the shared EmptyList.
     */
    public final List<VpnRegionDto> regions;
    public final String selectedRegionId;
    public final String signedInAccountHint;
    public final boolean smallPacketsEnabled;
    /**
     * Never null, because the constructor and copy both reject null.
     */
    public final String statusMessage;
    public final boolean busy;
    /**
     * Never null; isConnected tests it against CONNECTED.
     */
    public final VpnState connectionState;
    public final boolean autoConnectEnabled;
    public final boolean autoReconnectEnabled;
    /**
     * No range is enforced here; the default state sets 20.
     */
    public final int connectionTimeoutSeconds;
    public final boolean systemKillSwitchEnabled;

    /**
     * Only connectionState, regions and statusMessage are null-checked; every other object field
     * may be null.
     */
    public VpnUiState2(VpnState connectionState, VpnEntitlementDto entitlement, List regions, String selectedRegionId, String connectedRegionName, String publicIp, String statusMessage, String signedInAccountHint, boolean busy, boolean connectionAttemptActive, boolean locationsRefreshing, boolean autoConnectEnabled, boolean autoReconnectEnabled, boolean smallPacketsEnabled, int connectionTimeoutSeconds, boolean systemKillSwitchEnabled) {
        Intrinsics.checkNotNullParameter(connectionState, "connectionState");
        Intrinsics.checkNotNullParameter(regions, "regions");
        Intrinsics.checkNotNullParameter(statusMessage, "statusMessage");
        this.connectionState = connectionState;
        this.entitlement = entitlement;
        this.regions = regions;
        this.selectedRegionId = selectedRegionId;
        this.connectedRegionName = connectedRegionName;
        this.publicIp = publicIp;
        this.statusMessage = statusMessage;
        this.signedInAccountHint = signedInAccountHint;
        this.busy = busy;
        this.connectionAttemptActive = connectionAttemptActive;
        this.locationsRefreshing = locationsRefreshing;
        this.autoConnectEnabled = autoConnectEnabled;
        this.autoReconnectEnabled = autoReconnectEnabled;
        this.smallPacketsEnabled = smallPacketsEnabled;
        this.connectionTimeoutSeconds = connectionTimeoutSeconds;
        this.systemKillSwitchEnabled = systemKillSwitchEnabled;
    }

    /**
     * Copies the state; each field whose bit is set in {@code i} is taken from {@code vpnUiState2}
     * instead of from the matching argument.
     */
    public static VpnUiState2 copy(VpnUiState2 vpnUiState2, VpnState vpnState, VpnEntitlementDto vpnEntitlementDto, List list, String str, String str2, String str3, String str4, String str5, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, int timeout, boolean z7, int i) {
        // Bit n of i matches the n-th field in constructor order, from 1 for connectionState up to
        // 32768 for systemKillSwitchEnabled. For example, i = 65471 sets all sixteen bits except
        // 64, so it keeps every field and takes only the new statusMessage from str4.
        VpnState vpnState2 = (i & 1) != 0 ? vpnUiState2.connectionState : vpnState;
        VpnEntitlementDto vpnEntitlementDto2 = (i & 2) != 0 ? vpnUiState2.entitlement : vpnEntitlementDto;
        List list2 = (i & 4) != 0 ? vpnUiState2.regions : list;
        String str6 = (i & 8) != 0 ? vpnUiState2.selectedRegionId : str;
        String str7 = (i & 16) != 0 ? vpnUiState2.connectedRegionName : str2;
        String str8 = (i & 32) != 0 ? vpnUiState2.publicIp : str3;
        String str9 = (i & 64) != 0 ? vpnUiState2.statusMessage : str4;
        String str10 = (i & 128) != 0 ? vpnUiState2.signedInAccountHint : str5;
        boolean z8 = (i & 256) != 0 ? vpnUiState2.busy : z;
        boolean z9 = (i & 512) != 0 ? vpnUiState2.connectionAttemptActive : z2;
        boolean z10 = (i & 1024) != 0 ? vpnUiState2.locationsRefreshing : z3;
        boolean z11 = (i & 2048) != 0 ? vpnUiState2.autoConnectEnabled : z4;
        boolean z12 = (i & 4096) != 0 ? vpnUiState2.autoReconnectEnabled : z5;
        boolean z13 = (i & 8192) != 0 ? vpnUiState2.smallPacketsEnabled : z6;
        int timeout2 = (i & 16384) != 0 ? vpnUiState2.connectionTimeoutSeconds : timeout;
        boolean z14 = (i & 32768) != 0 ? vpnUiState2.systemKillSwitchEnabled : z7;
        // The source is dereferenced even when i is 0 and no field is read from it, so a null
        // source always throws.
        vpnUiState2.getClass();
        // A null argument for one of these three fields, with its bit clear, throws here before
        // any object is built.
        Intrinsics.checkNotNullParameter(vpnState2, "connectionState");
        Intrinsics.checkNotNullParameter(list2, "regions");
        Intrinsics.checkNotNullParameter(str9, "statusMessage");
        return new VpnUiState2(vpnState2, vpnEntitlementDto2, list2, str6, str7, str8, str9, str10, z8, z9, z10, z11, z12, z13, timeout2, z14);
    }

    /**
     * True only for CONNECTED; every other state, such as PERMISSION_REQUIRED or NOT_ACTIVATED,
     * gives false.
     */
    public final boolean isConnected() {
        return this.connectionState == VpnState.CONNECTED;
    }

    /**
     * Needs both a non-null entitlement and its active flag.
     */
    public final boolean hasEntitlement() {
        VpnEntitlementDto vpnEntitlementDto = this.entitlement;
        return vpnEntitlementDto != null && vpnEntitlementDto.active;
    }

    @Override
    public final String toString() {
        // The text begins with the label TvzzVpnUiState, not the class name, and lists all sixteen
        // fields in constructor order, e.g. TvzzVpnUiState(connectionState=CONNECTED, ...,
        // systemKillSwitchEnabled=false).
        StringBuilder sb = new StringBuilder("TvzzVpnUiState(connectionState=");
        sb.append(this.connectionState);
        sb.append(", entitlement=");
        sb.append(this.entitlement);
        sb.append(", regions=");
        sb.append(this.regions);
        sb.append(", selectedRegionId=");
        sb.append(this.selectedRegionId);
        sb.append(", connectedRegionName=");
        sb.append(this.connectedRegionName);
        sb.append(", publicIp=");
        sb.append(this.publicIp);
        sb.append(", statusMessage=");
        sb.append(this.statusMessage);
        sb.append(", signedInAccountHint=");
        sb.append(this.signedInAccountHint);
        sb.append(", busy=");
        sb.append(this.busy);
        sb.append(", connectionAttemptActive=");
        sb.append(this.connectionAttemptActive);
        sb.append(", locationsRefreshing=");
        sb.append(this.locationsRefreshing);
        sb.append(", autoConnectEnabled=");
        sb.append(this.autoConnectEnabled);
        sb.append(", autoReconnectEnabled=");
        sb.append(this.autoReconnectEnabled);
        sb.append(", smallPacketsEnabled=");
        sb.append(this.smallPacketsEnabled);
        sb.append(", connectionTimeoutSeconds=");
        sb.append(this.connectionTimeoutSeconds);
        sb.append(", systemKillSwitchEnabled=");
        return HashCombiner.appendBooleanTail(sb, this.systemKillSwitchEnabled, ")");
    }

    /**
     * Default state; bits 0x40 and 0x80 of {@code i} select the default status message and account hint.
     */
    public VpnUiState2(String str, int i, String str2) {
        // Starts NOT_ACTIVATED with no entitlement, an empty region list and nothing selected.
        // Auto-connect and auto-reconnect are on, small packets and the kill switch are off, and
        // the timeout is 20 seconds. With i = 192 both bits are set, so the message becomes the
        // activation prompt and the hint becomes null. With i = 0, str and str2 are used, and a
        // null str throws.
        this(VpnState.NOT_ACTIVATED, null, EmptyList.INSTANCE, null, null, null, (i & 64) != 0 ? "Activate VPN with your SuperCode." : str, (i & 128) != 0 ? null : str2, false, false, false, true, true, false, 20, false);
    }

    /**
     * Compares every field in constructor order and stops at the first difference. entitlement and
     * regions use their own equals, and two nulls in a nullable field count as equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VpnUiState2)) {
            return false;
        }
        VpnUiState2 vpnUiState2 = (VpnUiState2) obj;
        // Enum constants are singletons, so comparing references is enough.
        if (this.connectionState != vpnUiState2.connectionState) {
            return false;
        }
        if (!Intrinsics.areEqual(this.entitlement, vpnUiState2.entitlement)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.regions, vpnUiState2.regions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedRegionId, vpnUiState2.selectedRegionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.connectedRegionName, vpnUiState2.connectedRegionName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.publicIp, vpnUiState2.publicIp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.statusMessage, vpnUiState2.statusMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.signedInAccountHint, vpnUiState2.signedInAccountHint)) {
            return false;
        }
        if (this.busy != vpnUiState2.busy) {
            return false;
        }
        if (this.connectionAttemptActive != vpnUiState2.connectionAttemptActive) {
            return false;
        }
        if (this.locationsRefreshing != vpnUiState2.locationsRefreshing) {
            return false;
        }
        if (this.autoConnectEnabled != vpnUiState2.autoConnectEnabled) {
            return false;
        }
        if (this.autoReconnectEnabled != vpnUiState2.autoReconnectEnabled) {
            return false;
        }
        if (this.smallPacketsEnabled != vpnUiState2.smallPacketsEnabled) {
            return false;
        }
        if (this.connectionTimeoutSeconds != vpnUiState2.connectionTimeoutSeconds) {
            return false;
        }
        return this.systemKillSwitchEnabled == vpnUiState2.systemKillSwitchEnabled;
    }

    @Override
    public final int hashCode() {
        // Hashes the same sixteen fields in the same order as equals, with multiplier 31; a null
        // value in a nullable field adds 0.
        int iHashCode = this.connectionState.hashCode() * 31;
        VpnEntitlementDto vpnEntitlementDto = this.entitlement;
        int iHashList = ListHashHelper.hashList((iHashCode + (vpnEntitlementDto == null ? 0 : vpnEntitlementDto.hashCode())) * 31, 31, this.regions);
        String str = this.selectedRegionId;
        int iHashCode2 = (iHashList + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.connectedRegionName;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.publicIp;
        int iCombine = HashCombiner.combine((iHashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31, 31, this.statusMessage);
        String str4 = this.signedInAccountHint;
        int iFlags = HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine((iCombine + (str4 != null ? str4.hashCode() : 0)) * 31, 31, this.busy), 31, this.connectionAttemptActive), 31, this.locationsRefreshing), 31, this.autoConnectEnabled), 31, this.autoReconnectEnabled), 31, this.smallPacketsEnabled);
        int iTimeout = HashUtils.combineInt(this.connectionTimeoutSeconds, iFlags, 31);
        // Boolean.hashCode adds 1231 when the kill switch is on and 1237 when it is off.
        return Boolean.hashCode(this.systemKillSwitchEnabled) + iTimeout;
    }
}
