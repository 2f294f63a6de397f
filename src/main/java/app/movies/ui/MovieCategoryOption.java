/*
 * Value type for one category choice, made of an id, a display label and an optional item count.
 * Equality and hashing cover all three fields.
 */
package app.movies.ui;

import app.ui.internal.HashCombiner;

public final class MovieCategoryOption {
    public final String id;
    public final String label;
    /**
     * Null means no count is known. It hashes as 0.
     */
    public final Integer count;

    /**
     * The two-argument form leaves count null.
     */
    public MovieCategoryOption(final String s, final String s2) {
        this(s, s2, null);
    }

    public MovieCategoryOption(final String s, final String s2, final Integer n) {
        this.id = s;
        this.label = s2;
        this.count = n;
    }

    public final String getId() {
        return this.id;
    }

    public final String getLabel() {
        return this.label;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MovieCategoryOption)) {
            return false;
        }
        final MovieCategoryOption movieCategoryOption = (MovieCategoryOption)o;
        return y5.j_2.a(this.id, movieCategoryOption.id) && y5.j_2.a(this.label, movieCategoryOption.label) && y5.j_2.a(this.count, movieCategoryOption.count);
    }

    @Override
    public final int hashCode() {
        int hashCode;
        if (this.id == null) {
            hashCode = 0;
        }
        else {
            hashCode = this.id.hashCode();
        }
        // The id hash, or 0 when id is null, is multiplied by 31 and passed to
        // HashCombiner.combine along with the label. The count hash is then added. For example,
        // when both id and count are null, only the label's share of the hash remains.
        final int combine = HashCombiner.combine(hashCode * 31, 31, this.label);
        int hashCode2;
        if (this.count == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = this.count.hashCode();
        }
        return combine + hashCode2;
    }

    @Override
    public final String toString() {
        final StringBuilder append = new StringBuilder("MovieCategoryOption(id=").append(this.id).append(", label=").append(this.label).append(", count=");
        append.append(this.count);
        append.append(")");
        return append.toString();
    }
}
