/*
 * An array-backed object list: only the first size slots of elements are live. Appends and inserts
 * grow the array through computeCapacity once it is full, and removal shifts the tail left. Every
 * mutator calls ensureMutable first and then bumps modCount, so AbstractList iterators can see the
 * change.
 */
package defpackage;

import java.util.Arrays;
import java.util.RandomAccess;

public final class GrowableObjectList extends MutableListBase implements RandomAccess {
    public static final Object[] EMPTY_ARRAY = new Object[0];
    /**
     * Shared empty instance built with the flag false, while copies made by copyWithCapacity get
     * true.
     */
    public static final GrowableObjectList EMPTY = new GrowableObjectList(0, false, EMPTY_ARRAY);
    public Object[] elements;
    public int size;

    public GrowableObjectList(int i, boolean z, Object[] objArr) {
        super(z);
        this.elements = objArr;
        this.size = i;
    }

    @Override // defpackage.CopyableList
    public final CopyableList copyWithCapacity(int i) {
        // Capacity must be at least size so no live element is dropped. For example, size 3 and i
        // 5 give a five-slot copy that still has size 3. An i of 0 is only accepted when size is
        // 0, and then EMPTY_ARRAY is reused.
        if (i >= this.size) {
            return new GrowableObjectList(this.size, true, i == 0 ? EMPTY_ARRAY : Arrays.copyOf(this.elements, i));
        }
        MultiTypeFunction.throwIllegalArgument();
        return null;
    }

    /**
     * Valid indices run from 0 to size-1, so the spare slots past size are never exposed. The
     * error message carries both the index and the size.
     */
    public final void checkIndex(int i) {
        if (i >= 0 && i < this.size) {
            return;
        }
        Mapper.throwOutOfBounds(Strings.concat("Index:", i, this.size, ", Size:"));
    }

    @Override // java.util.AbstractList, java.util.List
    public final Object get(int i) {
        checkIndex(i);
        return this.elements[i];
    }

    @Override // defpackage.MutableListBase, java.util.AbstractList, java.util.List
    public final Object remove(int i) {
        Object[] objArr;
        ensureMutable();
        checkIndex(i);
        objArr = this.elements;
        Object obj = objArr[i];
        int i2 = this.size;
        // A shift is needed only when an element that is not the last is removed. For example,
        // removing index 2 with size 5 moves 5-2-1 = 2 elements down one slot.
        if (i < i2 - 1) {
            System.arraycopy(objArr, i + 1, objArr, i, (i2 - i) - 1);
        }
        this.size--;
        modCount++;
        return obj;
    }

    @Override // defpackage.MutableListBase, java.util.AbstractList, java.util.List
    public final Object set(int i, Object obj) {
        ensureMutable();
        checkIndex(i);
        Object[] objArr = this.elements;
        Object obj2 = objArr[i];
        objArr[i] = obj;
        modCount++;
        return obj2;
    }

    @Override // defpackage.MutableListBase, java.util.AbstractList, java.util.List
    public final void add(int i, Object obj) {
        ensureMutable();
        // Unlike checkIndex, this accepts an index equal to size, which appends at the end.
        if (i >= 0) {
            int i4 = this.size;
            if (i <= i4) {
                Object[] objArr = this.elements;
                int length = objArr.length;
                // With spare room the tail moves right in place. Otherwise a larger array is
                // filled around the gap at i, so growing and shifting happen in one pass.
                if (i4 < length) {
                    System.arraycopy(objArr, i, objArr, i + 1, i4 - i);
                } else {
                    Object[] objArr2 = new Object[ImageUrlBuilder.computeCapacity(length, 3, 2, 1, 10)];
                    System.arraycopy(this.elements, 0, objArr2, 0, i);
                    System.arraycopy(this.elements, i, objArr2, i + 1, this.size - i);
                    this.elements = objArr2;
                }
                this.elements[i] = obj;
                this.size++;
                modCount++;
                return;
            }
        }
        // A negative index, or one beyond size, ends here.
        Mapper.throwOutOfBounds(Strings.concat("Index:", i, this.size, ", Size:"));
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final int size() {
        return this.size;
    }

    @Override // defpackage.MutableListBase, java.util.AbstractList, java.util.Collection, java.util.List
    public final boolean add(Object obj) {
        ensureMutable();
        int i = this.size;
        Object[] objArr = this.elements;
        // The array grows only when every slot is in use.
        if (i == objArr.length) {
            this.elements = Arrays.copyOf(objArr, ImageUrlBuilder.computeCapacity(objArr.length, 3, 2, 1, 10));
        }
        Object[] objArr2 = this.elements;
        int i2 = this.size;
        // Post-increment writes the element at the old size, then counts it.
        this.size = i2 + 1;
        objArr2[i2] = obj;
        modCount++;
        return true;
    }
}
