/*
 * Accumulates four append-only lists of int-keyed entries: int pairs, int-float, int-String and
 * int-boolean. Each list is two parallel arrays plus a count, and each add writes key and value at
 * the same index, so index i in both arrays is one entry, in insertion order. When the count
 * reaches capacity, both arrays of a list double together, which keeps their lengths equal.
 * Duplicate keys are stored again, and slots at or past the count hold default values.
 */
package defpackage;

import java.util.Arrays;

public final class MultiTypeArrayBuffer {
    /**
     * Starting capacities are 10 for the pair and float lists, 5 for strings and 4 for booleans.
     */
    public int[] firstInts = new int[10];
    public int[] secondInts = new int[10];
    public int firstCount = 0;
    public int[] intValues = new int[10];
    public float[] floatValues = new float[10];
    public int floatCount = 0;
    public int[] stringKeys = new int[5];
    public String[] stringValues = new String[5];
    public int stringCount = 0;
    public int[] boolKeys = new int[4];
    public boolean[] boolValues = new boolean[4];
    public int boolCount = 0;

    /**
     * The value parameter comes first, but it lands in floatValues, with the key in intValues at
     * the same index.
     */
    public final void addFloatInt(float value, int key) {
        int count = this.floatCount;
        int[] keys = this.intValues;
        // Only the key array is measured, because its partner has the same length. Example: the
        // 11th call sees count 10 >= 10, grows both arrays to 20 and writes index 10.
        if (count >= keys.length) {
            this.intValues = Arrays.copyOf(keys, keys.length * 2);
            float[] values = this.floatValues;
            this.floatValues = Arrays.copyOf(values, values.length * 2);
        }
        int[] currentKeys = this.intValues;
        int index = this.floatCount;
        currentKeys[index] = key;
        float[] currentValues = this.floatValues;
        // The count rises only after the slot index is taken, so it always equals the number of
        // filled entries.
        this.floatCount = index + 1;
        currentValues[index] = value;
    }

    public final void addIntPair(int first, int second) {
        int count = this.firstCount;
        int[] firsts = this.firstInts;
        // Same doubling rule; firstCount counts pairs across both firstInts and secondInts.
        if (count >= firsts.length) {
            this.firstInts = Arrays.copyOf(firsts, firsts.length * 2);
            int[] seconds = this.secondInts;
            this.secondInts = Arrays.copyOf(seconds, seconds.length * 2);
        }
        int[] currentFirsts = this.firstInts;
        int index = this.firstCount;
        currentFirsts[index] = first;
        int[] currentSeconds = this.secondInts;
        this.firstCount = index + 1;
        currentSeconds[index] = second;
    }

    public final void addIntString(int key, String value) {
        int count = this.stringCount;
        int[] keys = this.stringKeys;
        // The String list starts at 5, so the 6th call grows both arrays to 10.
        if (count >= keys.length) {
            this.stringKeys = Arrays.copyOf(keys, keys.length * 2);
            String[] values = this.stringValues;
            this.stringValues = Arrays.copyOf(values, values.length * 2);
        }
        int[] currentKeys = this.stringKeys;
        int index = this.stringCount;
        currentKeys[index] = key;
        String[] currentValues = this.stringValues;
        this.stringCount = index + 1;
        currentValues[index] = value;
    }

    public final void addIntBoolean(int key, boolean value) {
        int count = this.boolCount;
        int[] keys = this.boolKeys;
        // The boolean list starts at 4, so the 5th call grows both arrays to 8.
        if (count >= keys.length) {
            this.boolKeys = Arrays.copyOf(keys, keys.length * 2);
            boolean[] values = this.boolValues;
            this.boolValues = Arrays.copyOf(values, values.length * 2);
        }
        int[] currentKeys = this.boolKeys;
        int index = this.boolCount;
        currentKeys[index] = key;
        boolean[] currentValues = this.boolValues;
        this.boolCount = index + 1;
        currentValues[index] = value;
    }
}
