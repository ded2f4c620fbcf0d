package defpackage;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

/**
 * Base of the app's SQLite databases (playlist, youtube_playlist, video, channel), in the shape of
 * Room's RoomDatabase: the generated _Impl subclass names its tables through its invalidation
 * tracker and hands out a FrameworkOpenHelper, which creates those tables on first open.
 * DatabaseBuilder builds one and calls init.
 */
public abstract class BaseDatabase {
    /** Whether change tracking keeps its bookkeeping in a temporary table. */
    public boolean useTempTable = true;
    /** The tables this database holds; set when its invalidation tracker is built. */
    public String[] tableNames = new String[0];
    public Context context;
    public String name;
    public Object invalidationTracker;
    public FrameworkOpenHelper openHelper;

    /** Builds the tracker (which names the tables) and then the open helper. */
    public void init(Context context, String name) {
        this.context = context;
        this.name = name;
        this.invalidationTracker = createInvalidationTracker();
        this.openHelper = createOpenHelper();
    }

    public abstract FrameworkOpenHelper createOpenHelper();

    public abstract Object createInvalidationTracker();

    public abstract Set getRequiredAutoMigrationSpecs();

    public abstract LinkedHashMap getRequiredTypeConverters();

    public abstract List createAutoMigrations(LinkedHashMap autoMigrationSpecs);

    /** The open SQLite database, opened (and its tables created) on the first call. */
    public SQLiteDatabase getWritableDatabase() {
        return this.openHelper.getWritableDatabase();
    }

    public void close() {
        this.openHelper.close();
    }
}
