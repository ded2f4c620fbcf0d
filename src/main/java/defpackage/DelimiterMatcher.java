package defpackage;

import java.util.List;

import kotlin.Pair;

/**
 * Finds the next delimiter in a char sequence from a start index: the earliest index where any
 * of the delimiters occurs (the first listed wins at the same index), as (index, length), or null
 * when none occurs. Matching is case-sensitive (kind 2).
 */
public final class DelimiterMatcher implements BaseFunction, kotlin.jvm.functions.Function2 {
    public final List delimiters;
    public final int kind;

    public DelimiterMatcher(List delimiters, int kind) {
        this.delimiters = delimiters;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object sequence, Object startIndex) {
        CharSequence input = (CharSequence) sequence;
        int from = Math.max((Integer) startIndex, 0);
        for (int index = from; index <= input.length(); index++) {
            for (Object item : this.delimiters) {
                String delimiter = (String) item;
                if (TextSearchKt.regionMatchesAt(delimiter, 0, input, index, delimiter.length(), false)) {
                    return new Pair<>(index, delimiter.length());
                }
            }
        }
        return null;
    }
}
