/*
 * An immutable path of segments, compared and hashed by its segments in order. append copies the
 * list, so earlier paths stay unchanged, and toString prints the path slash-separated.
 */
package defpackage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A path of segments from the root; EMPTY is the root itself. Paths are immutable: append gives a new one.
 */
public final class KeyPath {
    public static final KeyPath EMPTY = new KeyPath(Collections.emptyList());

    public final List segments;

    public KeyPath(List segments) {
        // Copying before wrapping keeps later changes to the caller's list out of this path.
        this.segments = Collections.unmodifiableList(new ArrayList(segments));
    }

    public KeyPath(PathSegment segment) {
        this(Collections.singletonList(segment));
    }

    public final KeyPath append(PathSegment segment) {
        ArrayList list = new ArrayList(this.segments);
        list.add(segment);
        return new KeyPath(list);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof KeyPath && ((KeyPath) o).segments.equals(this.segments);
    }

    @Override
    public int hashCode() {
        return this.segments.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        for (Object segment : this.segments) {
            builder.append('/').append(segment);
        }
        // The root has no segments and so prints "/". Segments "a" and "b" print as "/a/b", each
        // segment through its own toString.
        return builder.length() == 0 ? "/" : builder.toString();
    }
}
