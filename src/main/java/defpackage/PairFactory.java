package defpackage;

/**
 * A node of the session graph built from two sources; get resolves both and returns them as a
 * pair (first, second). kind tells the graph's two uses apart.
 */
public final class PairFactory implements ValueSource {
    public final javax.inject.Provider first;
    public final javax.inject.Provider second;
    public final int kind;

    public PairFactory(javax.inject.Provider first, javax.inject.Provider second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return new kotlin.Pair(this.first.get(), this.second.get());
    }
}
