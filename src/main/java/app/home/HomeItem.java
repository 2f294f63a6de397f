/*
 * Holds one home-row entry as an immutable value whose equality and hash cover all nine fields, so
 * two entries with the same stableKey but a different title or progress are unequal.
 */
package app.home;

public final class HomeItem {
    public final String stableKey;
    public final int contentId;
    public final Integer parentId;
    public final ItemKind kind;
    public final String title;
    public final String subtitle;
    public final String imageUrl;
    public final Float progress;
    public final long sortEpoch;

    /**
     * Bits of the last argument override optional values: 4 forces parentId to null, 128 forces
     * progress to null and 256 forces sortEpoch to 0. For example, 132 nulls parentId and progress
     * but keeps j. stableKey, title and subtitle go to y5.j_2.e with their names before any field
     * is set.
     */
    public HomeItem(String str, int i, Integer num, ItemKind itemKind, String str2, String str3, String str4, Float f, long j, int i2) {
        y5.j_2.e(str, "stableKey");
        y5.j_2.e(str2, "title");
        y5.j_2.e(str3, "subtitle");
        this.stableKey = str;
        this.contentId = i;
        this.parentId = (i2 & 4) != 0 ? null : num;
        this.kind = itemKind;
        this.title = str2;
        this.subtitle = str3;
        this.imageUrl = str4;
        this.progress = (i2 & 128) != 0 ? null : f;
        this.sortEpoch = (i2 & 256) != 0 ? 0 : j;
    }

    /**
     * Compares fields in declaration order and stops at the first difference. kind is compared
     * with ==, and the other object fields go through y5.j_2.a.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeItem)) {
            return false;
        }
        HomeItem homeItem = (HomeItem) obj;
        if (!y5.j_2.a(this.stableKey, homeItem.stableKey)) {
            return false;
        }
        if (this.contentId != homeItem.contentId) {
            return false;
        }
        if (!y5.j_2.a(this.parentId, homeItem.parentId)) {
            return false;
        }
        if (!(this.kind == homeItem.kind)) {
            return false;
        }
        if (!y5.j_2.a(this.title, homeItem.title)) {
            return false;
        }
        if (!y5.j_2.a(this.subtitle, homeItem.subtitle)) {
            return false;
        }
        if (!y5.j_2.a(this.imageUrl, homeItem.imageUrl)) {
            return false;
        }
        if (!y5.j_2.a(this.progress, homeItem.progress)) {
            return false;
        }
        return this.sortEpoch == homeItem.sortEpoch;
    }

    /**
     * Folds the fields in the same order as equals, with a multiplier of 31. A null parentId,
     * imageUrl or progress adds 0, while stableKey, kind, title and subtitle are dereferenced
     * directly and would throw if null.
     */
    public int hashCode() {
        int hashCode = ((this.stableKey.hashCode() * 31) + Integer.hashCode(this.contentId)) * 31;
        Integer num = this.parentId;
        int hashCode2 = ((((((((hashCode + (num == null ? 0 : num.hashCode())) * 31) + this.kind.hashCode()) * 31) + this.title.hashCode()) * 31) + this.subtitle.hashCode()) * 31);
        String str = this.imageUrl;
        int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        Float f = this.progress;
        return ((hashCode3 + (f != null ? f.hashCode() : 0)) * 31) + Long.hashCode(this.sortEpoch);
    }

    public String toString() {
        return "AdvancedHomeItem(stableKey=" + this.stableKey + ", contentId=" + this.contentId + ", parentId=" + this.parentId + ", kind=" + this.kind + ", title=" + this.title + ", subtitle=" + this.subtitle + ", imageUrl=" + this.imageUrl + ", progress=" + this.progress + ", sortEpoch=" + this.sortEpoch + ")";
    }
}
