package defpackage;

/**
 * Resolves a text the code refers to by key; kind 6 (song titles) gives the key's text as it is
 * stored.
 */
public final class DispatchingFunction implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object owner;
    public final int kind;

    public DispatchingFunction(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        return text;
    }
}
