// Stands for androidx.room.Room.databaseBuilder (invented name app.helpers.RoomBuilders).
package app.helpers;

import android.content.Context;
import androidx.room.Room;

public final class RoomBuilders {
    private RoomBuilders() {
    }

    /** Room.databaseBuilder(context, klass, name). */
    public static DatabaseBuilder databaseBuilder(Context context, Class klass, String name) {
        return new DatabaseBuilder(Room.databaseBuilder(context, klass, name));
    }
}
