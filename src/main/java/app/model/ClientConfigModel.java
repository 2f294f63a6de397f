/*
 * Gathers the whole client configuration into one immutable value. It holds app, reseller,
 * branding, layout, features, DNS profiles, user DNS, player, metadata, messages, ticker, version,
 * fetch and expiry times, entitlement, commerce, a screensaver base url and a relay routing
 * element. The short constructor fills entitlement, commerce and relayRouting with fixed defaults
 * and forwards to the full constructor. The full constructor passes every required reference to
 * Intrinsics.e and assigns all fields. Only messages, expiresAtEpochMs, screensaverContentBaseUrl
 * and relayRouting skip that check, and hashCode counts each of them as 0 when null.
 */
package app.model;

import app.common.ListHashHelper;
import app.util.HashUtils;
import l5.v_2;
import kotlinx.serialization.json.JsonElement;
import y5.Intrinsics;

import java.util.List;

public final class ClientConfigModel {
    public final AppConfigModel app;
    public final BrandingConfigModel branding;
    /**
     * First value in equals and hashCode. Hashing starts from Integer.hashCode(configVersion)
     * times 31.
     */
    public final int configVersion;
    public final CommerceConfigModel commerce;
    public final EntitlementConfigModel entitlement;
    /**
     * Primitive millisecond count, compared with == in equals.
     */
    public final long fetchedAtEpochMs;
    public final FeaturesConfigModel features;
    /**
     * Required list, checked and printed under the name dnsProfiles rather than the field name.
     */
    public final List getDnsProfiles;
    public final LayoutConfigModel layout;
    public final MessagesSummaryModel messages;
    public final MetadataConfigModel metadata;
    public final PlayerConfigModel player;
    /**
     * Held as a kotlinx.serialization JsonElement. The short constructor always leaves it null.
     */
    public final JsonElement relayRouting;
    public final ChannelDetails reseller;
    public final String screensaverContentBaseUrl;
    public final TickerConfigModel ticker;
    public final UserDnsConfigModel userDns;
    public final VersionConfigModel version;
    /**
     * Boxed so that it can be null. It goes through Intrinsics.a in equals rather than ==, because
     * == on two Long objects compares references.
     */
    public final Long expiresAtEpochMs;

    /**
     * Takes the fields up to expiresAtEpochMs, then the screensaver url and a flag word i5. It
     * supplies an entitlement of tier and plan code free, plan name Free, status active, authority
     * cms and no verification or expiry time. It supplies a commerce block with catalogue version
     * 0, all three switches false and v_2.l as plans.
     */
    public ClientConfigModel(int i4, AppConfigModel appConfigModel, ChannelDetails channelDetails, BrandingConfigModel brandingConfigModel, LayoutConfigModel layoutConfigModel, FeaturesConfigModel featuresConfigModel, List list, UserDnsConfigModel userDnsConfigModel, PlayerConfigModel playerConfigModel, MetadataConfigModel metadataConfigModel, MessagesSummaryModel messagesSummaryModel, TickerConfigModel tickerConfigModel, VersionConfigModel versionConfigModel, long j, Long l4, String str, int i5) {
        // When i5 has the 131072 bit set, str is dropped and screensaverContentBaseUrl becomes
        // null. For example, i5 = 131072 gives null even for a non-null str, while i5 = 0 keeps
        // str.
        this(i4, appConfigModel, channelDetails, brandingConfigModel, layoutConfigModel, featuresConfigModel, list, userDnsConfigModel, playerConfigModel, metadataConfigModel, messagesSummaryModel, tickerConfigModel, versionConfigModel, j, l4, new EntitlementConfigModel("free", "free", "Free", "active", "cms", (String) null, (String) null), new CommerceConfigModel(0, false, false, false, v_2.l), (i5 & 131072) != 0 ? null : str, (JsonElement) null);
    }

    /**
     * Arguments map one to one onto fields in this order, which is also the order equals, hashCode
     * and toString use. Adding a field means adding it to all four in the same place.
     */
    public ClientConfigModel(int i4, AppConfigModel appConfigModel, ChannelDetails channelDetails, BrandingConfigModel brandingConfigModel, LayoutConfigModel layoutConfigModel, FeaturesConfigModel featuresConfigModel, List list, UserDnsConfigModel userDnsConfigModel, PlayerConfigModel playerConfigModel, MetadataConfigModel metadataConfigModel, MessagesSummaryModel messagesSummaryModel, TickerConfigModel tickerConfigModel, VersionConfigModel versionConfigModel, long j, Long l4, EntitlementConfigModel entitlementConfigModel, CommerceConfigModel commerceConfigModel, String str, JsonElement relayRouting) {
        Intrinsics.e(appConfigModel, "app");
        Intrinsics.e(channelDetails, "reseller");
        Intrinsics.e(brandingConfigModel, "branding");
        Intrinsics.e(layoutConfigModel, "layout");
        Intrinsics.e(featuresConfigModel, "features");
        // The name passed here is dnsProfiles, although the field it fills is getDnsProfiles.
        Intrinsics.e(list, "dnsProfiles");
        Intrinsics.e(userDnsConfigModel, "userDns");
        Intrinsics.e(playerConfigModel, "player");
        Intrinsics.e(metadataConfigModel, "metadata");
        Intrinsics.e(tickerConfigModel, "ticker");
        Intrinsics.e(versionConfigModel, "version");
        Intrinsics.e(entitlementConfigModel, "entitlement");
        Intrinsics.e(commerceConfigModel, "commerce");
        this.configVersion = i4;
        this.app = appConfigModel;
        this.reseller = channelDetails;
        this.branding = brandingConfigModel;
        this.layout = layoutConfigModel;
        this.features = featuresConfigModel;
        this.getDnsProfiles = list;
        this.userDns = userDnsConfigModel;
        this.player = playerConfigModel;
        this.metadata = metadataConfigModel;
        this.messages = messagesSummaryModel;
        this.ticker = tickerConfigModel;
        this.version = versionConfigModel;
        this.fetchedAtEpochMs = j;
        this.expiresAtEpochMs = l4;
        this.entitlement = entitlementConfigModel;
        this.commerce = commerceConfigModel;
        this.screensaverContentBaseUrl = str;
        this.relayRouting = relayRouting;
    }

    public final Long getExpiresAtEpochMs() {
        return this.expiresAtEpochMs;
    }

    public final LayoutConfigModel getLayout() {
        return this.layout;
    }

    public final MessagesSummaryModel getMessages() {
        return this.messages;
    }

    public final JsonElement getRelayRouting() {
        return this.relayRouting;
    }

    public final String getScreensaverContentBaseUrl() {
        return this.screensaverContentBaseUrl;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClientConfigModel)) {
            return false;
        }
        ClientConfigModel clientConfigModel = (ClientConfigModel) obj;
        // Compares all nineteen fields in constructor order, with the primitives configVersion and
        // fetchedAtEpochMs compared by ==.
        return this.configVersion == clientConfigModel.configVersion && Intrinsics.a(this.app, clientConfigModel.app) && Intrinsics.a(this.reseller, clientConfigModel.reseller) && Intrinsics.a(this.branding, clientConfigModel.branding) && Intrinsics.a(this.layout, clientConfigModel.layout) && Intrinsics.a(this.features, clientConfigModel.features) && Intrinsics.a(this.getDnsProfiles, clientConfigModel.getDnsProfiles) && Intrinsics.a(this.userDns, clientConfigModel.userDns) && Intrinsics.a(this.player, clientConfigModel.player) && Intrinsics.a(this.metadata, clientConfigModel.metadata) && Intrinsics.a(this.messages, clientConfigModel.messages) && Intrinsics.a(this.ticker, clientConfigModel.ticker) && Intrinsics.a(this.version, clientConfigModel.version) && this.fetchedAtEpochMs == clientConfigModel.fetchedAtEpochMs && Intrinsics.a(this.expiresAtEpochMs, clientConfigModel.expiresAtEpochMs) && Intrinsics.a(this.entitlement, clientConfigModel.entitlement) && Intrinsics.a(this.commerce, clientConfigModel.commerce) && Intrinsics.a(this.screensaverContentBaseUrl, clientConfigModel.screensaverContentBaseUrl) && Intrinsics.a(this.relayRouting, clientConfigModel.relayRouting);
    }

    public final int hashCode() {
        // Builds the usual factor-31 chain from configVersion through version. messages is the
        // only nullable step in it and counts as 0 when null. That running value and
        // fetchedAtEpochMs are then passed to HashUtils.d.
        int d5 = HashUtils.d((this.version.hashCode() + ((this.ticker.hashCode() + (((this.messages == null ? 0 : this.messages.hashCode()) + ((this.metadata.hashCode() + ((this.player.hashCode() + ((this.userDns.hashCode() + ListHashHelper.b((this.features.hashCode() + ((this.layout.hashCode() + ((this.branding.hashCode() + ((this.reseller.hashCode() + ((this.app.hashCode() + (Integer.hashCode(this.configVersion) * 31)) * 31)) * 31)) * 31)) * 31)) * 31, 31, this.getDnsProfiles)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31, 31, this.fetchedAtEpochMs);
        Long l4 = this.expiresAtEpochMs;
        // A null expiresAtEpochMs adds 0. Entitlement and commerce follow, each carried forward by
        // a factor of 31.
        int hashCode = (this.commerce.hashCode() + ((this.entitlement.hashCode() + ((d5 + (l4 == null ? 0 : l4.hashCode())) * 31)) * 31)) * 31;
        String str = this.screensaverContentBaseUrl;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        JsonElement relayRouting = this.relayRouting;
        // relayRouting closes the chain with no trailing factor, and a null value adds 0.
        return hashCode2 + (relayRouting != null ? relayRouting.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ClientConfigModel(configVersion=");
        sb.append(this.configVersion);
        sb.append(", app=");
        sb.append(this.app);
        sb.append(", reseller=");
        sb.append(this.reseller);
        sb.append(", branding=");
        sb.append(this.branding);
        sb.append(", layout=");
        sb.append(this.layout);
        sb.append(", features=");
        sb.append(this.features);
        // Printed as dnsProfiles to match the constructor check, not the field name.
        sb.append(", dnsProfiles=");
        sb.append(this.getDnsProfiles);
        sb.append(", userDns=");
        sb.append(this.userDns);
        sb.append(", player=");
        sb.append(this.player);
        sb.append(", metadata=");
        sb.append(this.metadata);
        sb.append(", messages=");
        sb.append(this.messages);
        sb.append(", ticker=");
        sb.append(this.ticker);
        sb.append(", version=");
        sb.append(this.version);
        sb.append(", fetchedAtEpochMs=");
        sb.append(this.fetchedAtEpochMs);
        sb.append(", expiresAtEpochMs=");
        sb.append(this.expiresAtEpochMs);
        sb.append(", entitlement=");
        sb.append(this.entitlement);
        sb.append(", commerce=");
        sb.append(this.commerce);
        sb.append(", screensaverContentBaseUrl=");
        sb.append(this.screensaverContentBaseUrl);
        sb.append(", relayRouting=");
        sb.append(this.relayRouting);
        sb.append(")");
        return sb.toString();
    }
}
