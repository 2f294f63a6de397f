// Stands for androidx.room.RoomDatabase.Builder (invented name app.helpers.DatabaseBuilder): addMigrations, the
// journalMode field (R8's unboxed JournalMode: 1 AUTOMATIC, 2 TRUNCATE, 3 WRITE_AHEAD_LOGGING) and build().
package app.helpers;

import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;

public final class DatabaseBuilder {
    public final RoomDatabase.Builder<?> real;
    public int journalMode = 1;

    public DatabaseBuilder(RoomDatabase.Builder<?> real) {
        this.real = real;
    }

    public DatabaseBuilder addMigrations(Migration... migrations) {
        real.addMigrations(migrations);
        return this;
    }

    public RoomDatabase build() {
        real.setJournalMode(RoomDatabase.JournalMode.values()[journalMode - 1]);
        return real.build();
    }
}
