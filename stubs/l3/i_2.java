// Stands for androidx.sqlite.db.SupportSQLiteStatement (obfuscated l3.i_2); shape only, for TaskRunner2 kind 6.
package l3;

public abstract class i_2 {
    /** execute */
    public abstract void b();
}
