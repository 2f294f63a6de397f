package app.database.queries

import android.os.CancellationSignal

/** Sets the sort position of one category of a content type; returns the rows changed. */
suspend fun IptvDao.updateSortOrder(id: String, contentType: String, sortOrder: Int): Any =
    app.common.H_2.I(database, CancellationSignal(), UpdateTask(database,
        "UPDATE iptv_categories SET sort_order = ? WHERE content_type = ? AND category_id = ?", sortOrder, contentType, id))

/** Hides one category of a content type (the category menu's hide); returns the rows changed. */
suspend fun IptvDao.hideCategory(id: String, contentType: String): Any =
    app.common.H_2.I(database, CancellationSignal(), UpdateTask(database,
        "UPDATE iptv_categories SET hidden = 1 WHERE content_type = ? AND category_id = ?", contentType, id))
