package defpackage;

import android.database.sqlite.SQLiteStatement;

/**
 * Statement wrapper backed by the framework's {@link SQLiteStatement}.
 */
public final class SqliteStatementWrapper extends SqliteProgram implements SqliteStatementApi {
    public final SQLiteStatement statement;

    public SqliteStatementWrapper(SQLiteStatement delegate) {
        super(delegate);
        // The same object is given to the superclass and kept here with its concrete type.
        this.statement = delegate;
    }
}
