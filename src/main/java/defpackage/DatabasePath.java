/*
 * Prints a list of segments joined by slashes, using each segment's string form.
 */
package defpackage;

import java.util.List;

/**
 * A slash-separated location in the realtime database.
 */
public final class DatabasePath {
    public final List segments;

    public DatabasePath(List segments) {
        // The caller's list is kept by reference, so later changes to it show up in toString.
        this.segments = segments;
    }

    @Override
    public String toString() {
        if (this.segments.isEmpty()) {
            return "/";
        }
        StringBuilder builder = new StringBuilder();
        // For example, ["users", "ann"] gives "/users/ann".
        for (Object segment : this.segments) {
            builder.append('/').append(segment);
        }
        return builder.toString();
    }
}
