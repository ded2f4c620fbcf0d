package defpackage;

import android.database.sqlite.SQLiteProgram;

/**
 * A compiled framework SQLite program (a statement or a query) that values are bound to.
 */
public class SqliteProgram {
    public final SQLiteProgram delegate;

    public SqliteProgram(SQLiteProgram delegate) {
        this.delegate = delegate;
    }
}
