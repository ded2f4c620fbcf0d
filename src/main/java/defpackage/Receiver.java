package defpackage;

/**
 * Receives two values with the parameters they came with.
 */
public interface Receiver {
    void onReceive(Object first, Object second, Params params);
}
