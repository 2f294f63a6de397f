// Stands for androidx.room.util.CursorUtil.getColumnIndexOrThrow (invented name app.util.AlarmScheduler, R8-merged with app helpers).
package app.util;

import android.database.Cursor;
import androidx.room.util.CursorUtil;

public final class AlarmScheduler {
    private AlarmScheduler() {
    }

    /** CursorUtil.getColumnIndexOrThrow(cursor, name). */
    public static int columnIndex(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
