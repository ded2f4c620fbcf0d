/*
 * Holds two android Rect references that cannot be reassigned. equals is true only when both Rects
 * equal the other pair's Rects in the same order, and toString prints them as Pair{first second}.
 */
package defpackage;

import android.graphics.Rect;

public final class RectPair {
    public final Rect first;
    public final Rect second;

    public RectPair(Rect first, Rect second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(final Object o) {
        if (!(o instanceof RectPair)) {
            return false;
        }
        final RectPair rectPair = (RectPair)o;
        return rectPair.first.equals(this.first) && rectPair.second.equals(this.second);
    }

    @Override
    public final int hashCode() {
        // XOR is symmetric, so a pair and its swap share a hash even though equals tells them
        // apart; two equal Rects give a hash of 0.
        return this.first.hashCode() ^ this.second.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Pair{");
        sb.append(this.first);
        sb.append(" ");
        sb.append(this.second);
        sb.append("}");
        return sb.toString();
    }
}
