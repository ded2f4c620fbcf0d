/*
 * Binary merge function whose behaviour is chosen by mode: 0 keeps the second string, and any
 * other value merges two StringJoiners.
 */
package defpackage;

import java.util.StringJoiner;
import java.util.function.BiFunction;
import java.util.function.BinaryOperator;
import java.util.function.Function;

public final class MergeOperator implements BinaryOperator {
    public final int mode;
    public MergeOperator(int mode) {
        this.mode = mode;
    }

    public BiFunction andThen(Function function) {
        int ordinal = mode;
        return BinaryOperator.super.andThen(function);
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        int ordinal = mode;
        switch (ordinal) {
            case 0:
                // Keeps the later value
                String string2 = (String) obj;
                return (String) obj2;
            default:
                // StringJoiner.merge appends the second joiner's content as one element of the
                // first and returns the first; for example, "a,b" merged with "c;d" gives
                // "a,b,c;d".
                StringJoiner joiner = (StringJoiner) obj;
                return joiner.merge((StringJoiner) obj2);
        }
    }
}
