// Stands for androidx.sqlite.db.SimpleSQLiteQuery (obfuscated I1.r_2; the int picks the merged lambda-group kind): hands on to the real query.
package I1;

import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class r_2 implements SupportSQLiteQuery {
    private final SimpleSQLiteQuery real;

    public r_2(int kind, String sql) {
        this.real = new SimpleSQLiteQuery(sql);
    }

    @Override
    public String getSql() {
        return real.getSql();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        real.bindTo(statement);
    }

    @Override
    public int getArgCount() {
        return real.getArgCount();
    }
}
