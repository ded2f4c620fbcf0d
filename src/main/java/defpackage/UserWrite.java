package defpackage;

/**
 * A write the user made and the server has not confirmed yet: either one value (overwrite) or
 * several values at once (merge) at path, in the order given by writeId.
 */
public final class UserWrite {
    public final long writeId;
    public final DataPath path;
    private final DataNode overwrite;
    private final MergeSet merge;

    public UserWrite(long writeId, DataPath path, DataNode overwrite) {
        this.writeId = writeId;
        this.path = path;
        this.overwrite = overwrite;
        this.merge = null;
    }

    public UserWrite(long writeId, DataPath path, MergeSet merge) {
        this.writeId = writeId;
        this.path = path;
        this.overwrite = null;
        this.merge = merge;
    }

    public final boolean isOverwrite() {
        return this.overwrite != null;
    }

    public final DataNode getOverwrite() {
        if (this.overwrite == null) {
            throw new IllegalArgumentException("Can't access overwrite when write is a merge!");
        }
        return this.overwrite;
    }

    public final MergeSet getMerge() {
        if (this.merge == null) {
            throw new IllegalArgumentException("Can't access merge when write is an overwrite!");
        }
        return this.merge;
    }
}
