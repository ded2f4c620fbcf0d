/*
 * Wraps one SQLiteDatabase as a Closeable and passes transaction, SQL, open-check and close calls
 * straight through to it. The static block builds one shared empty string array and two lazily
 * created values at class load.
 */
package defpackage;

import android.database.sqlite.SQLiteDatabase;

import java.io.Closeable;

public final class SqliteDatabaseWrapper implements Closeable {
    /**
     * A shared zero-length array, so callers need not allocate a new empty one each time.
     */
    public static final String[] EMPTY_STRINGS;
    public static final Object lazyFirst;
    public static final Object lazySecond;
    public final SQLiteDatabase database;

    static {
        // created only for its side effects
        new TaggedHolder(14, false);
        EMPTY_STRINGS = new String[0];
        // Both lazy values are created through the same LazyFactory mode 2 and differ only in the
        // ValueFactory code they wrap.
        lazyFirst = LazyFactory.create(2, new ValueFactory(20));
        lazySecond = LazyFactory.create(2, new ValueFactory(21));
    }

    public SqliteDatabaseWrapper(SQLiteDatabase sQLiteDatabase) {
        this.database = sQLiteDatabase;
    }

    public final boolean inTransaction() {
        return this.database.inTransaction();
    }

    /**
     * Each begin must be paired with a later endTransaction on the same thread, as SQLiteDatabase
     * requires.
     */
    public final void beginTransaction() {
        this.database.beginTransaction();
    }

    @Override
    public final void close() {
        this.database.close();
    }

    public final void endTransaction() {
        this.database.endTransaction();
    }

    /**
     * The statement runs directly with no bind arguments, so the SQL text must be complete.
     */
    public final void execSql(String sql) {
        this.database.execSQL(sql);
    }

    public final boolean isOpen() {
        return this.database.isOpen();
    }
}
