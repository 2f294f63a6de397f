/*
 * Holds a FavouriteImportSummary header with a raw ArrayList of items; neither is null-checked.
 */
package app.sync;

import java.util.ArrayList;

public final class ImportBatch {
    public final FavouriteImportSummary header;
    public final ArrayList items;

    public ImportBatch(final FavouriteImportSummary header, final ArrayList items) {
        super();
        this.header = header;
        this.items = items;
    }
}
