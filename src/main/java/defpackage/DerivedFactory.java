package defpackage;

/**
 * A node of the session graph built from one source: kind 1 reads the value through the source,
 * kind 0 and others hand the source's value on. The value is resolved on each get.
 */
public final class DerivedFactory implements ValueSource {
    public final javax.inject.Provider source;
    public final int kind;

    public DerivedFactory(javax.inject.Provider source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object get() {
        Object value = this.source.get();
        if (this.kind == 1 && value instanceof android.content.Context) {
            return ((android.content.Context) value).getSharedPreferences("firebase_sessions", 0);
        }
        return value instanceof javax.inject.Provider ? ((javax.inject.Provider) value).get() : value;
    }
}
