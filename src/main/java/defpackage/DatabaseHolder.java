package defpackage;

/**
 * Keeps the database once it has been opened, so later work can reach it.
 */
public final class DatabaseHolder {
    public SqliteDatabaseWrapper database;
}
