/*
 * Comparator base whose inverted() wraps this comparator in a ReversedComparator.
 */
package defpackage;

import java.util.Comparator;

public abstract class AbstractComparator implements Comparator {
    public AbstractComparator inverted() {
        return new ReversedComparator(this);
    }
}
