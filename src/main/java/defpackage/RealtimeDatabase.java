/*
 * Holds the FirebaseDatabase handle it was built with; the field is final.
 */
package defpackage;

/**
 * The app's realtime database.
 */
public final class RealtimeDatabase {
    public final FirebaseDatabase database;

    public RealtimeDatabase(FirebaseDatabase database) {
        this.database = database;
    }
}
