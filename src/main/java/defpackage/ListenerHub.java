/*
 * Keeps two maps keyed by a resolver's separator plus the latest resolver. A later publish with
 * the same separator replaces both earlier values, and every listener is told in list order.
 */
package defpackage;

import java.util.ArrayList;
import java.util.HashMap;

// Stores both values under the resolver's separator, remembers the resolver
// and notifies every registered listener.
public final class ListenerHub {
    public TextResolver current;
    public final ArrayList listeners = new ArrayList();
    public final HashMap firstValues = new HashMap();
    public final HashMap secondValues = new HashMap();

    public final void publish(TextResolver resolver, kotlin.jvm.functions.Function1 first, kotlin.jvm.functions.Function0 second) {
        this.firstValues.put(resolver.getSeparator(), first);
        this.secondValues.put(resolver.getSeparator(), second);
        // current is set before the listeners run, so they see the new resolver.
        current = resolver;

        for (ResolverListener listener : (ArrayList<ResolverListener>) listeners) {
            listener.onResolverChanged();
        }
    }
}
