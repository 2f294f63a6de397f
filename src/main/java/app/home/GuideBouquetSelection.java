/*
 * Value pair of a favourites-only flag and an optional bouquet id, with field-by-field equality,
 * hashing and text form.
 */
package app.home;

import app.ui.internal.HashCombiner;
import lang.Checks;

public final class GuideBouquetSelection {
    public final boolean favouritesOnly;
    public final String bouquetId;

    public GuideBouquetSelection(final boolean favouritesOnly, final String bouquetId) {
        super();
        this.favouritesOnly = favouritesOnly;
        this.bouquetId = bouquetId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        else if (!(obj instanceof GuideBouquetSelection)) {
            return false;
        }
        else {
            final GuideBouquetSelection other = (GuideBouquetSelection) obj;
            if (this.favouritesOnly != other.favouritesOnly) {
                return false;
            }
            // bouquetId may be null; two null ids compare equal.
            return Checks.areEqual(this.bouquetId, other.bouquetId);
        }
    }

    @Override
    public final int hashCode() {
        int hashCode = Boolean.hashCode(this.favouritesOnly) * 31;
        String bouquetId = this.bouquetId;
        // A null id adds 0. For example, (true, null) hashes to Boolean.hashCode(true) * 31 = 1231
        // * 31 = 38161.
        return hashCode + (bouquetId == null ? 0 : bouquetId.hashCode());
    }

    @Override
    public final String toString() {
        return HashCombiner.finish(new StringBuilder("GuideBouquetSelection(favouritesOnly=").append(this.favouritesOnly).append(", bouquetId="), this.bouquetId,
                ")");
    }
}
