package defpackage;

/**
 * A node of the session graph that links two sources; get resolves both and returns them as a
 * pair (source, dependency). kind tells the graph's two uses apart.
 */
public final class LinkedFactory implements ValueSource {
    public final javax.inject.Provider source;
    public final javax.inject.Provider dependency;
    public final int kind;

    public LinkedFactory(javax.inject.Provider source, javax.inject.Provider dependency, int kind) {
        this.source = source;
        this.dependency = dependency;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return new kotlin.Pair(this.source.get(), this.dependency.get());
    }
}
