/*
 * An immutable value holding an id, index, subIndex, timeUs and slot, where -1 marks a field as
 * unset. The shorter constructors fill the omitted fields with -1, withId copies the value with a
 * different id, and equality and hashing use all five fields; the id must be non-null, since
 * withId, equals and hashCode call methods on it.
 */
package defpackage;

public final class PlaybackPosition {
    public final int index;
    public final int subIndex;
    public final long timeUs;
    public final Object id;
    public final int slot;

    /**
     * Only timeUs and id are set; index, subIndex and slot are -1.
     */
    public PlaybackPosition(long timeUs, Object id) {
        this(id, -1, -1, timeUs, -1);
    }

    public PlaybackPosition(Object id, int index, int subIndex, long timeUs, int slot) {
        this.id = id;
        this.index = index;
        this.subIndex = subIndex;
        this.timeUs = timeUs;
        this.slot = slot;
    }

    public PlaybackPosition(int slot, long timeUs, Object id) {
        this(id, -1, -1, timeUs, slot);
    }

    /**
     * timeUs is -1 as well, so only id is set.
     */
    public PlaybackPosition(Object id) {
        this(-1L, id);
    }

    public final PlaybackPosition withId(Object id) {
        // An equal id returns this same instance, so callers cannot rely on getting a new object.
        if (this.id.equals(id)) {
            return this;
        }
        return new PlaybackPosition(id, index, subIndex, timeUs, slot);
    }

    public final boolean hasIndex() {
        return index != -1;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlaybackPosition)) {
            return false;
        }
        PlaybackPosition other = (PlaybackPosition) o;
        return id.equals(other.id)
                && index == other.index
                && subIndex == other.subIndex
                && timeUs == other.timeUs
                && slot == other.slot;
    }

    @Override
    public final int hashCode() {
        int hash = id.hashCode();
        // For an id hashing to 0 with index, subIndex and slot -1 and timeUs 0, this gives 16336,
        // then 506415, 15698865, and finally 486664814.
        int hashCode = (hash + 527) * 31 + index;
        hashCode = hashCode * 31 + subIndex;
        // Only the low 32 bits of timeUs count, so times that differ only above them share a hash
        // while equals still tells them apart.
        hashCode = hashCode * 31 + (int) timeUs;
        return hashCode * 31 + slot;
    }
}
