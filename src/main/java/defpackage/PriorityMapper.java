/*
 * Converts Priority values to ints and back using two static tables filled once at class load.
 * priorityToValue is written by hand, and valueToPriority is built from it, so both hold the same
 * three pairs. An unmapped input in either direction goes to a failure helper, with 0 or null as
 * the fallback return.
 */
package defpackage;

import android.util.SparseArray;

import java.util.HashMap;

public abstract class PriorityMapper {
    public static final SparseArray<Priority> valueToPriority = new SparseArray<>();
    public static final HashMap<Priority, Integer> priorityToValue = new HashMap<>();

    static {
        priorityToValue.put(Priority.DEFAULT, 0);
        priorityToValue.put(Priority.VERY_LOW, 1);
        priorityToValue.put(Priority.HIGHEST, 2);
        for (Priority priority : priorityToValue.keySet()) {
            // SparseArray.append accepts keys in any order, so HashMap's unordered keySet still
            // fills the reverse table correctly.
            valueToPriority.append(priorityToValue.get(priority).intValue(), priority);
        }
    }

    public static int getPriorityValue(Priority priority) {
        Integer value = priorityToValue.get(priority);
        if (value != null) {
            return value.intValue();
        }
        Preconditions.failWithValue(priority, "PriorityMapping is missing known Priority value ");
        return 0;
    }

    public static Priority getPriority(int i) {
        Priority priority = valueToPriority.get(i);
        if (priority != null) {
            return priority;
        }
        ThrowingCasts.throwIllegalArgumentMessage(Strings.concat(i, "Unknown Priority for value "));
        return null;
    }
}
