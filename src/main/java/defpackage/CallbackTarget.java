package defpackage;

/**
 * Something told that the data it shows has changed, so it redraws.
 */
public interface CallbackTarget {
    void notifyChanged();
}
