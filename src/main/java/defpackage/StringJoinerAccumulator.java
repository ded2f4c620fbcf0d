/*
 * BiConsumer that adds its second argument to the StringJoiner passed as its first, the way an
 * accumulator for joining collection works; arguments of other types fail the casts.
 */
package defpackage;

import java.util.StringJoiner;
import java.util.function.BiConsumer;

public final class StringJoinerAccumulator implements BiConsumer {
    @Override
    public final void accept(Object obj, Object obj2) {
        ((StringJoiner) obj).add((CharSequence) obj2);
    }

    public BiConsumer andThen(BiConsumer consumer) {
        return BiConsumer.super.andThen(consumer);
    }
}
