/*
 * Immutable key/value entry that also carries mutable links to a next and a previous entry, so
 * entries can be chained. Equality requires another LinkedEntry with an equal key and value. The
 * hash is the key hash XOR the value hash, as Map.Entry specifies.
 */
package defpackage;

import java.util.Map;

public final class LinkedEntry implements Map.Entry
{
    /**
     * Only the links can change after construction; key and value are final.
     */
    public LinkedEntry next;
    public LinkedEntry previous;
    public final Object key;
    public final Object value;
    
    public LinkedEntry(final Object key, final Object value) {
        this.key = key;
        this.value = value;
    }
    
    public final boolean equals(final Object o) {
        boolean b = true;
        if (o == this) {
            return true;
        }
        if (!(o instanceof LinkedEntry)) {
            return false;
        }
        final LinkedEntry entry = (LinkedEntry)o;
        // Key and value are dereferenced directly, so a null key or value throws
        // NullPointerException here and in hashCode.
        if (!this.key.equals(entry.key) || !this.value.equals(entry.value)) {
            b = false;
        }
        return b;
    }
    
    public final Object getKey() {
        return this.key;
    }
    
    public final Object getValue() {
        return this.value;
    }
    
    public final int hashCode() {
        return this.key.hashCode() ^ this.value.hashCode();
    }
    
    public final Object setValue(final Object o) {
        // Value changes are always rejected; callers must create a new entry instead.
        throw new UnsupportedOperationException("An entry modification is not supported");
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append(this.key);
        sb.append("=");
        sb.append(this.value);
        return sb.toString();
    }
}
