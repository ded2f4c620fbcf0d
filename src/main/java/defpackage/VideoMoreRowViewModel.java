package defpackage;

import java.util.List;

public final class VideoMoreRowViewModel {
    public final List youtubeIds;
    public final int youtubeIdIndex;
    public final String playlistId;
    public final VideoMoreRowType type;
    public final String youtubeId;

    public VideoMoreRowViewModel(List list, int i, String str, VideoMoreRowType type) {
        this.youtubeIds = list;
        this.youtubeIdIndex = i;
        this.playlistId = str;
        this.type = type;
        if (!list.isEmpty()) {
            if (i < 0) {
                Preconditions.throwIllegalArgument(Strings.concat(i, "youtubeIdIndex: "));
                throw null;
            } else if (i < list.size()) {
                this.youtubeId = (String) list.get(i);
            } else {
                Preconditions.throwIllegalArgument(Strings.concat("youtubeIdIndex: ", i, list.size(), " | size: "));
                throw null;
            }
        } else {
            ThrowingCasts.throwIllegalState("Check failed.");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoMoreRowViewModel)) {
            return false;
        }
        VideoMoreRowViewModel videoMoreRowViewModel = (VideoMoreRowViewModel) obj;
        if (!ObjectUtils.areEqual(this.youtubeIds, videoMoreRowViewModel.youtubeIds) || this.youtubeIdIndex != videoMoreRowViewModel.youtubeIdIndex || !ObjectUtils.areEqual(this.playlistId, videoMoreRowViewModel.playlistId) || !ObjectUtils.areEqual(this.type, videoMoreRowViewModel.type)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        int hashCode = ((this.youtubeIds.hashCode() * 31) + this.youtubeIdIndex) * 31;
        String str = this.playlistId;
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        return this.type.hashCode() + ((hashCode + i) * 31);
    }

    @Override
    public final String toString() {
        return "VideoMoreRowViewModel(youtubeIds=" + this.youtubeIds + ", youtubeIdIndex=" + this.youtubeIdIndex + ", playlistId=" + this.playlistId + ", type=" + this.type + ")";
    }
}
