package defpackage;

/**
 * A compiled SQL statement that is run on its own rather than read as a query's rows; its
 * callers reach it through this type and call nothing on it.
 */
public interface SqliteStatementApi {
}
