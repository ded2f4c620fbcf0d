package defpackage;

/**
 * Told when a value changes, with the old and the new value.
 */
public interface ValueChangeListener {
    void onChanged(Object previous, Integer current);
}
