// Stands for androidx.sqlite.db.SupportSQLiteDatabase (obfuscated l3.b_2); shape only, for TaskRunner2 kind 6 (Room's
// old invalidation-tracker refresh, which Room 2.8 runs its own way).
package l3;

public abstract class b_2 {
    /** beginTransaction */
    public abstract void b();

    /** setTransactionSuccessful */
    public abstract void w();

    /** endTransaction */
    public abstract void i();

    /** inTransaction */
    public abstract boolean l();
}
