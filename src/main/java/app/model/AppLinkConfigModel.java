/*
 * Holds one immutable app link entry and, when the class loads, builds two fixed groups of
 * entries. The first group has five entries, all enabled, with no icon or url, comingSoon true and
 * displayOrder 10 to 50 in steps of ten. The second group has three external entries, each with a
 * store url and comingSoon false, and it is stored in getExternalAppLinks. The constructor passes
 * only id, title and description to Intrinsics.e. equals, hashCode and toString each walk all
 * eight fields in declaration order, so a new field has to be added to all three.
 */
package app.model;

import app.ui.internal.HashCombiner;
import app.util.HashUtils;
import l5.o_2;
import y5.Intrinsics;

import java.util.List;

/**
 * An app link entry with its title, description, optional icon and link URLs and display settings.
 */
public final class AppLinkConfigModel {
    public static final AppLinkConfigCompanion Companion = new AppLinkConfigCompanion();
    /**
     * Three entries with displayOrder 100, 110 and 120, which places them after every entry of the
     * first group (10 to 50) when sorted by that key.
     */
    public static final List getExternalAppLinks;
    public final String id;
    public final String title;
    public final String description;
    /**
     * No entry built in this class sets an icon, so readers must handle null here.
     */
    public final String iconUrl;
    /**
     * Null for every entry of the first group and set for every entry of getExternalAppLinks.
     */
    public final String url;
    public final boolean enabled;
    /**
     * Plain int sort key with no range check; the fixed entries leave gaps of ten so that a new
     * entry can sit between two existing ones without renumbering.
     */
    public final int displayOrder;
    /**
     * True for each entry of the first group, which also has no url, and false for each external
     * entry, which has one.
     */
    public final boolean comingSoon;

    static {
        // This list is built but not kept.
        o_2.A(new AppLinkConfigModel[]{new AppLinkConfigModel("fenterio", "OrvanaSpark", "Premium live TV, guide, movies and entertainment for Android TV.", null, null, true, 10, true), new AppLinkConfigModel("zappyplay", "OrvanaArcade", "The next Orvana entertainment experience.", null, null, true, 20, true), new AppLinkConfigModel("zappyhotel", "OrvanaLodge", "Guest entertainment and hospitality services for hotels and resorts.", null, null, true, 30, true), new AppLinkConfigModel("zappy_control", "Orvana Command", "Central management and control for the Orvana product family.", null, null, true, 40, true), new AppLinkConfigModel("zappyauto", "OrvanaDrive", "The connected driving experience from the Orvana product family.", null, null, true, 50, true)});
        getExternalAppLinks = o_2.A(new AppLinkConfigModel[]{new AppLinkConfigModel("downloader", "Downloader", "Install Downloader by AFTVnews from Google Play.", null, "https://play.google.com/store/apps/details?id=com.esaba.downloader", true, 100, false), new AppLinkConfigModel("vlc", "VLC", "Free, open-source media player with broad video and audio format support.", null, "https://play.google.com/store/apps/details?id=org.videolan.vlc", true, 110, false), new AppLinkConfigModel("mx_player", "MX Player", "Alternative Android media player available from Google Play.", null, "https://play.google.com/store/apps/details?id=com.mxtech.videoplayer.ad", true, 120, false)});
    }

    /**
     * Parameters follow field order. iconUrl and url skip Intrinsics.e, so they may be null.
     */
    public AppLinkConfigModel(String str, String str2, String str3, String str4, String str5, boolean z5, int i4, boolean z6) {
        Intrinsics.e(str, "id");
        Intrinsics.e(str2, "title");
        Intrinsics.e(str3, "description");
        this.id = str;
        this.title = str2;
        this.description = str3;
        this.iconUrl = str4;
        this.url = str5;
        this.enabled = z5;
        this.displayOrder = i4;
        this.comingSoon = z6;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppLinkConfigModel)) {
            return false;
        }
        AppLinkConfigModel appLinkConfigModel = (AppLinkConfigModel) obj;
        return Intrinsics.a(this.id, appLinkConfigModel.id) && Intrinsics.a(this.title, appLinkConfigModel.title) && Intrinsics.a(this.description, appLinkConfigModel.description) && Intrinsics.a(this.iconUrl, appLinkConfigModel.iconUrl) && Intrinsics.a(this.url, appLinkConfigModel.url) && this.enabled == appLinkConfigModel.enabled && this.displayOrder == appLinkConfigModel.displayOrder && this.comingSoon == appLinkConfigModel.comingSoon;
    }

    public final int hashCode() {
        // The chain starts from id.hashCode() times 31 and adds title and description with factor
        // 31 before the nullable urls.
        int a5 = HashCombiner.a(HashCombiner.a(this.id.hashCode() * 31, 31, this.title), 31, this.description);
        String str = this.iconUrl;
        // A null iconUrl adds 0 before the next multiplication by 31. The same rule applies to url
        // below.
        int hashCode = (a5 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.url;
        // comingSoon is added last with no factor, after the chain has gone through url, enabled
        // and displayOrder in the same order that equals uses.
        return Boolean.hashCode(this.comingSoon) + HashUtils.b(this.displayOrder, HashUtils.e((hashCode + (str2 != null ? str2.hashCode() : 0)) * 31, 31, this.enabled), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AppLinkConfigModel(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", iconUrl=");
        sb.append(this.iconUrl);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", enabled=");
        sb.append(this.enabled);
        sb.append(", displayOrder=");
        sb.append(this.displayOrder);
        sb.append(", comingSoon=");
        // The output looks like AppLinkConfigModel(id=…, …, comingSoon=…). The last value and the
        // closing parenthesis are passed to HashCombiner.q.
        return HashCombiner.q(sb, this.comingSoon, ")");
    }
}
