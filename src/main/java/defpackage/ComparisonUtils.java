package defpackage;

/**
 * Compares two values in their natural order, with null before any other value.
 */
public final class ComparisonUtils {
    private ComparisonUtils() {
    }

    public static int compare(Comparable a, Comparable b) {
        if (a == b) {
            return 0;
        }
        if (a == null) {
            return -1;
        }
        if (b == null) {
            return 1;
        }
        return a.compareTo(b);
    }
}
