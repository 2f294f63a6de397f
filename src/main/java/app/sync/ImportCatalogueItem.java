/*
 * Value object for one catalogue entry: a StreamType kind, an int id, a required title, and an
 * optional poster URL and EPG id. Equals, hashCode and toString cover all five fields.
 */
package app.sync;

import app.ui.internal.HashCombiner;
import app.util.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ImportCatalogueItem {

    public final StreamType kind;
    public final int id;

    public final String title;
    public final String posterUrl;
    public final String epgId;

    /**
     * Only title is null-checked; the other references are stored as given.
     */
    public ImportCatalogueItem(final StreamType kind, final int id, final String title, final String posterUrl, final String epgId) {
        super();
        Intrinsics.checkNotNullParameter(title, "title");
        this.kind = kind;
        this.id = id;
        this.title = title;
        this.posterUrl = posterUrl;
        this.epgId = epgId;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ImportCatalogueItem)) {
            return false;
        } else {
            ImportCatalogueItem that = (ImportCatalogueItem)other;
            // kind is compared by reference with != and id as an int. The three strings use
            // null-safe areEqual.
            if (this.kind != that.kind) {
                return false;
            } else if (this.id != that.id) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, that.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.posterUrl, that.posterUrl)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.epgId, that.epgId);
            }
        }
    }

    /**
     * Starts from kind's hash times 31, then folds in id through HashUtils.mixInt and title
     * through HashCombiner.combine, each with multiplier 31. The two nullable strings come last,
     * and the final one is added without a multiply.
     */
    @Override
    public int hashCode() {
        int hash = this.kind.hashCode() * 31;
        hash = HashUtils.mixInt(this.id, hash, 31);
        final int titleHash = HashCombiner.combine(hash, 31, this.title);
        // posterHash and epgHash are 0 for null values. An item with neither string therefore
        // hashes to its title-level value times 31.
        int epgHash = 0;
        int posterHash;
        if (this.posterUrl == null) {
            posterHash = 0;
        } else {
            posterHash = this.posterUrl.hashCode();
        }

        if (this.epgId != null) {
            epgHash = this.epgId.hashCode();
        }

        return (titleHash + posterHash) * 31 + epgHash;
    }

    @Override
    public String toString() {
        // Gives, for example, ImportCatalogueItem(kind=…, id=7, title=News, posterUrl=null,
        // epgId=null), with null values printed as null.
        final StringBuilder result = new StringBuilder();
        result.append("ImportCatalogueItem(kind=");
        result.append(this.kind);
        result.append(", id=");
        result.append(this.id);
        result.append(", title=");
        result.append(this.title);
        result.append(", posterUrl=");
        result.append(this.posterUrl);
        result.append(", epgId=");
        result.append(this.epgId);
        result.append(")");
        return result.toString();
    }
}
