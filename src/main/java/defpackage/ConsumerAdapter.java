/*
 * Adapts one Consumer class to four unrelated jobs, chosen by the kind fixed at construction:
 * passing the argument to a script-runtime call, adding an element to a jsoup Elements list,
 * adding a Matcher to a list only when no entry already matches it, or setting a converter's
 * locale. The target object's type depends on kind, so the caller must pair each kind with the
 * matching target type or accept throws ClassCastException.
 */
package defpackage;

import java.util.function.Consumer$_CC;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.function.Consumer;

import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;
import org.mozilla.javascript.CompilerEnvirons;
import org.mozilla.javascript.ScriptRuntime;
import org.mozilla.javascript.Scriptable;

public final class ConsumerAdapter implements Consumer {
    public final int kind;
    public final Object target;

    /**
     * The target must have the type that kind expects in accept: a Scriptable for 0, Elements for
     * 1, an ArrayList of Matcher for 2, and a Converter2 for any other value.
     */
    public ConsumerAdapter(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        // Kinds other than 0, 1 and 2 all fall through to the locale setter.
        switch (this.kind) {
            case 0:
                ScriptRuntime.a((Scriptable) this.target, (CompilerEnvirons) obj);
                return;
            case 1:
                ((Elements) this.target).add((Element) obj);
                return;
            case 2:
                ArrayList arrayList = (ArrayList) this.target;
                Matcher matcher = (Matcher) obj;
                int marker = Defaults.VALUE;
                boolean z = false;
                // The new matcher is tested against each existing entry with matches and the scan
                // stops at the first hit. For example, with list [m1] and m2.matches(m1) true, z
                // becomes true and m2 is not added; with an empty list, z stays false and m2 is
                // added.
                if (arrayList != null && !arrayList.isEmpty()) {
                    Iterator it2 = arrayList.iterator();
                    while (true) {
                        if (!it2.hasNext()) {
                            break;
                        } else if (matcher.matches((Matcher) it2.next())) {
                            z = true;
                            break;
                        }
                    }
                }
                if (!z) {
                    arrayList.add(matcher);
                    return;
                }
                return;
            default:
                ((Converter2) this.target).locale = (Locale) obj;
                return;
        }
    }

    @Override // java.util.function.Consumer
    public final Consumer andThen(final Consumer consumer) {
        switch (this.kind) {
            default:
                // Every kind composes the same way: the returned consumer runs this accept and
                // then the given consumer's accept.
                return Consumer$_CC.$default$andThen(this, consumer);
        }
    }
}
