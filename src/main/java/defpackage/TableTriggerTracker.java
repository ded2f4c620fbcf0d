package defpackage;

import java.util.LinkedHashMap;

/**
 * Change tracking for a BaseDatabase's tables: keeps the names of the tables it watches (and
 * registers them with the database, which creates them) and the callbacks run when they change.
 */
public final class TableTriggerTracker {
    public final BaseDatabase database;
    public final LinkedHashMap shadowTables;
    public final LinkedHashMap viewTables;
    public final String[] tableNames;
    public final boolean useTempTable;
    public final ChangeNotifier onInvalidated;
    /** Run when a refresh of the change marks is asked for. */
    public Provider2 refreshCallback;

    public TableTriggerTracker(BaseDatabase database, LinkedHashMap shadowTables, LinkedHashMap viewTables, String[] tableNames, boolean useTempTable, ChangeNotifier onInvalidated) {
        this.database = database;
        this.shadowTables = shadowTables;
        this.viewTables = viewTables;
        this.tableNames = tableNames;
        this.useTempTable = useTempTable;
        this.onInvalidated = onInvalidated;
        database.tableNames = tableNames;
    }
}
