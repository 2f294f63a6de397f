// Stands for androidx.room.RoomDatabase.Builder (invented name app.helpers.DatabaseBuilder).
package app.helpers;

import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;

public final class DatabaseBuilder {
    public final RoomDatabase.Builder builder;
    /** setJournalMode as a field, R8's unboxed JournalMode (ordinal + 1: 1 AUTOMATIC, 3 WRITE_AHEAD_LOGGING); build() applies it. */
    public int journalMode = 1;

    public DatabaseBuilder(RoomDatabase.Builder builder) {
        this.builder = builder;
    }

    /** addMigrations(migrations). */
    public DatabaseBuilder addMigrations(Migration... migrations) {
        builder.addMigrations(migrations);
        return this;
    }

    /** build(). */
    public Object build() {
        builder.setJournalMode(RoomDatabase.JournalMode.values()[journalMode - 1]);
        return builder.build();
    }
}
