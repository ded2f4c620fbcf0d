/*
 * Answers each comparison with the wrapped comparator's arguments swapped.
 */
package defpackage;

/**
 * Orders as the comparator it wraps, reversed (AbstractComparator.inverted).
 */
public final class ReversedComparator extends AbstractComparator {
    public final java.util.Comparator forward;

    public ReversedComparator(java.util.Comparator forward) {
        this.forward = forward;
    }

    @Override
    public final int compare(Object first, Object second) {
        // With a forward order putting 2 before 5, compare(2, 5) asks forward(5, 2), which is
        // positive, so 5 sorts first.
        return this.forward.compare(second, first);
    }
}
