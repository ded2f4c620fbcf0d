/*
 * Creates Pattern arrays of the requested length for calls that take an IntFunction array
 * generator.
 */
package defpackage;

import java.util.function.IntFunction;
import java.util.regex.Pattern;

public final class PatternArrayFactory implements IntFunction
{
    @Override
    public final Object apply(final int n) {
        return new Pattern[n];
    }
}
