package defpackage;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * SQLite store of events waiting for upload, their metadata and the counts of dropped events.
 * The database file is opened on first use in the app's database directory under the schema's
 * name. Values always go in as parameters; only row ids the store read itself are joined into
 * an IN clause.
 */
public final class EventDatabase implements ClosableStore, Repository {
    public final WallTimeClock wallClock;
    public final MonotonicClock clock;
    public final StoreConfig config;
    public final SchemaHelper schema;
    public final PackageNameSupplier packageName;
    public final EventLimit limits;
    private SQLiteDatabase database;

    public EventDatabase(WallTimeClock wallClock, MonotonicClock clock, StoreConfig config, SchemaHelper schema, PackageNameSupplier packageName) {
        this.wallClock = wallClock;
        this.clock = clock;
        this.config = config;
        this.schema = schema;
        this.packageName = packageName;
        this.limits = new EventLimit(config.loadBatchSize);
    }

    @Override
    public final synchronized SQLiteDatabase getDatabase() {
        if (this.database == null) {
            File file = AppComponent.instance.context.getDatabasePath(this.schema.databaseName);
            file.getParentFile().mkdirs();
            SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(file, null);
            db.execSQL("CREATE TABLE IF NOT EXISTS events (_id INTEGER PRIMARY KEY, backend_name TEXT NOT NULL, priority INTEGER NOT NULL, transport_name TEXT, timestamp_ms INTEGER NOT NULL, payload BLOB)");
            db.execSQL("CREATE TABLE IF NOT EXISTS event_metadata (_id INTEGER PRIMARY KEY, event_id INTEGER NOT NULL, name TEXT NOT NULL, value TEXT NOT NULL)");
            db.execSQL("CREATE TABLE IF NOT EXISTS log_event_dropped (log_source VARCHAR(45) NOT NULL, reason INTEGER NOT NULL, events_dropped_count BIGINT NOT NULL, PRIMARY KEY(log_source, reason))");
            db.execSQL("CREATE TABLE IF NOT EXISTS global_log_event_state (last_metrics_upload_ms BIGINT PRIMARY KEY)");
            this.database = db;
        }
        return this.database;
    }

    /** "(1,2,3)" for the ids given, as a SQL IN list. */
    public static String toInClause(Iterable ids) {
        StringBuilder sb = new StringBuilder("(");
        Iterator it = ids.iterator();
        while (it.hasNext()) {
            sb.append(((Number) it.next()).longValue());
            if (it.hasNext()) {
                sb.append(',');
            }
        }
        sb.append(')');
        return sb.toString();
    }

    /** Up to limit events of the route's backend and priority, oldest first. */
    @Override
    public final ArrayList loadEvents(SQLiteDatabase db, TransportContext route, int limit) {
        ArrayList events = new ArrayList();
        Cursor cursor = db.query("events", new String[]{"_id", "transport_name", "timestamp_ms", "payload"},
                "backend_name = ? and priority = ?", new String[]{route.backendName, String.valueOf(route.priority.ordinal())},
                null, null, "_id", String.valueOf(limit));
        try {
            while (cursor.moveToNext()) {
                StoredEvent.Event event = new StoredEvent.Event(cursor.getString(1), cursor.getBlob(3), cursor.getLong(2), new java.util.HashMap());
                events.add(new StoredEvent(cursor.getLong(0), route, event));
            }
        } finally {
            cursor.close();
        }
        return events;
    }

    /** Adds count to the dropped total kept for the source and reason. */
    @Override
    public final void recordDropped(long count, EventCode reason, String source) {
        SQLiteDatabase db = getDatabase();
        String[] args = {source, String.valueOf(reason.number)};
        Cursor cursor = db.rawQuery("SELECT events_dropped_count FROM log_event_dropped WHERE log_source = ? AND reason = ?", args);
        try {
            if (cursor.moveToFirst()) {
                db.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ? WHERE log_source = ? AND reason = ?",
                        new Object[]{count, source, reason.number});
            } else {
                ContentValues values = new ContentValues();
                values.put("log_source", source);
                values.put("reason", reason.number);
                values.put("events_dropped_count", count);
                db.insert("log_event_dropped", null, values);
            }
        } finally {
            cursor.close();
        }
    }

    /** Closes the database; the next use opens it again. */
    @Override
    public final synchronized void close() {
        if (this.database != null) {
            this.database.close();
            this.database = null;
        }
    }
}
