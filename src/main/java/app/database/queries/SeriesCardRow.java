/*
 * Immutable carrier for the eleven columns of one series card. It can be widened into a
 * SeriesEntity, and equals, hashCode and toString all cover every field, so two rows with the same
 * column values are interchangeable as map keys or in diffing.
 */
package app.database.queries;

import app.storage.entities.SeriesEntity;
import app.ui.internal.HashCombiner;
import app.util.HashUtils;
import y5.j_2;

public final class SeriesCardRow {
    public final Double rating;
    public final String releaseDate;
    public final String posterUrl;
    public final String name;
    public final String genre;
    public final String categoryId;
    public final Long updated;
    public final int seriesId;
    public final long observedAdded;
    public final Long providerAdded;
    public final long firstSeen;

    public SeriesCardRow(int seriesId, String name, String categoryId, String posterUrl, String genre, String releaseDate, Double rating, Long updated, long firstSeen, Long providerAdded, long observedAdded) {
        // name is the only reference argument checked before it is stored. The other reference
        // fields may be null, and equals and hashCode handle that null case.
        j_2.e(name, "name");
        this.seriesId = seriesId;
        this.name = name;
        this.categoryId = categoryId;
        this.posterUrl = posterUrl;
        this.genre = genre;
        this.releaseDate = releaseDate;
        this.rating = rating;
        this.updated = updated;
        this.firstSeen = firstSeen;
        this.providerAdded = providerAdded;
        this.observedAdded = observedAdded;
    }

    public final SeriesEntity toEntity() {
        // The entity slots this row does not carry get null, or 0L for the long slot. The trailing
        // constant is passed the same way on every call, so a change to the SeriesEntity
        // constructor must be mirrored here.
        return new SeriesEntity(this.seriesId, this.name, this.categoryId, this.posterUrl, null, this.genre, this.releaseDate, this.rating, this.updated, null, null, this.firstSeen, this.providerAdded, 0L, this.observedAdded, 57344);
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance falls straight through to true. Otherwise every field must match, and
        // the first difference returns false.
        if (this != obj) {
            if (!(obj instanceof SeriesCardRow)) {
                return false;
            }
            SeriesCardRow seriesCardRow = (SeriesCardRow)obj;
            // The primitive fields (seriesId, firstSeen, observedAdded) are compared with !=
            // directly, while the nullable and object fields go through the j_2.a helper.
            if (this.seriesId != seriesCardRow.seriesId) {
                return false;
            }
            if (!j_2.a(this.name, seriesCardRow.name)) {
                return false;
            }
            if (!j_2.a(this.categoryId, seriesCardRow.categoryId)) {
                return false;
            }
            if (!j_2.a(this.posterUrl, seriesCardRow.posterUrl)) {
                return false;
            }
            if (!j_2.a(this.genre, seriesCardRow.genre)) {
                return false;
            }
            if (!j_2.a(this.releaseDate, seriesCardRow.releaseDate)) {
                return false;
            }
            if (!j_2.a(this.rating, seriesCardRow.rating)) {
                return false;
            }
            if (!j_2.a(this.updated, seriesCardRow.updated)) {
                return false;
            }
            if (this.firstSeen != seriesCardRow.firstSeen) {
                return false;
            }
            if (!j_2.a(this.providerAdded, seriesCardRow.providerAdded)) {
                return false;
            }
            if (this.observedAdded != seriesCardRow.observedAdded) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SeriesCardRow(seriesId=").append(this.seriesId).append(", name=").append(this.name)
                .append(", categoryId=").append(this.categoryId).append(", posterUrl=").append(this.posterUrl).append(", genre=").append(this.genre)
                .append(", releaseDate=").append(this.releaseDate).append(", rating=").append(this.rating).append(", updated=").append(this.updated)
                .append(", firstSeen=").append(this.firstSeen).append(", providerAdded=").append(this.providerAdded).append(", observedAdded=");
        // observedAdded is the last field written, and the closing parenthesis is added by the
        // same helper call.
        return HashUtils.appendLongAndClose(this.observedAdded, ")", builder);
    }

    @Override
    public final int hashCode() {
        // The hash starts from seriesId times 31 and folds in name. Each later field is added and
        // then multiplied by 31, so field order affects the result and must stay in step with
        // equals.
        int n = HashCombiner.hashString(Integer.hashCode(this.seriesId) * 31, 31, this.name);
        String categoryId = this.categoryId;
        // A null field contributes 0 before the multiply. For example, n = 10 with a null
        // categoryId becomes (10 + 0) * 31 = 310.
        n = (n + (categoryId == null ? 0 : categoryId.hashCode())) * 31;
        String posterUrl = this.posterUrl;
        n = (n + (posterUrl == null ? 0 : posterUrl.hashCode())) * 31;
        String genre = this.genre;
        n = (n + (genre == null ? 0 : genre.hashCode())) * 31;
        String releaseDate = this.releaseDate;
        n = (n + (releaseDate == null ? 0 : releaseDate.hashCode())) * 31;
        Double rating = this.rating;
        n = (n + (rating == null ? 0 : rating.hashCode())) * 31;
        Long updated = this.updated;
        // updated is folded in by hand, and then the primitive firstSeen is combined through the
        // shared long-hash helper with the same 31 multiplier.
        n = HashUtils.hashLong((n + (updated == null ? 0 : updated.hashCode())) * 31, 31, this.firstSeen);
        Long providerAdded = this.providerAdded;
        n = (n + (providerAdded == null ? 0 : providerAdded.hashCode())) * 31;
        // observedAdded is added last without a further multiply, which ends the chain.
        return Long.hashCode(this.observedAdded) + n;
    }
}
