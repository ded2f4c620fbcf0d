package defpackage;

/**
 * The two values a receiver is called with, kept together until it is called.
 */
public final class Binding {
    public final Object first;
    public final Object second;

    public Binding(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
