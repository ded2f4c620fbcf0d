/*
 * A Guava predicate that rejects null: mode 0 checks a map entry's key, and any other mode checks
 * the value itself.
 */
package defpackage;

import com.google.common.base.Predicate;

import java.util.Map;

public final class NonNullFilter implements Predicate {
    public final int mode;

    public NonNullFilter(int mode) {
        this.mode = mode;
    }

    @Override
    public final boolean apply(Object object) {
        switch (mode) {
            case 0:
                return ((Map.Entry) object).getKey() != null;
            default:
                // Non-String input throws ClassCastException.
                return (String) object != null;
        }
    }
}
