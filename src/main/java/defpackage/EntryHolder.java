/*
 * Holds one Entry in a final field assigned once at construction.
 */
package defpackage;

public final class EntryHolder {
    public final Entry entry;

    public EntryHolder(Entry entry) {
        this.entry = entry;
    }
}
