// Stands for androidx.room.util.CursorUtil.getColumnIndexOrThrow and androidx.core.content.ContextCompat.startForegroundService (invented name app.util.AlarmScheduler, R8-merged with app helpers).
package app.util;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import androidx.core.content.ContextCompat;
import androidx.room.util.CursorUtil;

public final class AlarmScheduler {
    private AlarmScheduler() {
    }

    /** CursorUtil.getColumnIndexOrThrow(cursor, name). */
    public static int columnIndex(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    /** ContextCompat.startForegroundService(context, intent): starts the recording service for a plan due now. */
    public static void scheduleIntent(Context context, Intent intent) {
        ContextCompat.startForegroundService(context, intent);
    }
}
