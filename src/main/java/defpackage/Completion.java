package defpackage;

/**
 * Told once a scheduled send has ended: null on success, otherwise the failure.
 */
public interface Completion {
    void complete(Exception error);
}
