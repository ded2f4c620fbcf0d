/*
 * Opens the database file at a fixed version. On first creation it runs the CREATE statement for
 * each of the database's table names found in SCHEMA. Any version change, up or down, drops every
 * listed table and recreates them, so all stored rows are lost. A name with no SCHEMA entry is
 * skipped on create but still dropped on upgrade.
 */
package defpackage;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.HashMap;

/**
 * Opens a BaseDatabase's file with the framework's SQLiteOpenHelper and creates the tables the
 * database names. The columns follow the entities and the INSERT statements of
 * EntityInsertAdapter. There are no migrations: a version change drops and recreates the tables.
 */
public final class FrameworkOpenHelper extends SQLiteOpenHelper {
    /**
     * Changing this number makes existing files go through onUpgrade or onDowngrade, which wipes
     * their tables.
     */
    public static final int VERSION = 1;
    /**
     * Maps a table name to its CREATE statement. The map is filled once, during class
     * initialization.
     */
    public static final HashMap<String, String> SCHEMA = new HashMap<>();

    static {
        SCHEMA.put("channel", "CREATE TABLE IF NOT EXISTS `channel` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `thumbnail` TEXT NOT NULL, `subscriberCount` INTEGER, `videoCount` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        SCHEMA.put("playlist", "CREATE TABLE IF NOT EXISTS `playlist` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `videoIds` TEXT NOT NULL, PRIMARY KEY(`id`))");
        SCHEMA.put("video", "CREATE TABLE IF NOT EXISTS `video` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `thumbnail` TEXT NOT NULL, `duration` TEXT NOT NULL, `date` TEXT NOT NULL, `views` INTEGER NOT NULL, `description` TEXT NOT NULL, `live` INTEGER NOT NULL, `channel_id` TEXT, `channel_title` TEXT, `channel_thumbnail` TEXT, PRIMARY KEY(`id`))");
        SCHEMA.put("youtube_playlist", "CREATE TABLE IF NOT EXISTS `youtube_playlist` (`youtube_playlist_id` TEXT NOT NULL, `title` TEXT NOT NULL, `thumbnail` TEXT NOT NULL, `video_count` INTEGER NOT NULL, `youtube_ids` TEXT NOT NULL, PRIMARY KEY(`youtube_playlist_id`))");
    }

    public final BaseDatabase database;

    public FrameworkOpenHelper(BaseDatabase database) {
        // The null cursor factory makes queries use the framework's default cursor.
        super(database.context, database.name, null, VERSION);
        this.database = database;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        for (String table : this.database.tableNames) {
            String sql = SCHEMA.get(table);
            // Names without a statement are skipped, so no table is created for them.
            if (sql != null) {
                db.execSQL(sql);
            }
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        for (String table : this.database.tableNames) {
            // The table name is wrapped in backticks, matching the quoting in SCHEMA.
            db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
        }
        // The tables are dropped first because CREATE TABLE IF NOT EXISTS would otherwise keep the
        // old table and its old columns.
        onCreate(db);
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Downgrades take the same drop-and-recreate path, since SQLiteOpenHelper's default
        // onDowngrade throws.
        onUpgrade(db, oldVersion, newVersion);
    }
}
