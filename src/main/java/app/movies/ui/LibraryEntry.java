/*
 * Immutable value that bundles one library movie with its favourite flag, playback progress,
 * optional rating, new-badge flag and prepared UI model. Equality, hashing and toString all cover
 * the same six fields.
 */
package app.movies.ui;

import com.fenterio.seaside.ui.movies.MovieUiModel;
import app.storage.entities.MovieEntity;
import app.storage.entities.PlaybackProgressEntity;
import app.common.HashUtils;

public final class LibraryEntry {
    public final MovieEntity entity;
    public final boolean favourite;
    public final PlaybackProgressEntity progress;
    /**
     * Null when the movie has no rating. Progress and rating are the fields that hashCode treats
     * as possibly null, hashing them as 0.
     */
    public final Integer rating;
    public final boolean newBadge;
    public final MovieUiModel model;

    public LibraryEntry(final MovieEntity entity, final boolean favourite, final PlaybackProgressEntity progress, final Integer rating, final boolean newBadge, final MovieUiModel model) {
        this.entity = entity;
        this.favourite = favourite;
        this.progress = progress;
        this.rating = rating;
        this.newBadge = newBadge;
        this.model = model;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LibraryEntry)) {
            return false;
        }
        final LibraryEntry entry = (LibraryEntry)o;
        // Every field must match, so two entries for the same movie are unequal if only the
        // favourite flag or the progress differs.
        return y5.j_2.a(this.entity, entry.entity) && this.favourite == entry.favourite && y5.j_2.a(this.progress, entry.progress) && y5.j_2.a(this.rating, entry.rating) && this.newBadge == entry.newBadge && y5.j_2.a(this.model, entry.model);
    }

    @Override
    public final int hashCode() {
        // Entity and model are dereferenced directly in this method, so hashCode throws
        // NullPointerException if either one is null.
        final int combine = HashUtils.combine(this.entity.hashCode() * 31, 31, this.favourite);
        int hashCode;
        if (this.progress == null) {
            hashCode = 0;
        }
        else {
            hashCode = this.progress.hashCode();
        }
        int n;
        if (this.rating == null) {
            n = 0;
        }
        else {
            n = this.rating.hashCode();
        }
        // The fields are mixed in declaration order by multiplying by 31. With combine c, progress
        // hash p and rating hash r, the value passed on is (r + (c + p) * 31) * 31. That value
        // goes to HashUtils.combine together with newBadge, and the model hash is added last.
        return this.model.hashCode() + HashUtils.combine((n + (combine + hashCode) * 31) * 31, 31, this.newBadge);
    }

    @Override
    public final String toString() {
        final StringBuilder append = new StringBuilder("Entry(entity=").append(this.entity).append(", favourite=").append(this.favourite).append(", progress=").append(this.progress).append(", rating=");
        append.append(this.rating).append(", newBadge=").append(this.newBadge).append(", model=");
        append.append(this.model);
        append.append(")");
        return append.toString();
    }
}
