package app.model;

import java.util.Objects;

/**
 * The app version part of the client configuration, field for field as CachedVersionSnapshot keeps
 * it.
 */
public final class VersionConfigModel {
    public final Integer latestVersionCode;
    public final String latestVersionName;
    public final Integer minimumSupportedVersionCode;
    public final boolean forceUpdate;
    public final String updateUrl;
    public final Long sizeBytes;
    public final String sha256;
    public final String releaseNotes;

    public VersionConfigModel(Integer latestVersionCode, String latestVersionName, Integer minimumSupportedVersionCode, boolean forceUpdate, String updateUrl, Long sizeBytes, String sha256, String releaseNotes) {
        this.latestVersionCode = latestVersionCode;
        this.latestVersionName = latestVersionName;
        this.minimumSupportedVersionCode = minimumSupportedVersionCode;
        this.forceUpdate = forceUpdate;
        this.updateUrl = updateUrl;
        this.sizeBytes = sizeBytes;
        this.sha256 = sha256;
        this.releaseNotes = releaseNotes;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VersionConfigModel)) {
            return false;
        }
        VersionConfigModel other = (VersionConfigModel) obj;
        return Objects.equals(this.latestVersionCode, other.latestVersionCode) && Objects.equals(this.latestVersionName, other.latestVersionName) && Objects.equals(this.minimumSupportedVersionCode, other.minimumSupportedVersionCode) && this.forceUpdate == other.forceUpdate && Objects.equals(this.updateUrl, other.updateUrl) && Objects.equals(this.sizeBytes, other.sizeBytes) && Objects.equals(this.sha256, other.sha256) && Objects.equals(this.releaseNotes, other.releaseNotes);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.latestVersionCode, this.latestVersionName, this.minimumSupportedVersionCode, this.forceUpdate, this.updateUrl, this.sizeBytes, this.sha256, this.releaseNotes);
    }

    @Override
    public String toString() {
        return "VersionConfigModel(latestVersionCode=" + this.latestVersionCode + ", latestVersionName=" + this.latestVersionName + ", minimumSupportedVersionCode=" + this.minimumSupportedVersionCode + ", forceUpdate=" + this.forceUpdate + ", updateUrl=" + this.updateUrl + ", sizeBytes=" + this.sizeBytes + ", sha256=" + this.sha256 + ", releaseNotes=" + this.releaseNotes + ")";
    }
}
