/*
 * Immutable value holding the parameters of a WireGuard tunnel: client address, DNS servers,
 * server public key, endpoint host and port. Construction only null-checks the three strings; the
 * content rules are checked by validate alone, which throws on the first broken rule. equals,
 * hashCode and toString all cover the five fields in the same order.
 */
package app.vpn;

import app.common.ListHashHelper;
import app.ui.internal.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.List;

public final class PiaWireGuardConfig {
    public final String clientAddress;
    public final List<String> dnsServers;
    public final String serverPublicKey;
    public final String serverEndpoint;
    public final int serverPort;

    /**
     * dnsServers is not checked and may be null; blank or out-of-range values are accepted here
     * and caught only by validate.
     */
    public PiaWireGuardConfig(String clientAddress, List<String> dnsServers, String serverPublicKey, String serverEndpoint, int serverPort) {
        Intrinsics.checkNotNullParameter(clientAddress, "clientAddress");
        Intrinsics.checkNotNullParameter(serverPublicKey, "serverPublicKey");
        Intrinsics.checkNotNullParameter(serverEndpoint, "serverEndpoint");
        this.clientAddress = clientAddress;
        this.dnsServers = dnsServers;
        this.serverPublicKey = serverPublicKey;
        this.serverEndpoint = serverEndpoint;
        this.serverPort = serverPort;
    }

    /**
     * Rules are checked in the order address, key, endpoint, port, and only the first failure is
     * reported. A blank string is empty or whitespace only, so " " fails. dnsServers is not
     * checked, so an empty list passes.
     */
    public final void validate() {
        if (StringsKt.isBlank(this.clientAddress)) {
            throw new IllegalArgumentException("PIA client address is missing");
        }
        if (StringsKt.isBlank(this.serverPublicKey)) {
            throw new IllegalArgumentException("PIA server key is missing");
        }
        if (StringsKt.isBlank(this.serverEndpoint)) {
            throw new IllegalArgumentException("PIA server endpoint is missing");
        }
        // Allowed ports are 1 to 65535: 0 and 65536 fail, and 51820 passes.
        if (1 > this.serverPort || this.serverPort >= 65536) {
            throw new IllegalArgumentException("PIA server port is invalid");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PiaWireGuardConfig)) {
            return false;
        }
        PiaWireGuardConfig piaWireGuardConfig = (PiaWireGuardConfig) obj;
        String str = piaWireGuardConfig.clientAddress;
        if (!Intrinsics.areEqual(this.clientAddress, str)) {
            return false;
        }
        // Lists compare element by element in order, and two null lists count as equal.
        if (!Intrinsics.areEqual(this.dnsServers, piaWireGuardConfig.dnsServers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serverPublicKey, piaWireGuardConfig.serverPublicKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serverEndpoint, piaWireGuardConfig.serverEndpoint)) {
            return false;
        }
        return this.serverPort == piaWireGuardConfig.serverPort;
    }

    @Override
    public final int hashCode() {
        // Seeds with clientAddress.hashCode() * 31, then folds in the list, the key and the
        // endpoint with multiplier 31 in the order that equals uses. Integer.hashCode(serverPort)
        // is the port itself, added last.
        int iCombine = HashCombiner.combine(HashCombiner.combine(ListHashHelper.hashList(this.clientAddress.hashCode() * 31, 31, this.dnsServers), 31, this.serverPublicKey), 31, this.serverEndpoint);
        return Integer.hashCode(this.serverPort) + iCombine;
    }

    @Override
    public final String toString() {
        String str = this.clientAddress;
        List<String> list = this.dnsServers;
        String str2 = this.serverPublicKey;
        String str3 = this.serverEndpoint;
        // Output has the form PiaWireGuardConfig(clientAddress=..., dnsServers=[...], ...,
        // serverPort=51820), and the list prints through its own toString.
        StringBuilder sb = new StringBuilder("PiaWireGuardConfig(clientAddress=");
        sb.append(str);
        sb.append(", dnsServers=");
        sb.append(list);
        sb.append(", serverPublicKey=");
        sb.append(str2);
        sb.append(", serverEndpoint=");
        sb.append(str3);
        sb.append(", serverPort=");
        return HashCombiner.appendTail(sb, this.serverPort, ")");
    }
}
