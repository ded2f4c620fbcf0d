package defpackage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Array-to-list conversion (Kotlin's Array.asList / toList).
 */
public final class ArrayConversions {
    private ArrayConversions() {
    }

    /** A list of the array's elements in order. */
    public static List asList(Object[] array) {
        return new ArrayList(Arrays.asList(array));
    }
}
