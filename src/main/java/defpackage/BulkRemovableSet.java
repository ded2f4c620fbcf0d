/*
 * An abstract set base whose bulk removal picks the cheaper loop, and whose bulk removal and bulk
 * retention both fail at once on a null argument.
 */
package defpackage;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public abstract class BulkRemovableSet extends AbstractSet {
    // Iterates over whichever side is smaller when the argument is a larger set.
    @Override
    public boolean removeAll(Collection things) {
        // getClass throws NullPointerException on a null argument before anything is removed.
        things.getClass();
        // Example: this set holds 3 elements and the argument is a set of 1000, so 3 contains
        // checks run instead of 1000 remove calls; only sets take this path, since contains on
        // other collections may scan them.
        if ((things instanceof Set) && things.size() > size()) {
            Iterator it = iterator();
            boolean modified = false;
            while (it.hasNext()) {
                if (things.contains(it.next())) {
                    it.remove();
                    modified = true;
                }
            }
            return modified;
        }
        Iterator it2 = things.iterator();
        boolean modified2 = false;
        while (it2.hasNext()) {
            // The |= keeps the result true once any remove succeeds; a duplicate in the argument
            // removes nothing the second time.
            modified2 |= remove(it2.next());
        }
        return modified2;
    }

    @Override
    public boolean retainAll(Collection collection) {
        // Same null check as removeAll, then the inherited retention runs.
        collection.getClass();
        return super.retainAll(collection);
    }
}
