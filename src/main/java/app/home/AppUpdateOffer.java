/*
 * Immutable value describing an offered app update: version code and name, download URL, release
 * notes, whether it is required, an optional size and an optional SHA-256 text. The constructor
 * checks versionName through y5.j_2.e. equals, hashCode and toString all walk the same seven
 * fields in declaration order.
 */
package app.home;

public final class AppUpdateOffer {
    public final int versionCode;
    public final String versionName;
    public final String updateUrl;
    public final String releaseNotes;
    public final boolean required;
    /**
     * Boxed Long so the size can be absent; hashCode counts a null size as 0.
     */
    public final Long sizeBytes;
    public final String sha256;

    /**
     * Only versionName is passed to y5.j_2.e, labelled with its parameter name; the other
     * references are stored as given.
     */
    public AppUpdateOffer(final int versionCode, final String versionName, final String updateUrl, final String releaseNotes, final boolean required, final Long sizeBytes, final String sha256) {
        y5.j_2.e(versionName, "versionName");
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.updateUrl = updateUrl;
        this.releaseNotes = releaseNotes;
        this.required = required;
        this.sizeBytes = sizeBytes;
        this.sha256 = sha256;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppUpdateOffer)) {
            return false;
        }
        final AppUpdateOffer appUpdateOffer = (AppUpdateOffer)o;
        if (this.versionCode != appUpdateOffer.versionCode) {
            return false;
        }
        if (!y5.j_2.a(this.versionName, appUpdateOffer.versionName)) {
            return false;
        }
        if (!y5.j_2.a(this.updateUrl, appUpdateOffer.updateUrl)) {
            return false;
        }
        if (!y5.j_2.a(this.releaseNotes, appUpdateOffer.releaseNotes)) {
            return false;
        }
        if (this.required != appUpdateOffer.required) {
            return false;
        }
        if (!y5.j_2.a(this.sizeBytes, appUpdateOffer.sizeBytes)) {
            return false;
        }
        if (!y5.j_2.a(this.sha256, appUpdateOffer.sha256)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int a = B.C0_2.a(B.C0_2.a(Integer.hashCode(this.versionCode) * 31, 31, this.versionName), 31, this.updateUrl);
        final String releaseNotes = this.releaseNotes;
        final int hashCode = releaseNotes == null ? 0 : releaseNotes.hashCode();
        final int n = V1.l_2.e((a + hashCode) * 31, 31, this.required);
        final Long sizeBytes = this.sizeBytes;
        final int n2 = (n + (sizeBytes == null ? 0 : sizeBytes.hashCode())) * 31;
        final String sha256 = this.sha256;
        final int hashCode2 = sha256 != null ? sha256.hashCode() : 0;
        return n2 + hashCode2;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("AppUpdateOffer(versionCode=");
        sb.append(this.versionCode);
        sb.append(", versionName=");
        sb.append(this.versionName);
        sb.append(", updateUrl=");
        sb.append(this.updateUrl);
        sb.append(", releaseNotes=");
        sb.append(this.releaseNotes);
        sb.append(", required=");
        sb.append(this.required);
        sb.append(", sizeBytes=");
        sb.append(this.sizeBytes);
        sb.append(", sha256=");
        return V1.l_2.n(sb, this.sha256, ")");
    }
}
