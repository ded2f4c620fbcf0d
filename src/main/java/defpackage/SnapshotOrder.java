package defpackage;

import java.util.Comparator;

/** Orders snapshots by version, oldest first. */
public final class SnapshotOrder {
    public static final Comparator DEFAULT_ORDER = (a, b) -> Long.compare(((Snapshot) a).version, ((Snapshot) b).version);

    private SnapshotOrder() {}
}
