/*
 * Creates a user-owned category from a typed title and returns its new id, or null when the title
 * is blank. The category is sorted after every existing category of the same content type.
 */
package app.sync

import app.storage.entities.IptvCategoryEntity

class PersonalChannelSaver(private val rawTitle: String, private val repository: IptvRepository, private val source: StreamType, private val profileId: String?, private val hidden: Boolean) {

    suspend fun save(): String? {
        // Runs of whitespace collapse to one space, so "  My   Films! " becomes "My Films!".
        val normalized = rawTitle.trim().replace(Regex("\\s+"), " ")
        if (normalized.isBlank()) return null
        val db = repository.database
        // Takes one past the highest sort order for this content type, or 1 when there are none.
        val maxSort = (db.getCategories() as List<IptvCategoryEntity>)
            .filter { it.contentType == source.value }
            .maxOfOrNull { it.sortOrder } ?: 0
        // The slug from "My Films!" is "my-films".
        val safeId = normalized
            .lowercase()
            .replace(Regex("[^a-z0-9]+"), "-")
            .trim('-')
        // The timestamp keeps ids apart when the same title is saved twice. A null profile appears
        // as "null".
        val categoryId = "personal:${source.value}:${profileId}:${safeId}:${System.currentTimeMillis()}"
        db.upsertCategories(listOf(
            IptvCategoryEntity(
                "${source.value}:$categoryId",
                categoryId,
                source.value,
                normalized,
                null,
                maxSort + 1,
                false,
                hidden,
                true,
                profileId,
            ),
        ))
        return categoryId
    }
}
