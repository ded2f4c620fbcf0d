/*
 * Caches one database object per URL, so every caller passing the same URL shares one instance.
 */
package defpackage;

/**
 * Keeps one FirebaseDatabase per database root URL.
 */
public final class FirebaseDatabaseComponent {
    public final java.util.HashMap instances = new java.util.HashMap();

    /**
     * Being synchronized makes the lookup and the insert one step, so two threads asking for the
     * same new URL get the same object.
     */
    public final synchronized FirebaseDatabase get(String repoInfo) {
        FirebaseDatabase database = (FirebaseDatabase) this.instances.get(repoInfo);
        if (database == null) {
            database = new FirebaseDatabase(repoInfo);
            this.instances.put(repoInfo, database);
        }
        return database;
    }
}
