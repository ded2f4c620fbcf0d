package defpackage;

/**
 * A prepared SQLite statement: arguments are bound by 1-based index, step() moves to the next
 * result row (false when done) and columns are read by 0-based index.
 */
public interface Cursor2 extends AutoCloseable {
    void bindText(int index, String value);

    void bindLong(int index, long value);

    void bindNull(int index);

    boolean step();

    String getText(int index);

    long getLong(int index);

    boolean isNull(int index);

    int getColumnCount();

    String getColumnName(int index);

    void reset();

    void clearBindings();

    @Override
    void close();
}
