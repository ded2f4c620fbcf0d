package defpackage;

/**
 * Told when an opened database's stored version differs from the one the app expects, with the
 * connection to migrate on.
 */
public interface DatabaseCallback {
    void onVersionChange(Database connection, int oldVersion, int newVersion);
}
