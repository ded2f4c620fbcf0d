/*
 * Lazily filters another iterator, yielding only the elements that pass a test: either a Guava
 * Predicate, or, for a SetIntersection, membership in set2 while walking set1. hasNext looks ahead
 * and caches the match in nextValue. next hands that value out and resets the state, so callers
 * may call next without calling hasNext first. The int state field carries this lookahead from one
 * call to the next.
 */
package defpackage;

import com.google.common.base.Predicate;

import java.util.Iterator;

public final class FilteringIterator extends e04 {
    public Object nextValue;
    /**
     * Starts at 2, meaning nothing is cached and the next hasNext must search; 1 means nextValue
     * holds a match, 3 means the source ran out, and 4 marks a search in progress.
     */
    public int state = 2;
    // 0 keeps elements accepted by the predicate, 1 keeps elements contained in the second set
    public int mode;
    public Object source;
    public Iterator iterator;

    public FilteringIterator(SetIntersection intersection) {
        this();
        this.mode = 1;
        this.source = intersection;
        this.iterator = intersection.set1.iterator();
    }

    @Override
    public final boolean hasNext() {
        int state = this.state;
        // Re-entering while state is 4 ends in IteratorChecks.fail(); otherwise d70.w of the state
        // decides whether to answer true at once, answer false at once, or run a search.
        if (state != 4) {
            int ordinal = d70.w(state);
            if (ordinal != 0) {
                if (ordinal != 2) {
                    this.state = 4;
                    Object next;
                    found: {
                        search: switch (mode) {
                            case 0:
                                do {
                                    Iterator it = this.iterator;
                                    if (!it.hasNext()) {
                                        this.state = 3;
                                        break search;
                                    }
                                    next = it.next();
                                } while (!((Predicate) this.source).apply(next));
                                break found;
                            default:
                                do {
                                    Iterator it = this.iterator;
                                    if (!it.hasNext()) {
                                        this.state = 3;
                                        break search;
                                    }
                                    next = it.next();
                                } while (!((SetIntersection) this.source).set2.contains(next));
                                break found;
                        }
                        // Reached only when the source ran out, so nextValue is cleared while
                        // state stays 3.
                        next = null;
                    }
                    this.nextValue = next;
                    if (this.state != 3) {
                        this.state = 1;
                        return true;
                    }
                }
                return false;
            }
            return true;
        }
        IteratorChecks.fail();
        return false;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            // Resetting to 2 makes the following hasNext search again instead of handing out this
            // value twice.
            this.state = 2;
            Object value = this.nextValue;
            this.nextValue = null;
            return value;
        }
        ElementChecks.noSuchElement();
        return null;
    }

    public FilteringIterator(Iterator it, Predicate predicate2) {
        this();
        this.mode = 0;
        this.iterator = it;
        this.source = predicate2;
    }

    public FilteringIterator() {
        super(0);
    }
}
