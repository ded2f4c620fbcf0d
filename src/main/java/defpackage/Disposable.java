package defpackage;

/**
 * Reads the style of a font entry: its weight, and whether it is italic.
 */
public interface Disposable {
    int getIndex(Object entry);

    boolean isFlagged(Object entry);
}
