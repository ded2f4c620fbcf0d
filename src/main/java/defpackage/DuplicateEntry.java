/*
 * Keeps a key together with the value already stored for it and a second value offered for the
 * same key, and builds an exception that describes the clash.
 */
package defpackage;

public final class DuplicateEntry {

    public final Object key;
    public final Object oldValue;
    public final Object newValue;

    public DuplicateEntry(Object key, Object oldValue, Object newValue) {
        this.key = key;
        this.oldValue = oldValue;
        this.newValue = newValue;
    }

    /**
     * The exception is returned, not thrown. For key k, old value 1 and new value 2, the message
     * reads "Multiple entries with same key: k=1 and k=2".
     */
    public final IllegalArgumentException toException() {
        StringBuilder sb = new StringBuilder("Multiple entries with same key: ");
        sb.append(this.key);
        sb.append("=");
        sb.append(this.oldValue);
        sb.append(" and ");
        sb.append(this.key);
        sb.append("=");
        sb.append(this.newValue);
        return new IllegalArgumentException(sb.toString());
    }
}
