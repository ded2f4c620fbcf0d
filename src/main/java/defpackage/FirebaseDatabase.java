package defpackage;

/**
 * One realtime database, by its root URL.
 */
public final class FirebaseDatabase {
    public final String url;

    public FirebaseDatabase(String url) {
        this.url = url;
    }
}
