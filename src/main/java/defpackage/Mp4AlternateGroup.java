/*
 * Value object that identifies an MP4 alternate track group by its integer id. Two instances are
 * equal exactly when their ids match. Its SessionSource methods carry nothing: getSession and
 * getData return null, and setListener ignores its argument.
 */
package defpackage;

public final class Mp4AlternateGroup implements SessionSource {
    /**
     * The group id.
     */
    public final int groupId;

    /**
     * The constructor.
     *
     * @param groupId The group id.
     */
    public Mp4AlternateGroup(final int groupId) {
        this.groupId = groupId;
    }

    @Override
    public Format getSession() {
        return null;
    }

    @Override
    public void setListener(final androidx.media3.common.MediaMetadata.Builder dataListener) {

    }

    @Override
    public byte[] getData() {
        return null;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Mp4AlternateGroup)) {
            return false;
        }
        final Mp4AlternateGroup that = (Mp4AlternateGroup) obj;
        return groupId == that.groupId;
    }

    @Override
    public int hashCode() {
        // Equal ids give equal hashes, consistent with equals.
        return groupId;
    }

    @Override
    public String toString() {
        return "Mp4AlternateGroup: " + groupId;
    }
}
