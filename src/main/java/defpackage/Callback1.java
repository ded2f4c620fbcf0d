package defpackage;

/**
 * Takes one value.
 */
public interface Callback1 {
    void accept(Object obj);
}
