package defpackage;

/**
 * Database schema of the event store: its name and version.
 */
public final class SchemaHelper {
    public final String databaseName;
    public final int schemaVersion;

    public SchemaHelper(String databaseName, int schemaVersion) {
        this.databaseName = databaseName;
        this.schemaVersion = schemaVersion;
    }
}
