package defpackage;

/**
 * A value that becomes available later; get returns it once it is there.
 */
public interface FutureResult {
    Object get();
}
