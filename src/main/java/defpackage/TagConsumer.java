/*
 * Consumer whose action is chosen by kind. Kind 0 clears an org.mozilla.javascript
 * Hashtable.Entry, and kinds 1 to 12 and all other values each pass a jsoup Tag to a different
 * static TagSet method. andThen uses the default chaining of java.util.function.Consumer.
 */
package defpackage;

import java.util.function.Consumer$_CC;

import java.util.function.Consumer;

import org.jsoup.parser.Tag;
import org.jsoup.parser.TagSet;
import org.mozilla.javascript.Hashtable;

public final class TagConsumer implements Consumer {
    /**
     * Fixed at construction; any value outside 0 to 12 ends up calling TagSet.h.
     */
    public final int kind;

    public TagConsumer(int i) {
        this.kind = i;
    }

    @Override // java.util.function.Consumer
    public Consumer andThen(Consumer consumer) {
        int i = this.kind;
        // The chained consumer runs this accept first and then the given consumer.
        return Consumer$_CC.$default$andThen(this, consumer);
    }

    @Override
    public final void accept(Object obj) {
        // Each cast throws ClassCastException if obj is not the type this kind expects.
        switch (this.kind) {
            case 0:
                ((Hashtable.Entry) obj).clear();
                return;
            case 1:
                TagSet.c((Tag) obj);
                return;
            case 2:
                TagSet.d((Tag) obj);
                return;
            case 3:
                TagSet.g((Tag) obj);
                return;
            case 4:
                TagSet.j((Tag) obj);
                return;
            case 5:
                TagSet.l((Tag) obj);
                return;
            case 6:
                TagSet.m((Tag) obj);
                return;
            case 7:
                TagSet.b((Tag) obj);
                return;
            case 8:
                TagSet.i((Tag) obj);
                return;
            case 9:
                TagSet.e((Tag) obj);
                return;
            case 10:
                TagSet.a((Tag) obj);
                return;
            case 11:
                TagSet.f((Tag) obj);
                return;
            case 12:
                TagSet.n((Tag) obj);
                return;
            default:
                TagSet.h((Tag) obj);
                return;
        }
    }
}
