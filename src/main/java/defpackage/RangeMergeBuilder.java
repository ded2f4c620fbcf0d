package defpackage;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects a range merge: the path after which it starts (exclusive), the path where it ends
 * (inclusive), either null for an open end, and the snapshots to merge. build() gives the
 * range (TaggedValue kind 11) with the snapshots sorted by version.
 */
public final class RangeMergeBuilder {
    public List startPath;
    public List endPath;
    public final ArrayList snapshots = new ArrayList();

    public final RangeMergeBuilder addSnapshot(Snapshot snapshot) {
        this.snapshots.add(snapshot);
        return this;
    }

    public final TaggedValue build() {
        return new TaggedValue(this);
    }
}
