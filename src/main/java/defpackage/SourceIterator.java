package defpackage;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterator of an IterableView (kind 0) over the parts of a char sequence split by delimiters: the
 * view's source is the sequence and its filter the matcher, a two-argument function that, given
 * the sequence and a start index, returns the next delimiter as a Pair of (index, length), or null
 * when none is left. Each element is the IntRange of one part, delimiters excluded; an empty
 * delimiter advances one char so the walk always ends.
 */
public final class SourceIterator implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {
    public final IterableView view;
    public final CharSequence input;
    public int nextState = -1;
    public int currentStartIndex;
    public int nextSearchIndex;
    public IntRange nextItem;

    public SourceIterator(IterableView view) {
        this.view = view;
        this.input = (CharSequence) view.source;
        this.currentStartIndex = 0;
        this.nextSearchIndex = 0;
    }

    private void calcNext() {
        int lastIndex = this.input.length() - 1;
        if (this.nextSearchIndex < 0) {
            this.nextState = 0;
            this.nextItem = null;
            return;
        }
        if (this.nextSearchIndex > this.input.length()) {
            this.nextItem = new IntRange(this.currentStartIndex, lastIndex);
            this.nextSearchIndex = -1;
        } else {
            kotlin.Pair match = (kotlin.Pair) ((kotlin.jvm.functions.Function2) this.view.filter).invoke(this.input, Integer.valueOf(this.nextSearchIndex));
            if (match == null) {
                this.nextItem = new IntRange(this.currentStartIndex, lastIndex);
                this.nextSearchIndex = -1;
            } else {
                int index = ((Integer) match.getFirst()).intValue();
                int length = ((Integer) match.getSecond()).intValue();
                this.nextItem = new IntRange(this.currentStartIndex, index - 1);
                this.currentStartIndex = index + length;
                this.nextSearchIndex = this.currentStartIndex + (length == 0 ? 1 : 0);
            }
        }
        this.nextState = 1;
    }

    @Override
    public final boolean hasNext() {
        if (this.nextState == -1) {
            calcNext();
        }
        return this.nextState == 1;
    }

    @Override
    public final Object next() {
        if (this.nextState == -1) {
            calcNext();
        }
        if (this.nextState == 0) {
            throw new NoSuchElementException();
        }
        IntRange result = this.nextItem;
        this.nextItem = null;
        this.nextState = -1;
        return result;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
