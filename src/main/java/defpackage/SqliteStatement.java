/*
 * Values given to bindText, bindLong and bindNull are only held in a list until step runs. For a
 * query they are bound inside a cursor factory before the cursor is built; for any other statement
 * they are bound to a freshly compiled statement, which is executed and then closed. getText,
 * getLong and isNull read the open cursor, so a query must have been stepped first. reset closes
 * the cursor and clears the run flag so the next step runs the SQL again, while the bound values
 * stay until clearBindings.
 */
package defpackage;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;
import android.database.sqlite.SQLiteStatement;

import java.util.ArrayList;

/**
 * A Cursor2 on a framework SQLiteDatabase. A query (SELECT, PRAGMA, WITH) is run on the first
 * step with the bound values, and each step moves to its next row; any other statement is run
 * once by its first step, which then returns false.
 */
public final class SqliteStatement implements Cursor2 {
    public final SQLiteDatabase db;
    public final String sql;
    public final boolean query;
    /** Bound values by 1-based index (slot 0 unused); null binds NULL. */
    public final ArrayList<Object> bindings = new ArrayList<>();
    public Cursor cursor;
    public boolean done;

    public SqliteStatement(SQLiteDatabase db, String sql) {
        this.db = db;
        this.sql = sql;
        // The kind is chosen from the first three letters after trimming, in any case: "  select *
        // from t" gives "SEL" and is a query, while "INSERT ..." gives "INS" and is run once. Text
        // shorter than three letters is compared whole.
        String head = sql.trim();
        head = head.length() >= 3 ? head.substring(0, 3).toUpperCase(java.util.Locale.ROOT) : head;
        this.query = head.equals("SEL") || head.equals("PRA") || head.equals("WIT");
    }

    private void bind(int index, Object value) {
        // Pads the list with nulls so the index is valid. Binding index 3 on an empty list adds
        // slots 0 to 3, which leaves slots 1 and 2 null, and those bind as NULL.
        while (this.bindings.size() <= index) {
            this.bindings.add(null);
        }
        this.bindings.set(index, value);
    }

    @Override
    public final void bindText(int index, String value) {
        bind(index, value);
    }

    @Override
    public final void bindLong(int index, long value) {
        bind(index, value);
    }

    @Override
    public final void bindNull(int index) {
        bind(index, null);
    }

    private void bindTo(android.database.sqlite.SQLiteProgram program) {
        // Starts at 1 because SQLite parameter indexes are 1-based. Any non-null value that is not
        // a Long is cast to String, the only other type the bind methods store.
        for (int i = 1; i < this.bindings.size(); i++) {
            Object value = this.bindings.get(i);
            if (value == null) {
                program.bindNull(i);
            } else if (value instanceof Long) {
                program.bindLong(i, (Long) value);
            } else {
                program.bindString(i, (String) value);
            }
        }
    }

    @Override
    public final boolean step() {
        if (this.query) {
            if (this.cursor == null) {
                // The selection arguments are passed as null because the factory gets the
                // SQLiteQuery before the cursor exists and binds the stored values itself.
                this.cursor = this.db.rawQueryWithFactory(new SQLiteDatabase.CursorFactory() {
                    @Override
                    public Cursor newCursor(SQLiteDatabase database, SQLiteCursorDriver driver, String editTable, SQLiteQuery sqliteQuery) {
                        bindTo(sqliteQuery);
                        return new SQLiteCursor(driver, editTable, sqliteQuery);
                    }
                }, this.sql, null, null);
            }
            return this.cursor.moveToNext();
        }
        if (!this.done) {
            SQLiteStatement statement = this.db.compileStatement(this.sql);
            try {
                bindTo(statement);
                statement.execute();
            } finally {
                statement.close();
            }
            // Set only after execute returns, so a statement that threw runs again on the next
            // step.
            this.done = true;
        }
        return false;
    }

    @Override
    public final String getText(int index) {
        return this.cursor.getString(index);
    }

    @Override
    public final long getLong(int index) {
        return this.cursor.getLong(index);
    }

    @Override
    public final boolean isNull(int index) {
        return this.cursor.isNull(index);
    }

    @Override
    public final int getColumnCount() {
        // Column names need a cursor, so the query is run here and moved back before its first
        // row. The caller's next step still yields row 0. A statement that is not a query gives 0
        // without running.
        if (this.query && this.cursor == null) {
            step();
            this.cursor.moveToPosition(-1);
        }
        return this.cursor == null ? 0 : this.cursor.getColumnCount();
    }

    @Override
    public final String getColumnName(int index) {
        // Called for its side effect of opening the cursor.
        getColumnCount();
        return this.cursor.getColumnName(index);
    }

    @Override
    public final void reset() {
        if (this.cursor != null) {
            this.cursor.close();
            this.cursor = null;
        }
        this.done = false;
    }

    @Override
    public final void clearBindings() {
        this.bindings.clear();
    }

    @Override
    public final void close() {
        reset();
    }
}
