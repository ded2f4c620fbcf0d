/*
 * Creates SQLite cursors after binding the arguments held by a BoundQuery onto a QueryProgram that
 * wraps the compiled query. The BoundQuery is reached through bindings.source.delegate and must be
 * that type, and all binding is done before the SQLiteCursor is built from the driver, table and
 * query.
 */
package defpackage;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

public final class BindingCursorFactory implements SQLiteDatabase.CursorFactory {
    public final TcHolder bindings;

    public BindingCursorFactory(TcHolder holder) {
        this.bindings = holder;
    }

    @Override
    public final Cursor newCursor(SQLiteDatabase database, SQLiteCursorDriver driver, String editTable, SQLiteQuery query) {
        ViewModelAdapter viewModelAdapter = this.bindings.source;
        SqlProgram program = new QueryProgram(query);
        BoundQuery boundQuery = (BoundQuery) viewModelAdapter.delegate;
        int length = boundQuery.bindingTypes.length;
        // Slot 0 is skipped because SQLite argument indexes start at 1; each slot i reads its
        // value from the parallel array chosen by bindingTypes[i].
        for (int i = 1; i < length; i++) {
            int type = boundQuery.bindingTypes[i];
            // Types 1 to 5 select long, double, string, blob and null binding; any other type
            // leaves slot i unbound.
            if (type != 1) {
                if (type == 2) {
                    program.bindDouble(i, boundQuery.doubleBindings[i]);
                } else if (type != 3) {
                    if (type != 4) {
                        if (type == 5) {
                            program.bindNull(i);
                        }
                    } else {
                        program.bindBlob(boundQuery.blobBindings[i], i);
                    }
                } else {
                    program.bindString(i, boundQuery.stringBindings[i]);
                }
            } else {
                program.bindLong(i, boundQuery.longBindings[i]);
            }
        }
        return new SQLiteCursor(driver, editTable, query);
    }
}
