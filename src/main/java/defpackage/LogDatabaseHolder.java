package defpackage;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Base64;

import java.util.ArrayList;

/**
 * The database of events waiting to be uploaded: transport_contexts (backend, priority, extras)
 * and events that point at them, plus the global state row with the last metrics upload time.
 */
public class LogDatabaseHolder {
    /** Gives the time metrics are stamped with (ms). */
    public interface MetricsClock {
        long getMetricsTimestamp();
    }

    public final SQLiteOpenHelper openHelper;
    public final MetricsClock metrics;

    public LogDatabaseHolder(SQLiteOpenHelper openHelper, MetricsClock metrics) {
        this.openHelper = openHelper;
        this.metrics = metrics;
    }

    public SQLiteDatabase getDatabase() {
        return this.openHelper.getWritableDatabase();
    }

    /**
     * The transport contexts that still have events waiting. mapper only names the reader the
     * caller wants; the rows are always read into TransportContexts.
     */
    public Iterable queryEvents(Object mapper) {
        SQLiteDatabase database = getDatabase();
        ArrayList contexts = new ArrayList();
        database.beginTransaction();
        try {
            Cursor cursor = database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]);
            try {
                while (cursor.moveToNext()) {
                    String extras = cursor.getString(3);
                    Priority[] priorities = Priority.values();
                    int priority = cursor.getInt(2);
                    contexts.add(new TransportContext(cursor.getString(1), extras == null ? null : Base64.decode(extras, Base64.DEFAULT),
                            priority >= 0 && priority < priorities.length ? priorities[priority] : Priority.DEFAULT));
                }
            } finally {
                cursor.close();
            }
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        return contexts;
    }
}
