/*
 * Holds one immutable set of branding values: a required display name, two required colour
 * strings, a required list of store screenshot urls, and nine optional image urls. The constructor
 * passes the four required values to Intrinsics.e and stores everything as given. equals, hashCode
 * and toString all walk the fields in constructor order rather than declaration order. hashCode
 * counts each null url as 0.
 */
package app.model;

import app.ui.internal.HashCombiner;
import y5.Intrinsics;

import java.util.List;

public final class BrandingConfigModel {
    public final String appIconUrl;
    public final String androidTvBannerUrl;
    public final String backgroundUrl;
    public final String displayName;
    public final String logoUrl;
    public final String launcherIconUrl;
    public final String placeholderBackdropUrl;
    public final String placeholderPosterUrl;
    public final String primaryColour;
    public final String accentColour;
    public final String splashUrl;
    public final String storeFeatureGraphicUrl;
    /**
     * Stored as passed in, not copied. equals and hashCode both use this list, so it is part of
     * the model's identity.
     */
    public final List storeScreenshotUrls;

    /**
     * Argument order differs from field order: str is displayName, str2 logoUrl, str3 appIconUrl,
     * str8 primaryColour, str9 accentColour and list storeScreenshotUrls. Callers must match
     * positions to the assignments below, not to the field declarations above.
     */
    public BrandingConfigModel(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, String str11, String str12, List list) {
        Intrinsics.e(str, "displayName");
        Intrinsics.e(str8, "primaryColour");
        Intrinsics.e(str9, "accentColour");
        Intrinsics.e(list, "storeScreenshotUrls");
        this.displayName = str;
        this.logoUrl = str2;
        this.appIconUrl = str3;
        this.splashUrl = str4;
        this.backgroundUrl = str5;
        this.placeholderPosterUrl = str6;
        this.placeholderBackdropUrl = str7;
        this.primaryColour = str8;
        this.accentColour = str9;
        this.launcherIconUrl = str10;
        this.androidTvBannerUrl = str11;
        this.storeFeatureGraphicUrl = str12;
        this.storeScreenshotUrls = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrandingConfigModel)) {
            return false;
        }
        BrandingConfigModel brandingConfigModel = (BrandingConfigModel) obj;
        // Compares the thirteen fields in constructor order, ending with the screenshot list.
        return Intrinsics.a(this.displayName, brandingConfigModel.displayName) && Intrinsics.a(this.logoUrl, brandingConfigModel.logoUrl) && Intrinsics.a(this.appIconUrl, brandingConfigModel.appIconUrl) && Intrinsics.a(this.splashUrl, brandingConfigModel.splashUrl) && Intrinsics.a(this.backgroundUrl, brandingConfigModel.backgroundUrl) && Intrinsics.a(this.placeholderPosterUrl, brandingConfigModel.placeholderPosterUrl) && Intrinsics.a(this.placeholderBackdropUrl, brandingConfigModel.placeholderBackdropUrl) && Intrinsics.a(this.primaryColour, brandingConfigModel.primaryColour) && Intrinsics.a(this.accentColour, brandingConfigModel.accentColour) && Intrinsics.a(this.launcherIconUrl, brandingConfigModel.launcherIconUrl) && Intrinsics.a(this.androidTvBannerUrl, brandingConfigModel.androidTvBannerUrl) && Intrinsics.a(this.storeFeatureGraphicUrl, brandingConfigModel.storeFeatureGraphicUrl) && Intrinsics.a(this.storeScreenshotUrls, brandingConfigModel.storeScreenshotUrls);
    }

    public final int hashCode() {
        int hashCode = this.displayName.hashCode() * 31;
        String str = this.logoUrl;
        // i4 stays 0 when storeFeatureGraphicUrl is null, the same rule the ternaries below use
        // for each other optional url.
        int i4 = 0;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.appIconUrl;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.splashUrl;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.backgroundUrl;
        int hashCode5 = (hashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.placeholderPosterUrl;
        int hashCode6 = (hashCode5 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.placeholderBackdropUrl;
        // The two required colours enter the chain through HashCombiner.a between
        // placeholderBackdropUrl and launcherIconUrl, keeping the same order as equals.
        int a5 = HashCombiner.a(HashCombiner.a((hashCode6 + (str6 == null ? 0 : str6.hashCode())) * 31, 31, this.primaryColour), 31, this.accentColour);
        String str7 = this.launcherIconUrl;
        int hashCode7 = (a5 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.androidTvBannerUrl;
        int hashCode8 = (hashCode7 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.storeFeatureGraphicUrl;
        if (str9 != null) {
            i4 = str9.hashCode();
        }
        // storeScreenshotUrls is added last, with no null guard and no factor, because the
        // constructor requires it. For example, if all nine optional urls are null, each of their
        // steps only multiplies the running value by 31.
        return this.storeScreenshotUrls.hashCode() + ((hashCode8 + i4) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("BrandingConfigModel(displayName=");
        sb.append(this.displayName);
        sb.append(", logoUrl=");
        sb.append(this.logoUrl);
        sb.append(", appIconUrl=");
        sb.append(this.appIconUrl);
        sb.append(", splashUrl=");
        sb.append(this.splashUrl);
        sb.append(", backgroundUrl=");
        sb.append(this.backgroundUrl);
        sb.append(", placeholderPosterUrl=");
        sb.append(this.placeholderPosterUrl);
        sb.append(", placeholderBackdropUrl=");
        sb.append(this.placeholderBackdropUrl);
        sb.append(", primaryColour=");
        sb.append(this.primaryColour);
        sb.append(", accentColour=");
        sb.append(this.accentColour);
        sb.append(", launcherIconUrl=");
        sb.append(this.launcherIconUrl);
        sb.append(", androidTvBannerUrl=");
        sb.append(this.androidTvBannerUrl);
        sb.append(", storeFeatureGraphicUrl=");
        sb.append(this.storeFeatureGraphicUrl);
        // The screenshot list is printed through its own toString.
        sb.append(", storeScreenshotUrls=");
        sb.append(this.storeScreenshotUrls);
        sb.append(")");
        return sb.toString();
    }
}
