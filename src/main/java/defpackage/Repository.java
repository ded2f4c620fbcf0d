package defpackage;

import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

/**
 * The event store as the uploader sees it: the events waiting for a route, and the counts of
 * events dropped without upload. EventDatabase is the store the transport graph builds.
 */
public interface Repository {
    SQLiteDatabase getDatabase();

    ArrayList loadEvents(SQLiteDatabase db, TransportContext route, int limit);

    void recordDropped(long count, EventCode reason, String source);
}
