// Stands for androidx.room.util.DBUtil.query and kotlin.collections.CollectionsKt.listOf(element),
// createListBuilder() and build(builder) (invented name
// app.util.LanguageList, R8-merged with app helpers).
package app.util;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class LanguageList {
    private LanguageList() {
    }

    /** DBUtil.query(db, query, maybeCopy, null). */
    public static Cursor query(RoomDatabase db, SupportSQLiteQuery query, boolean maybeCopy) {
        return DBUtil.query(db, query, maybeCopy, null);
    }

    /** listOf(element). */
    public static java.util.List getNameList(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** createListBuilder(). */
    public static java.util.List create() {
        return kotlin.collections.CollectionsKt.createListBuilder();
    }

    /** build(builder). */
    public static java.util.List build(java.util.List builder) {
        return kotlin.collections.CollectionsKt.build(builder);
    }
}
