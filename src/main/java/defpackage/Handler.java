package defpackage;

/**
 * Asked to fetch again; the argument counts the attempts made so far.
 */
public interface Handler {
    void fetch(int attempt);
}
