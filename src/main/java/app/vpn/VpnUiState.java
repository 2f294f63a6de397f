/*
 * Holds the VPN's status together with server name, country code, public IP and error message in
 * final fields, with value equality over all five. VpnStatusUi reads status and errorMessage to
 * choose text and colors and to decide when its error counter is renewed.
 */
package app.vpn;

import kotlin.jvm.internal.Intrinsics;

public final class VpnUiState {

    public final ToggleState status;
    public final String serverName;
    public final String countryCode;
    public final String publicIp;
    public final String errorMessage;

    public VpnUiState(ToggleState status, String serverName, String countryCode, String publicIp, String errorMessage) {
        this.status = status;
        this.serverName = serverName;
        this.countryCode = countryCode;
        this.publicIp = publicIp;
        this.errorMessage = errorMessage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VpnUiState)) {
            return false;
        }
        VpnUiState vpnUiState = (VpnUiState) obj;
        // Status is compared by reference, as enum constants are, and each string with
        // Intrinsics.areEqual, so two nulls count as equal.
        return this.status == vpnUiState.status && Intrinsics.areEqual(this.serverName, vpnUiState.serverName) && Intrinsics.areEqual(this.countryCode, vpnUiState.countryCode) && Intrinsics.areEqual(this.publicIp, vpnUiState.publicIp) && Intrinsics.areEqual(this.errorMessage, vpnUiState.errorMessage);
    }

    @Override
    public final int hashCode() {
        // This is the usual 31-multiplier chain with 0 for each null string; status is
        // dereferenced directly, so a null status makes hashCode throw NullPointerException.
        int hashCode = this.status.hashCode() * 31;
        String serverName = this.serverName;
        int hashCode2 = (hashCode + (serverName == null ? 0 : serverName.hashCode())) * 31;
        String countryCode = this.countryCode;
        int hashCode3 = (hashCode2 + (countryCode == null ? 0 : countryCode.hashCode())) * 31;
        String publicIp = this.publicIp;
        int hashCode4 = (hashCode3 + (publicIp == null ? 0 : publicIp.hashCode())) * 31;
        String errorMessage = this.errorMessage;
        return hashCode4 + (errorMessage != null ? errorMessage.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "VpnUiState(status=" + this.status + ", serverName=" + this.serverName + ", countryCode=" + this.countryCode + ", publicIp=" + this.publicIp + ", errorMessage=" + this.errorMessage + ")";
    }


}
