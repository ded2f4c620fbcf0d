package defpackage;

/**
 * Something that can go back to its initial state when the player it follows changes.
 */
public interface Resettable {
    void reset();
}
