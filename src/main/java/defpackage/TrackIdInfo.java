package defpackage;

/**
 * Hands out the ids of the tracks a stream reader creates: each generateNewId moves on to the next
 * index (firstIndex, then by increment), and trackId is its format id, "prefix/index" when a prefix
 * is set.
 */
public final class TrackIdInfo {
    private static final int UNSET = Integer.MIN_VALUE;

    public final String prefix;
    public final int firstIndex;
    public final int increment;
    public int trackIndex = UNSET;
    public String trackId;

    public TrackIdInfo(int prefixValue, int firstIndex, int increment) {
        this.prefix = prefixValue != UNSET ? prefixValue + "/" : "";
        this.firstIndex = firstIndex;
        this.increment = increment;
    }

    public final void generateNewId() {
        this.trackIndex = this.trackIndex == UNSET ? this.firstIndex : this.trackIndex + this.increment;
        this.trackId = this.prefix + this.trackIndex;
    }

    /** Fails when no id was generated yet. */
    public final void ensureId() {
        if (this.trackIndex == UNSET) {
            throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
        }
    }

    public final int getTrackId() {
        ensureId();
        return this.trackIndex;
    }
}
