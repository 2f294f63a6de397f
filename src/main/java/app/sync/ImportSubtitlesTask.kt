/*
 * Refreshes only the given source's catalog, then clears isRefreshing even if the refresh throws.
 */
package app.sync

class ImportSubtitlesTask(private val importer: CatalogRefresher, private val source: ItemType) {
    suspend operator fun invoke() {
        try {
            importer.refreshCatalog(listOf(source))
        } finally {
            importer.isRefreshing.set(false)
        }
    }
}
