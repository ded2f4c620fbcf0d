/*
 * Immutable hash map that keeps keys and values interleaved in one array, with each key at an even
 * index and its value right after it. A separate open-addressing table maps hash slots to key
 * offsets. fromEntryArray builds that table by linear probing and picks byte, short or int slots
 * by table size to keep it small. When a later entry repeats a key, it compacts the array. get
 * hashes its argument the same way and probes until it finds the key or an empty slot. A one-entry
 * map keeps no table.
 */
package defpackage;

import java.util.Objects;

import java.util.Arrays;

public final class ImmutableMapImpl extends ImmutableMapBase {
    /**
     * Shared empty map with no table, returned for every build of zero entries.
     */
    public static final ImmutableMapImpl EMPTY = new ImmutableMapImpl(null, new Object[0], 0);

    /**
     * Keys sit at even indices with each value immediately after. Only the first count pairs are
     * read.
     */
    public final transient Object[] entries;

    /**
     * Either null or a byte[], short[] or int[] whose slots hold the even array offset of a key.
     * An all-ones value marks an empty slot.
     */
    public final transient Object keyTable;

    /**
     * Number of distinct entries, which is smaller than the input count when keys repeated.
     */
    public final transient int count;

    public ImmutableMapImpl(Object keyTable, Object[] entries, int count) {
        this.keyTable = keyTable;
        this.entries = entries;
        this.count = count;
    }

    public static ImmutableMapImpl fromEntryArray(int entryCount, Object[] entryArray, ItemMap callerItemMap) {
        Object objectTable = null;
        Object[] entryArrayFinal = entryArray;
        // With zero entries the other arguments are ignored.
        if (entryCount == 0) {
            return ImmutableMapImpl.EMPTY;
        }
        DuplicateEntry duplicateEntry = null;
        // A single entry needs no table, because get compares against entries[0] directly. A null
        // key or value throws NullPointerException.
        if (entryCount == 1) {
            Objects.requireNonNull(entryArrayFinal[0]);
            Objects.requireNonNull(entryArrayFinal[1]);
            return new ImmutableMapImpl(null, entryArrayFinal, 1);
        }
        Preconditions2.checkEntryCount(entryCount, entryArrayFinal.length >> 1);
        int entryCountFinal = entryCount;
        int tableSize = HashTableSizes.tableSize(entryCount);
        if (entryCountFinal == 1) {
            Object obj3 = entryArrayFinal[0];
            Objects.requireNonNull(obj3);
            obj3 = entryArrayFinal[1];
            Objects.requireNonNull(obj3);
        } else {
            // The mask acts as a modulo only when tableSize is a power of two, and both this loop
            // and get rely on that.
            int mask = tableSize - 1;
            // Table width follows size. Offsets are always even, so the odd empty markers 255 and
            // 65535 never collide with a real offset. Each distinct key takes one slot, so a
            // 128-slot table holds offsets up to 2*127=254, which fits an unsigned byte. A
            // 32768-slot table likewise tops out at 65534.
            if (tableSize <= 128) {
                byte[] intTable = new byte[tableSize];
                Arrays.fill(intTable, (byte) -1);
                // i2 walks the input pairs. i4 counts the distinct keys written so far, and it
                // falls behind i2 once duplicates are skipped.
                int i2 = 0;
                int i4 = 0;
                int index;
                int keyHash;
                int duplicateIndex;
                while (i2 < entryCountFinal) {
                    index = i2 * 2;
                    // The destination offset of the next distinct entry, which is below its read
                    // offset after a duplicate.
                    int keyIndexToIntTable = i4 * 2;
                    Object key = entryArrayFinal[index];
                    Objects.requireNonNull(key);
                    // index is even, so index ^ 1 is index + 1, the value slot.
                    Object val = entryArrayFinal[index ^ 1];
                    Objects.requireNonNull(val);
                    // get uses the same spread call, so both methods probe identical slot
                    // sequences.
                    keyHash = DensityUtil.spread(key.hashCode());
                    do {
                        keyHash &= mask;
                        // Masking reads the byte as unsigned, so the -1 fill reads as 255.
                        int position = intTable[keyHash] & 0xff;
                        if (position == 255) {
                            intTable[keyHash] = (byte) keyIndexToIntTable;
                            // Closes gaps left by duplicates. For example, take
                            // (a,1),(b,2),(a,3),(c,4). The pair (a,3) overwrites a's value, and c,
                            // read at offset 6, is moved to offset 4. The result is a→3, b→2, c→4
                            // with 3 entries.
                            if (i4 < i2) {
                                entryArrayFinal[keyIndexToIntTable] = key;
                                entryArrayFinal[keyIndexToIntTable ^ 1] = val;
                            }
                            i4++;
                            break;
                        } else if (key.equals(entryArrayFinal[position])) {
                            // On a repeated key the later value overwrites the earlier one in
                            // place, so the last value wins. Only the most recent duplicate is
                            // remembered.
                            duplicateIndex = position ^ 1;
                            Object val2 = entryArrayFinal[duplicateIndex];
                            Objects.requireNonNull(val2);
                            duplicateEntry = new DuplicateEntry(key, val, val2);
                            entryArrayFinal[duplicateIndex] = val;
                            break;
                        } else {
                            keyHash++;
                        }
                    } while (true);
                    i2++;
                }
                // A plain table means every key was distinct. Otherwise a three-element array
                // carries the table, the distinct count and the last duplicate to the final step.
                if (i4 == entryCountFinal) {
                    objectTable = intTable;
                } else {
                    objectTable = new Object[]{intTable, i4, duplicateEntry};
                }
            } else if (tableSize <= 32768) {
                // Same probing as the byte table, with slots read as unsigned 16-bit values so
                // that 0xFFFF marks an empty slot.
                short[] intTable = new short[tableSize];
                Arrays.fill(intTable, (short) -1);
                int i2 = 0;
                int i4 = 0;
                int index;
                int keyHash;
                int duplicateIndex;
                while (i2 < entryCountFinal) {
                    index = i2 * 2;
                    int keyIndexToIntTable = i4 * 2;
                    Object key = entryArrayFinal[index];
                    Objects.requireNonNull(key);
                    Object val = entryArrayFinal[index ^ 1];
                    Objects.requireNonNull(val);
                    keyHash = DensityUtil.spread(key.hashCode());
                    do {
                        keyHash &= mask;
                        int position = intTable[keyHash] & 0xffff;
                        if (position == 65535) {
                            intTable[keyHash] = (short) keyIndexToIntTable;
                            if (i4 < i2) {
                                entryArrayFinal[keyIndexToIntTable] = key;
                                entryArrayFinal[keyIndexToIntTable ^ 1] = val;
                            }
                            i4++;
                            break;
                        } else if (key.equals(entryArrayFinal[position])) {
                            duplicateIndex = position ^ 1;
                            Object val2 = entryArrayFinal[duplicateIndex];
                            Objects.requireNonNull(val2);
                            duplicateEntry = new DuplicateEntry(key, val, val2);
                            entryArrayFinal[duplicateIndex] = val;
                            break;
                        } else {
                            keyHash++;
                        }
                    } while (true);
                    i2++;
                }
                if (i4 == entryCountFinal) {
                    objectTable = intTable;
                } else {
                    objectTable = new Object[]{intTable, i4, duplicateEntry};
                }
            } else {
                // The largest tables use int slots, where -1 itself marks an empty slot and no
                // masking is needed.
                int[] intTable = new int[tableSize];
                Arrays.fill(intTable, -1);
                int i2 = 0;
                int i4 = 0;
                int index;
                int keyHash;
                int duplicateIndex;
                while (i2 < entryCountFinal) {
                    index = i2 * 2;
                    int keyIndexToIntTable = i4 * 2;
                    Object key = entryArrayFinal[index];
                    Objects.requireNonNull(key);
                    Object val = entryArrayFinal[index ^ 1];
                    Objects.requireNonNull(val);
                    keyHash = DensityUtil.spread(key.hashCode());
                    do {
                        keyHash &= mask;
                        int position = intTable[keyHash];
                        if (position == -1) {
                            intTable[keyHash] = keyIndexToIntTable;
                            if (i4 < i2) {
                                entryArrayFinal[keyIndexToIntTable] = key;
                                entryArrayFinal[keyIndexToIntTable ^ 1] = val;
                            }
                            i4++;
                            break;
                        } else if (key.equals(entryArrayFinal[position])) {
                            duplicateIndex = position ^ 1;
                            Object val2 = entryArrayFinal[duplicateIndex];
                            Objects.requireNonNull(val2);
                            duplicateEntry = new DuplicateEntry(key, val, val2);
                            entryArrayFinal[duplicateIndex] = val;
                            break;
                        } else {
                            keyHash++;
                        }
                    } while (true);
                    i2++;
                }
                if (i4 == entryCountFinal) {
                    objectTable = intTable;
                } else {
                    objectTable = new Object[]{intTable, i4, duplicateEntry};
                }
            }
        }
        // A duplicate key was found: holds the table, the count of distinct entries and the duplicate.
        if (objectTable instanceof Object[]) {
            Object[] tableWithCount = (Object[]) objectTable;
            duplicateEntry = (DuplicateEntry) tableWithCount[2];
            // Without a caller map, a repeated key is an error and its exception is thrown.
            // Otherwise the duplicate is recorded on the caller's map, and the build keeps the
            // last values.
            if (callerItemMap == null) {
                throw duplicateEntry.toException();
            }
            callerItemMap.duplicateEntry = duplicateEntry;
            objectTable = tableWithCount[0];
            entryCount = (Integer) tableWithCount[1];
            // entryArray is the same array the loop compacted in place, so the copy keeps exactly
            // the distinct pairs.
            entryArrayFinal = Arrays.copyOf(entryArray, entryCount * 2);
        }
        return new ImmutableMapImpl(objectTable, entryArrayFinal, entryCount);
    }

    @Override
    public final Object get(Object obj) {
        Object obj2 = null;
        // A null key finds nothing and returns null without probing.
        if (obj != null) {
            Object[] objArr = this.entries;
            // A single entry is matched against entries[0]. This also covers a multi-entry build
            // that collapsed to one key, since that entry sits at offset 0.
            if (count == 1) {
                Object obj3 = objArr[0];
                Objects.requireNonNull(obj3);
                if (obj3.equals(obj)) {
                    obj2 = objArr[1];
                    Objects.requireNonNull(obj2);
                }
            } else {
                Object obj4 = this.keyTable;
                // Only the empty map reaches here with no table, and it returns null.
                if (obj4 != null) {
                    // The slot width chosen at build time is recovered from the table's array
                    // type.
                    if (obj4 instanceof byte[]) {
                        byte[] bArr = (byte[]) obj4;
                        int length = bArr.length - 1;
                        int spread = DensityUtil.spread(obj.hashCode());
                        while (true) {
                            // The mask wraps probing around the table. The loop stops at an empty
                            // slot, meaning the key is absent, or at the matching key.
                            int i2 = spread & length;
                            int i3 = bArr[i2] & 255;
                            if (i3 == 255) {
                                break;
                            } else if (obj.equals(objArr[i3])) {
                                // i3 ^ 1 is the slot right after the key, where its value lives.
                                obj2 = objArr[i3 ^ 1];
                                break;
                            } else {
                                spread++;
                            }
                        }
                    } else if (obj4 instanceof short[]) {
                        short[] sArr = (short[]) obj4;
                        int length2 = sArr.length - 1;
                        int spread2 = DensityUtil.spread(obj.hashCode());
                        while (true) {
                            int i4 = spread2 & length2;
                            int i5 = sArr[i4] & 65535;
                            if (i5 == 65535) {
                                break;
                            } else if (obj.equals(objArr[i5])) {
                                obj2 = objArr[i5 ^ 1];
                                break;
                            } else {
                                spread2++;
                            }
                        }
                    } else {
                        int[] iArr = (int[]) obj4;
                        int length3 = iArr.length - 1;
                        int spread3 = DensityUtil.spread(obj.hashCode());
                        while (true) {
                            int i6 = spread3 & length3;
                            int i7 = iArr[i6];
                            if (i7 == -1) {
                                break;
                            } else if (obj.equals(objArr[i7])) {
                                obj2 = objArr[i7 ^ 1];
                                break;
                            } else {
                                spread3++;
                            }
                        }
                    }
                }
            }
        }
        if (obj2 == null) {
            return null;
        }
        return obj2;
    }

    @Override
    public final int size() {
        return this.count;
    }
}
