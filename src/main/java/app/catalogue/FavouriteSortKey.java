package app.catalogue;

import app.storage.entities.Category;

import kotlin.jvm.functions.Function1;

/**
 * Sort key of a favourite, selected by {@code kind}: 3 and 7 its sort index (the user's order), 4 and
 * 8 when it was added (for equal indexes); 3 and 4 for series, 7 and 8 for movies.
 */
public final class FavouriteSortKey implements Function1 {
    public final int kind;

    public FavouriteSortKey(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Category favourite = (Category) obj;
        switch (this.kind) {
            case 3:
            case 7:
                return favourite.sortIndex;
            case 4:
            case 8:
                return favourite.addedEpochMs;
            default:
                throw new IllegalStateException("FavouriteSortKey kind " + this.kind);
        }
    }
}
