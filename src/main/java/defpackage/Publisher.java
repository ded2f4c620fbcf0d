package defpackage;

/**
 * Told when the provider it waited for becomes available.
 */
public interface Publisher {
    void onSubscribe(FutureResult provider);
}
