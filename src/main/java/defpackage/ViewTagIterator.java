/*
 * Shares four fields among several uses: a view property kept in a tag (index is the tag key,
 * target the value Class, offset the SDK threshold, count the value passed to
 * notifyContentChanged), a short reader over a ByteBuffer target, and an iterator over a
 * TagCollection (index as slot cursor, count as expected modCount, offset as last slot or -1).
 * Each method casts target to its own type, so an instance works only with the methods that match
 * its constructor.
 */
package defpackage;

import android.os.Build;
import android.view.View;

import java.nio.ByteBuffer;
import java.util.ConcurrentModificationException;

public abstract class ViewTagIterator {

    public int index;

    public Object target;

    public int count;

    public int offset;

    public ViewTagIterator(int i, Class cls, int i2, int i3) {
        this.index = i;
        this.target = cls;
        this.count = i2;
        this.offset = i3;
    }

    public int readOffset(int field) {
        // Fields at or past count read as 0; with offset 10 and count 8, field 4 reads the short
        // at byte 14 and field 8 returns 0.
        if (field < this.count) {
            return ((ByteBuffer) this.target).getShort(this.offset + field);
        }
        return 0;
    }

    public abstract Object get(View view);

    public abstract void apply(View view, Object obj);

    public abstract boolean changed(Object obj, Object obj2);

    public void set(View view, Object obj) {
        // From the SDK level held in offset onward, apply writes the value directly; below it the
        // value is kept as a view tag.
        if (Build.VERSION.SDK_INT >= this.offset) {
            apply(view, obj);
            return;
        }
        Object current;
        if (Build.VERSION.SDK_INT >= this.offset) {
            current = get(view);
        } else {
            current = view.getTag(this.index);
            // A tag of the wrong class counts as no current value, so changed compares against
            // null.
            if (!((Class) this.target).isInstance(current)) {
                current = null;
            }
        }
        if (changed(current, obj)) {
            // Before a changed value is stored, the view gets an AccessibilityHelper: taken from
            // an existing AccessibilityBridge, wrapped around another delegate, or created new
            // when there is no delegate.
            View.AccessibilityDelegate delegate = ViewUtils.getAccessibilityDelegate(view);
            AccessibilityHelper helper;
            if (delegate == null) {
                helper = null;
            } else if (delegate instanceof AccessibilityBridge) {
                helper = ((AccessibilityBridge) delegate).helper;
            } else {
                helper = new AccessibilityHelper(delegate);
            }
            ViewUtils.setAccessibilityDelegate(view, helper == null ? new AccessibilityHelper() : helper);
            view.setTag(this.index, obj);
            ViewUtils.notifyContentChanged(view, this.count);
        }
    }

    public boolean hasNext() {
        return this.index < ((TagCollection) this.target).length;
    }

    public void checkModification() {
        if (((TagCollection) this.target).modCount != this.count) {
            throw new ConcurrentModificationException();
        }
    }

    // advances past removed slots
    public void skipRemoved() {
        // Example: slots [-1, -1, 5] from index 0 stop at 2; negative slots are skipped, and
        // reaching length also stops the walk.
        while (true) {
            int i = this.index;
            TagCollection tagCollection = (TagCollection) this.target;
            if (i >= tagCollection.length || tagCollection.slots[i] >= 0) {
                return;
            }
            this.index = i + 1;
        }
    }

    public void remove() {
        TagCollection tagCollection = (TagCollection) this.target;
        checkModification();
        // An offset of -1 means no current element, so only one remove is allowed per element;
        // count is resynced after removeAt so this iterator's own change does not trip
        // checkModification.
        if (this.offset != -1) {
            tagCollection.checkMutable();
            tagCollection.removeAt(this.offset);
            this.offset = -1;
            this.count = tagCollection.modCount;
            return;
        }
        Assertions.throwIllegalState("Call next() before removing element from the iterator.");
    }

    public ViewTagIterator() {
        if (AppInfoProvider.instance == null) {
            AppInfoProvider.instance = new AppInfoProvider(19);
        }
    }

    public ViewTagIterator(TagCollection tagCollection) {
        this.target = tagCollection;
        // Starts with no current element and a snapshot of modCount; skipRemoved then moves index,
        // 0 by default, onto the first live slot.
        this.offset = -1;
        this.count = tagCollection.modCount;
        skipRemoved();
    }
}
