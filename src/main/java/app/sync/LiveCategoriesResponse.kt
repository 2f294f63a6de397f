package app.sync

import kotlinx.serialization.json.JsonElement

/** A provider's category list as player_api.php answers it (live, VOD or series). */
typealias LiveCategoriesResponse = JsonElement
