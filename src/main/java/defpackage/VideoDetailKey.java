/*
 * Keys video detail state by one youtube id: two keys are equal exactly when their ids are equal,
 * and the hash is the id's own hash, so keys work in hash maps. The printed form labels it
 * VideoDetailViewModel.
 */
package defpackage;

public final class VideoDetailKey {
    public final String youtubeId;

    public VideoDetailKey(String youtubeId) {
        this.youtubeId = youtubeId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoDetailKey)) {
            return false;
        }
        return ObjectUtils.areEqual(this.youtubeId, ((VideoDetailKey) obj).youtubeId);
    }

    @Override
    public final int hashCode() {
        return this.youtubeId.hashCode();
    }

    @Override
    public final String toString() {
        return DebugHelpers.concat3("VideoDetailViewModel(youtubeId=", this.youtubeId, ")");
    }
}
