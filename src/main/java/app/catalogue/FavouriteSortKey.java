package app.catalogue;

import app.storage.entities.Category;

import kotlin.jvm.functions.Function1;

/**
 * Sort key of a favourite, selected by {@code kind}: 7 its sort index (the user's order), 8 when it
 * was added (for equal indexes).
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
            case 7:
                return favourite.sortIndex;
            case 8:
                return favourite.addedEpochMs;
            default:
                throw new IllegalStateException("FavouriteSortKey kind " + this.kind);
        }
    }
}
