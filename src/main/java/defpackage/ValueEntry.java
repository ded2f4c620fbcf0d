package defpackage;

/**
 * One stored value; DatabaseQuery kind 9 reads it out.
 */
public final class ValueEntry {
    public final Object value;

    public ValueEntry(Object value) {
        this.value = value;
    }
}
