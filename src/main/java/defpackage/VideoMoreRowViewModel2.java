/*
 * Holds a list of video ids, a chosen position in it, a playlist id that may be null, a dismiss
 * delegate and a share option in final fields. The constructor checks the index against the list
 * before returning, and equals, hashCode and toString cover all five fields in the same order.
 */
package defpackage;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class VideoMoreRowViewModel2 {
    public final PopupController2 dismissDelegate;
    public final String playlistId;
    public final ShareOption type;
    public final List youtubeIds;
    public final int youtubeIdIndex;

    public VideoMoreRowViewModel2(List list, int index, String playlistId, PopupController2 popupController2, ShareOption shareOption) {
        this.youtubeIds = list;
        this.youtubeIdIndex = index;
        this.playlistId = playlistId;
        this.dismissDelegate = popupController2;
        this.type = shareOption;
        // The checks run in order: negative index first, then empty list, then index past the end;
        // for example, index 2 with a two-element list passes the first two and fails the last,
        // since 2 >= 2.
        if (index < 0) {
            cy0.h(Strings.concat(index, "youtubeIdIndex: "));
            throw null;
        }
        if (list.isEmpty()) {
            ThrowingCasts.throwIllegalState("Check failed.");
            throw null;
        }
        if (index >= list.size()) {
            Logger4.logComparison(" >= ", index, list.size());
            throw null;
        }
        String youtubeId = (String) list.get(index);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoMoreRowViewModel2)) {
            return false;
        }
        VideoMoreRowViewModel2 videoMoreRowViewModel2 = (VideoMoreRowViewModel2) obj;
        // type is compared by reference with ==, while the other object fields go through
        // areEqual, which tolerates nulls.
        return Intrinsics.areEqual(this.youtubeIds, videoMoreRowViewModel2.youtubeIds) && this.youtubeIdIndex == videoMoreRowViewModel2.youtubeIdIndex && Intrinsics.areEqual(this.playlistId, videoMoreRowViewModel2.playlistId) && Intrinsics.areEqual(this.dismissDelegate, videoMoreRowViewModel2.dismissDelegate) && this.type == videoMoreRowViewModel2.type;
    }

    public final int hashCode() {
        String str = this.playlistId;
        // This is a 31-multiplier fold over the fields, and a null playlistId adds 0 instead of
        // calling hashCode on null.
        return (((((((this.youtubeIds.hashCode() * 31) + this.youtubeIdIndex) * 31) + (str == null ? 0 : str.hashCode())) * 31) + this.dismissDelegate.hashCode()) * 31) + this.type.hashCode();
    }

    public final String toString() {
        List list = this.youtubeIds;
        int i = this.youtubeIdIndex;
        return "PlayerSlidingPanelVideoMoreRowViewModel(youtubeIds=" + list + ", youtubeIdIndex=" + i + ", playlistId=" + this.playlistId + ", dismissDelegate=" + this.dismissDelegate + ", type=" + this.type + ")";
    }
}
