/*
 * Iterator over one of three sources chosen by kind. Kind 0 yields each index of a TextValue's
 * text as a new TextValue, and kind 1 yields each character as a one-character TextValue. Any
 * other kind walks an IndexedSource through count and elementAt. The shared index field is the
 * cursor in every mode and advances only when an element is returned.
 */
package defpackage;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class IndexedIterator2 implements Iterator {
    public final Object target;
    /**
     * Selects the mode; target must be a TextValue for 0 and 1 and an IndexedSource otherwise, or
     * the casts throw ClassCastException.
     */
    public final int kind;
    public int index;

    public IndexedIterator2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
        this.index = 0;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        switch (kind) {
            case 0:
                return index < ((TextValue) target).text.length();
            case 1:
                return index < ((TextValue) target).text.length();
            default: {
                IndexedSource source = (IndexedSource) target;
                return index < source.count();
            }
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        switch (kind) {
            case 0: {
                // Yields the indices of the text
                String text = ((TextValue) target).text;
                // Reads the cursor once; the bound is rechecked here so next works even when
                // hasNext was not called first.
                int i = index;
                Object obj = null;
                if (i < text.length()) {
                    index++;
                    // For text "ab" this returns "0", then "1", then reaches the end branch.
                    obj = new TextValue(String.valueOf(i));
                } else {
                    // Past the end the cursor stays where it is, and null is returned if
                    // reportNoSuchElement returns normally.
                    Errors.reportNoSuchElement();
                }
                return obj;
            }
            case 1: {
                // Yields the characters of the text
                TextValue owner = (TextValue) target;
                String text = owner.text;
                int i = index;
                Object obj = null;
                if (i < text.length()) {
                    index++;
                    // For text "ab" this yields "a", then "b".
                    obj = new TextValue(String.valueOf(((TextValue) target).text.charAt(i)));
                } else {
                    Errors.reportNoSuchElement();
                }
                return obj;
            }
            default: {
                IndexedSource source = (IndexedSource) target;
                int i = index;
                // Count is reread on every call, so a source that shrinks ends the iteration
                // early.
                if (i < source.count()) {
                    return source.elementAt(index++);
                }
                int i2 = index;
                // Capacity is the digit count of the index plus 21, the length of the fixed
                // message prefix.
                StringBuilder stringBuilder = new StringBuilder(String.valueOf(i2).length() + 21);
                stringBuilder.append("Out of bounds index: ")
                        .append(i2);
                throw new NoSuchElementException(stringBuilder.toString());
            }
        }
    }
}
