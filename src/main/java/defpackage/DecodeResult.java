package defpackage;

import java.util.Arrays;
import java.util.List;

/**
 * Metadata decoded from a stream: an ordered array of entries. mergeWith appends another
 * result's entries after these ones.
 */
public final class DecodeResult {
    public final SessionSource[] entries;

    public DecodeResult(SessionSource... entries) {
        this.entries = entries;
    }

    public DecodeResult(List<? extends SessionSource> entries) {
        this.entries = entries.toArray(new SessionSource[0]);
    }

    /**
     * Returns this result when other is null or empty, otherwise a new result holding these
     * entries followed by other's.
     */
    public DecodeResult mergeWith(DecodeResult other) {
        if (other == null || other.entries.length == 0) {
            return this;
        }
        SessionSource[] merged = Arrays.copyOf(this.entries, this.entries.length + other.entries.length);
        System.arraycopy(other.entries, 0, merged, this.entries.length, other.entries.length);
        return new DecodeResult(merged);
    }
}
