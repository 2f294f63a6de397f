/*
 * Fetches a category list for the given player API action and maps each JSON object to a Category,
 * skipping non-objects and entries without an id or a title.
 */
package app.iptv

import app.helpers.asJsonArray
import app.helpers.asJsonObject
import app.helpers.findInt
import app.helpers.findString
import app.iptv.model.Category
import app.iptv.model.ProviderConfig

suspend fun XtreamRepository.categoryFetch(config: ProviderConfig, action: String): List<Category> {
        val response = asJsonArray(playerApiWithDefaults(config, action = action))
        return response.mapNotNull { item ->
            val json = asJsonObject(item) ?: return@mapNotNull null
            // The id may come as a string or as a number; a number becomes its decimal text, so 12
            // becomes "12".
            val id = findString(json, "category_id")
                ?: findInt(json, "category_id")?.toString()
                ?: return@mapNotNull null
            val title = findString(json, "category_name", "name") ?: return@mapNotNull null
            Category(id = id, title = title, parentId = findString(json, "parent_id"))
        }
}
