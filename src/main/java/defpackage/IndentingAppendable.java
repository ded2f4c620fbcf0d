/*
 * Wraps another Appendable and writes two spaces before the first output of each line. The indent
 * is held back until something is written after a newline, so a trailing newline leaves no
 * dangling spaces. One flag carries that state between calls.
 */
package defpackage;

import java.io.IOException;

// Prefixes every line written through it with two spaces.
public final class IndentingAppendable implements Appendable
{
    public final Appendable delegate;
    /**
     * True when the next write must be indented first; it starts true so the very first write is
     * indented.
     */
    public boolean atLineStart;
    
    public IndentingAppendable(final Appendable delegate) {
        this.atLineStart = true;
        this.delegate = delegate;
    }
    
    @Override
    public final Appendable append(final char c) throws IOException {
        final Appendable delegate = this.delegate;
        // Cleared unless this char is '\n': after 'a' the flag is false, after '\n' it is true.
        boolean atLineStart = false;
        if (this.atLineStart) {
            this.atLineStart = false;
            delegate.append("  ");
        }
        if (c == '\n') {
            atLineStart = true;
        }
        this.atLineStart = atLineStart;
        delegate.append(c);
        return this;
    }
    
    @Override
    public final Appendable append(final CharSequence charSequence) throws IOException {
        CharSequence text = charSequence;
        if (charSequence == null) {
            text = "";
        }
        // A null argument becomes empty text, so it still emits any pending indent.
        this.append(text, 0, text.length());
        return this;
    }
    
    @Override
    public final Appendable append(final CharSequence charSequence, final int start, final int end) throws IOException {
        CharSequence text = charSequence;
        if (charSequence == null) {
            text = "";
        }
        final Appendable delegate = this.delegate;
        if (this.atLineStart) {
            this.atLineStart = false;
            delegate.append("  ");
        }
        // Only the range's last char sets the flag: for "a\nb" it ends false. An empty range
        // leaves it false.
        boolean endsWithNewline = false;
        if (end > start) {
            if (text.charAt(end - 1) == '\n') {
                endsWithNewline = true;
            }
        }
        this.atLineStart = endsWithNewline;
        delegate.append(text, start, end);
        return this;
    }
}
