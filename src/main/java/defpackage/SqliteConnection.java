package defpackage;

import android.database.sqlite.SQLiteDatabase;

/**
 * A Database over an open framework SQLiteDatabase; its statements are SqliteStatements. Closing
 * it leaves the SQLiteDatabase open, since the database's open helper owns it.
 */
public final class SqliteConnection implements Database {
    public final SQLiteDatabase db;

    public SqliteConnection(SQLiteDatabase db) {
        this.db = db;
    }

    @Override
    public final Cursor2 prepare(String sql) {
        return new SqliteStatement(this.db, sql);
    }

    @Override
    public final void close() {
    }
}
