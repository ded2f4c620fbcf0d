package defpackage;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Iterator;

public final class ViewHierarchyIterator implements Iterator, kh1 {
    public final int kind;
    public final Object source;
    public Iterator iterator;

    public ViewHierarchyIterator(th0 sequence) {
        this.kind = 0;
        this.source = sequence;
        this.iterator = ((a93) sequence.b).iterator();
    }

    public ViewHierarchyIterator(p children) {
        this.kind = 1;
        this.source = new ArrayList();
        this.iterator = children;
    }

    @Override
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public final Object next() {
        if (this.kind == 0) {
            // Applies the sequence's transform to each element.
            return ((a41) ((th0) this.source).c).invoke(this.iterator.next());
        }
        Object next = this.iterator.next();
        ArrayList stack = (ArrayList) this.source;
        ViewGroup group = ((View) next) instanceof ViewGroup ? (ViewGroup) next : null;
        p children = group != null ? new p(group, 2) : null;
        // Descend into a non-empty group, otherwise climb back to the nearest unfinished parent.
        if (children == null || !children.hasNext()) {
            while (!this.iterator.hasNext() && !stack.isEmpty()) {
                this.iterator = (Iterator) t00.j0(stack);
                z00.Z(stack);
            }
        } else {
            stack.add(this.iterator);
            this.iterator = children;
        }
        return next;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
