/*
 * Moves a visible category of one stream type within its display order by swapping sort orders
 * with the category at the destination.
 */
package app.sync

import app.database.queries.updateSortOrder
import app.storage.entities.IptvCategoryEntity as CategoryEntity
import app.sync.IptvRepository as ContentRepository

suspend fun queueReorder(
    repository: ContentRepository,
    offset: Int,
    request: StreamType,
    id: String,
) {
    // Sorting by sort order, name, then id gives ties a stable order.
    val type = request.value

    (repository.database.getCategories() as List<CategoryEntity>).filter {
        it.contentType == type && !it.hidden
    }.sortedWith(
        compareBy<CategoryEntity> { it.sortOrder }
            .thenBy { it.name }
            .thenBy { it.categoryId }
    ).apply {
        val from = indexOfFirst {
            it.categoryId == id
        }

        if (from < 0) {
            return
        }

        // From index 1, offset -5 clamps to 0; categories between the two swapped ones keep their
        // place.
        val to = (from + offset).coerceIn(0, lastIndex)

        if (to == from) {
            return
        }

        val source = this[from]
        val target = this[to]

        // Swap the sort positions of the two categories.
        repository.database.updateSortOrder(
            id = source.categoryId,
            contentType = type,
            sortOrder = target.sortOrder,
        )

        repository.database.updateSortOrder(
            id = target.categoryId,
            contentType = type,
            sortOrder = source.sortOrder,
        )
    }
}
