// Stands for androidx.room.Room (invented name app.helpers.RoomBuilders): databaseBuilder(context, class, name).
package app.helpers;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

public final class RoomBuilders {
    public static <T extends RoomDatabase> DatabaseBuilder databaseBuilder(Context context, Class<T> klass, String name) {
        return new DatabaseBuilder(Room.databaseBuilder(context, klass, name));
    }

    private RoomBuilders() {
    }
}
