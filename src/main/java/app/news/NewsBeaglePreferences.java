/*
 * Immutable set of news settings (edition, region, display and autoRefresh). A bitmask copy
 * changes one field at a time, and equals, hashCode and toString are based on the field values.
 */
package app.news;

import app.ui.internal.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

public final class NewsBeaglePreferences {

    public final String edition;

    public final String region;

    public final AppDatabase display;

    public final AutoRefreshMode autoRefresh;

    public NewsBeaglePreferences(String str, String str2, AppDatabase appDatabase, AutoRefreshMode autoRefreshMode) {
        this.edition = str;
        this.region = str2;
        this.display = appDatabase;
        this.autoRefresh = autoRefreshMode;
    }

    /**
     * Each set bit of i3 keeps the old field instead of the argument: 1 for edition, 2 for region,
     * 4 for display and 8 for autoRefresh. Mask 14 keeps region, display and autoRefresh and takes
     * the new edition. Mask 7 takes only a new autoRefresh.
     */
    public static NewsBeaglePreferences copy(NewsBeaglePreferences oVar, String str, String str2, AppDatabase appDatabase, AutoRefreshMode autoRefreshMode, int i3) {
        if ((i3 & 1) != 0) {
            str = oVar.edition;
        }
        if ((i3 & 2) != 0) {
            str2 = oVar.region;
        }
        AppDatabase appDatabase2 = appDatabase;
        if ((i3 & 4) != 0) {
            appDatabase2 = oVar.display;
        }
        if ((i3 & 8) != 0) {
            autoRefreshMode = oVar.autoRefresh;
        }
        oVar.getClass();
        // The resulting values must be non-null, so a clear bit with a null argument throws here
        // rather than building the object.
        Intrinsics.checkNotNullParameter(str, "edition");
        Intrinsics.checkNotNullParameter(str2, "region");
        Intrinsics.checkNotNullParameter(appDatabase2, "display");
        Intrinsics.checkNotNullParameter(autoRefreshMode, "autoRefresh");
        return new NewsBeaglePreferences(str, str2, appDatabase2, autoRefreshMode);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof NewsBeaglePreferences)) {
                return false;
            }
            NewsBeaglePreferences oVar = (NewsBeaglePreferences) obj;
            // display and autoRefresh are compared by reference, the strings by value.
            if (!Intrinsics.areEqual(this.edition, oVar.edition) || !Intrinsics.areEqual(this.region, oVar.region) || this.display != oVar.display || this.autoRefresh != oVar.autoRefresh) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // hashCode calls hashCode on edition, display and autoRefresh, so those fields need to be
        // non-null.
        return this.autoRefresh.hashCode() + ((this.display.hashCode() + HashCombiner.combine(this.edition.hashCode() * 31, 31, this.region)) * 31);
    }

    public final String toString() {
        return "NewsBeaglePreferences(edition=" + this.edition + ", region=" + this.region + ", display=" + this.display + ", autoRefresh=" + this.autoRefresh + ")";
    }
}
