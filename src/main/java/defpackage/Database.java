package defpackage;

/**
 * An open connection to a SQLite database: statements are prepared on it and must be closed by
 * the caller.
 */
public interface Database extends AutoCloseable {
    Cursor2 prepare(String sql);

    @Override
    void close();
}
