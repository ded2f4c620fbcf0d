package defpackage;

/**
 * A node of the session graph built from three sources; get resolves them and returns them as a
 * triple. kind tells the graph's two uses apart.
 */
public final class TripleFactory implements ValueSource {
    public final javax.inject.Provider first;
    public final javax.inject.Provider second;
    public final javax.inject.Provider third;
    public final int kind;

    public TripleFactory(javax.inject.Provider first, javax.inject.Provider second, javax.inject.Provider third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return new kotlin.Triple(this.first.get(), this.second.get(), this.third.get());
    }
}
