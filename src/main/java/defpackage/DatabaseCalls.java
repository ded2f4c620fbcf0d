package defpackage;

import android.database.sqlite.SQLiteDatabase;

/**
 * Runs a DAO's block on a BaseDatabase's connection, as Room's performBlocking does: writes pass
 * inTransaction true and run in one transaction, committed only when the block returns.
 */
public final class DatabaseCalls {
    private DatabaseCalls() {}

    public static Object perform(BaseDatabase database, boolean readOnly, boolean inTransaction, SingleArgFunction block) {
        SQLiteDatabase db = database.getWritableDatabase();
        SqliteConnection connection = new SqliteConnection(db);
        if (!inTransaction) {
            return block.invoke(connection);
        }
        db.beginTransaction();
        try {
            Object result = block.invoke(connection);
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }
}
