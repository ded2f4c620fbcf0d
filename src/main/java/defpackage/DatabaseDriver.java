package defpackage;

/**
 * A Database over an open SQLite connection: each prepare compiles a statement on it.
 */
public final class DatabaseDriver implements Database {
    public final SqliteDatabaseWrapper connection;

    public DatabaseDriver(SqliteDatabaseWrapper connection) {
        this.connection = connection;
    }

    @Override
    public Cursor2 prepare(String sql) {
        return new SqliteStatement(this.connection.database, sql);
    }

    @Override
    public void close() {
        this.connection.close();
    }
}
