/*
 * Refreshes every ItemType's catalog, then clears isRefreshing even if the refresh throws.
 */
package app.sync

class ImportBundledSubtitlesTask(private val importer: CatalogRefresher) {
    suspend operator fun invoke() {
        try {
            importer.refreshCatalog(ItemType.entries)
        } finally {
            importer.isRefreshing.set(false)
        }
    }
}
