/*
 * Value object holding a required title plus an optional StreamType kind, Integer provider id and
 * EPG id. Equals, hashCode and toString cover all four fields.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;

public final class ImportedFavourite {
    public final String title;
    public final StreamType kind;
    public final Integer providerId;
    public final String epgId;

    /**
     * Only title is checked. Null is allowed for the other three, and equals and hashCode handle
     * it.
     */
    public ImportedFavourite(final String title, final StreamType kind, final Integer providerId, final String epgId) {
        super();
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.kind = kind;
        this.providerId = providerId;
        this.epgId = epgId;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ImportedFavourite)) {
            return false;
        } else {
            ImportedFavourite that = (ImportedFavourite)other;
            if (!Intrinsics.areEqual(this.title, that.title)) {
                return false;
            } else if (this.kind != that.kind) {
                return false;
            } else if (!Intrinsics.areEqual(this.providerId, that.providerId)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.epgId, that.epgId);
            }
        }
    }

    /**
     * Each nullable field contributes 0 when null. With all three null, the result is the title
     * hash times 29791 (31 cubed), wrapping on int overflow.
     */
    @Override
    public int hashCode() {
        int hash = this.title.hashCode() * 31;
        int fieldHash;
        if (this.kind == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.kind.hashCode();
        }

        hash = (hash + fieldHash) * 31;
        if (this.providerId == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.providerId.hashCode();
        }

        int epgHash;
        if (this.epgId == null) {
            epgHash = 0;
        } else {
            epgHash = this.epgId.hashCode();
        }

        // The EPG hash is added after the last multiply, so it is the only field not scaled by 31.
        return (hash + fieldHash) * 31 + epgHash;
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        result.append("ImportedFavourite(title=");
        result.append(this.title);
        result.append(", kind=");
        result.append(this.kind);
        result.append(", providerId=");
        result.append(this.providerId);
        result.append(", epgId=");
        result.append(this.epgId);
        result.append(")");
        return result.toString();
    }
}
