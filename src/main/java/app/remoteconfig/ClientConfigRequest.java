/*
 * Immutable request value naming the install whose client configuration is wanted. The constructor
 * stores install id, device name, slug and username hash. The client type and the other fixed
 * values are not stored; they are written into equals, hashCode and toString. Equality checks
 * installId first and then the nullable fields.
 */
package app.remoteconfig;

import kotlin.jvm.internal.Intrinsics;
import client.ClientType;
import util.HashUtils;

public final class ClientConfigRequest {
    public final String installId;
    public final String deviceName;
    public final String resellerCode;
    public final String slug;
    public final String usernameHash;

    /**
     * resellerCode is set to null whatever the arguments, so two requests built here never differ
     * in it.
     */
    public ClientConfigRequest(String installId, String deviceName, String slug, String usernameHash) {
        ClientType clientType = ClientType.AndroidApk;
        this.installId = installId;
        this.deviceName = deviceName;
        this.resellerCode = null;
        this.slug = slug;
        this.usernameHash = usernameHash;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClientConfigRequest)) {
            return false;
        }
        ClientConfigRequest clientConfigRequest = (ClientConfigRequest) obj;
        ClientType clientType = ClientType.AndroidApk;
        // installId is compared with String.equals, so it must be non-null. The later fields go
        // through Intrinsics.areEqual, which accepts null on either side.
        if (!this.installId.equals(clientConfigRequest.installId)) {
            return false;
        }
        return Intrinsics.areEqual(this.deviceName, clientConfigRequest.deviceName) && Intrinsics.areEqual(this.resellerCode, clientConfigRequest.resellerCode) && Intrinsics.areEqual(this.slug, clientConfigRequest.slug) && Intrinsics.areEqual(this.usernameHash, clientConfigRequest.usernameHash);
    }

    @Override
    public int hashCode() {
        // The constants fold in the hashes of the fixed app codename, platform and app version.
        int result = (ClientType.AndroidApk.hashCode() + 889744026) * 31;
        // installId is mixed in after the client type term. Each later nullable field adds 0 when
        // null before the next multiply by 31, which keeps the order deviceName, resellerCode,
        // slug, usernameHash.
        result = (((this.installId.hashCode() + result) * 31 + 722989650) * 31 - 1406195835) * 31;
        result = (result + (this.deviceName == null ? 0 : this.deviceName.hashCode())) * 31;
        result = (result + (this.resellerCode == null ? 0 : this.resellerCode.hashCode())) * 31;
        result = (result + (this.slug == null ? 0 : this.slug.hashCode())) * 31;
        return result + (this.usernameHash == null ? 0 : this.usernameHash.hashCode());
    }

    @Override
    public String toString() {
        // The fixed values are written as literals between the stored fields, so they appear in
        // the text although no field holds them.
        StringBuilder sb2 = new StringBuilder("ClientConfigRequest(appCodename=seaside, clientType=");
        sb2.append(ClientType.AndroidApk);
        sb2.append(", installId=");
        sb2.append(this.installId);
        sb2.append(", platform=android_tv, appVersion=0.99.9.192, deviceName=");
        sb2.append(this.deviceName);
        sb2.append(", resellerCode=");
        sb2.append(this.resellerCode);
        sb2.append(", slug=");
        sb2.append(this.slug);
        sb2.append(", usernameHash=");
        return HashUtils.finishWith(sb2, this.usernameHash, ")");
    }
}
