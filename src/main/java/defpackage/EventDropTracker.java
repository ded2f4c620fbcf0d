/*
 * Packs two objects and a long count into one callback whose meaning depends on which interface
 * method is called, since each method casts first and second to its own types. apply keeps a
 * per-source, per-reason tally of dropped events in SQLite, execute stores a next call time for a
 * transport target, onResult submits a completion task to a session executor, then forwards to
 * ConfigSettings, and onAvailable schedules a job. The two constructors differ only in argument
 * order.
 */
package defpackage;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.HashMap;

public final class EventDropTracker implements DatabaseFunction, SynchronizedWork, ResultListener4, DependencyCallback, TaskContinuation {
    public final Object first;
    public final long count;
    public final Object second;

    public EventDropTracker(Object first, long count, Object second) {
        this.first = first;
        this.count = count;
        this.second = second;
    }

    @Override
    public Object apply(Object object) {
        String[] selectionArgs = new String[2];
        String logSource = (String) this.first;
        selectionArgs[0] = logSource;
        DropReason dropReason = (DropReason) this.second;
        SQLiteDatabase database = (SQLiteDatabase) object;
        int reason = dropReason.code;
        selectionArgs[1] = Integer.toString(reason);
        // Looks for an existing (log_source, reason) row; the row is inserted with count if
        // absent, otherwise count is added to its stored total.
        Cursor cursor = database.rawQuery("SELECT 1 FROM log_event_dropped WHERE log_source = ? AND reason = ?", selectionArgs);
        boolean exists;
        try {
            exists = cursor.getCount() > 0;
        } finally {
            cursor.close();
        }
        long droppedCount = this.count;
        // Example: a stored total of 5 with count 3 becomes 8 through the UPDATE; with no row, a
        // new row starts at 3.
        if (!exists) {
            ContentValues contentValues = new ContentValues();
            contentValues.put("log_source", logSource);
            contentValues.put("reason", Integer.valueOf(reason));
            contentValues.put("events_dropped_count", Long.valueOf(droppedCount));
            database.insert("log_event_dropped", null, contentValues);
            return null;
        }
        database.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + " + droppedCount
                + " WHERE log_source = ? AND reason = ?", new String[]{logSource, Integer.toString(reason)});
        return null;
    }

    @Override
    public Object execute() {
        UploadScheduler scheduler = (UploadScheduler) this.first;
        TransportTarget transportTarget = (TransportTarget) this.second;
        EventStore store = (EventStore) scheduler.store;
        // count is an offset added to the scheduler clock's current reading, so the stored time
        // lies count units after now.
        long nextCallTime = ((TimeSource) scheduler.clock).now() + count;
        store.recordNextCall(new NextCallRecord(nextCallTime, transportTarget));
        return null;
    }

    @Override
    public void onResult(TaskHandle task) {
        // The count, task, session and callback travel together into one CompletionTask submitted
        // to the session's executor.
        RequestSession session = (RequestSession) this.first;
        RequestCallback callback = (RequestCallback) this.second;
        ((Clock3) session.executor).submit(new CompletionTask(this.count, task, session, callback));
    }

    @Override
    public Object then(TaskHandle task) {
        ConfigSettings settings = (ConfigSettings) this.first;
        HashMap values = (HashMap) this.second;
        return settings.handleResult(task, this.count, values);
    }

    @Override
    public void onAvailable(ValueProvider provider) {
        String name = (String) this.first;
        ScheduleConfig config = (ScheduleConfig) this.second;
        ((JobScheduling) provider.get()).schedule(name, count, config);
    }

    public EventDropTracker(Object first, Object second, long count) {
        this.first = first;
        this.second = second;
        this.count = count;
    }
}
