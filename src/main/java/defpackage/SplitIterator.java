/*
 * Iterator over pieces of a CharSequence, in one of two modes. The text-only constructor splits
 * into lines up front and hands them out from lineIterator. In the other mode, each hasNext scans
 * from searchStart for the next char the delimiter predicate matches, stores the piece in nextItem
 * and moves state; next hands that piece out and clears it. remainingLimit caps the number of
 * pieces, and the last piece takes the rest of the input.
 */
package defpackage;

import java.util.Iterator;

public final class SplitIterator implements Iterator {
    public int searchStart;
    public final ViewModelAdapter delimiterMatcher;
    public final CharSequence input;
    /**
     * Set to 4 while a piece is being computed, 1 once a piece waits in nextItem and 3 at the end;
     * next() sets it back to 2.
     */
    public int state;
    public String nextItem;
    /**
     * Starts at Integer.MAX_VALUE, so there is no effective cap unless it is changed; once it
     * reaches 1, the current piece runs to the end of the input.
     */
    public int remainingLimit;
    /** For a splitter made from text alone: the text's lines, handed out in order. */
    private Iterator<String> lineIterator;

    public SplitIterator(ViewModelAdapter delimiterMatcher, ViewModelAdapter source, CharSequence charSequence) {
        this.delimiterMatcher = delimiterMatcher;
        this.state = 2;
        this.searchStart = 0;
        this.remainingLimit = Integer.MAX_VALUE;
        this.input = charSequence;
    }

    /**
     * Splits text into its lines, at "\r\n", "\n" or "\r"; the line breaks are not kept. A text
     * ending in a line break ends with an empty line.
     */
    public SplitIterator(CharSequence text) {
        this(null, null, text);
        java.util.ArrayList<String> lines = new java.util.ArrayList<>();
        int start = 0;
        int length = text.length();
        for (int i = 0; i < length; i++) {
            char c = text.charAt(i);
            if (c == '\n' || c == '\r') {
                lines.add(text.subSequence(start, i).toString());
                // A '\r' directly followed by '\n' is one break, so i skips the '\n'; "a\r\nb\n"
                // gives "a", "b", "", while "a\n\rb" gives "a", "", "b".
                if (c == '\r' && i + 1 < length && text.charAt(i + 1) == '\n') {
                    i++;
                }
                start = i + 1;
            }
        }
        // The tail after the last break is always added, so empty text gives one empty line.
        lines.add(text.subSequence(start, length).toString());
        this.lineIterator = lines.iterator();
    }

    @Override
    public final boolean hasNext() {
        // Line mode bypasses the state machine entirely.
        if (this.lineIterator != null) {
            return this.lineIterator.hasNext();
        }
        int i2 = this.state;
        if (i2 != 4) {
            switch (Strings.ordinal(i2)) {
                case 0:
                    return true;
                case 2:
                    return false;
                default:
                    this.state = 4;
                    // The piece begins where the previous search stopped.
                    int start = this.searchStart;
                    String str;
                    while (true) {
                        int end = this.searchStart;
                        // A searchStart of -1 marks the input as used up, which ends the
                        // iteration.
                        if (end == -1) {
                            this.state = 3;
                            str = null;
                            break;
                        }
                        CharPredicate matcher = (CharPredicate) this.delimiterMatcher.delegate;
                        CharSequence charSequence = this.input;
                        int length = charSequence.length();
                        Preconditions2.checkPositionIndex(end, length);
                        // position of the next delimiter, or -1 when there is none
                        while (true) {
                            if (end >= length) {
                                end = -1;
                                break;
                            }
                            if (matcher.matches(charSequence.charAt(end))) {
                                break;
                            }
                            end++;
                        }
                        // With no delimiter left, the rest of the input is the final piece and
                        // searchStart becomes -1; e.g. "a,b,,c" split on ',' yields "a", "b", "",
                        // "c".
                        if (end == -1) {
                            end = charSequence.length();
                            this.searchStart = -1;
                        } else {
                            this.searchStart = end + 1;
                        }
                        int i = this.searchStart;
                        if (i == start) {
                            // empty delimiter match: step past it and search again
                            i++;
                            this.searchStart = i;
                            if (i > charSequence.length()) {
                                this.searchStart = -1;
                            }
                            continue;
                        }
                        if (start < end) {
                            charSequence.charAt(start);
                        }
                        if (end > start) {
                            charSequence.charAt(end - 1);
                        }
                        // When only one piece is allowed, this piece takes the rest of the input,
                        // delimiters included.
                        if (this.remainingLimit == 1) {
                            end = charSequence.length();
                            this.searchStart = -1;
                            if (end > start) {
                                charSequence.charAt(end - 1);
                            }
                        } else {
                            this.remainingLimit--;
                        }
                        str = charSequence.subSequence(start, end).toString();
                        break;
                    }
                    this.nextItem = str;
                    if (this.state != 3) {
                        this.state = 1;
                        return true;
                    }
                    return false;
            }
        }
        Requirements.fail();
        return false;
    }

    @Override
    public final Object next() {
        if (this.lineIterator != null) {
            return this.lineIterator.next();
        }
        // next() goes through hasNext, so it works without a prior hasNext call; it returns the
        // stored piece and clears nextItem.
        if (hasNext()) {
            this.state = 2;
            String str = this.nextItem;
            this.nextItem = null;
            return str;
        }
        ThrowingCasts.throwNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
