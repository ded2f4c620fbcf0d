/*
 * Holds one channel's video-id list with a status and an optional continuation token, checked at
 * construction and compared by value.
 */
package defpackage;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelVideoResult {
    public final String channelId;
    public final int status;
    public final List youtubeIds;
    public final String continuation;

    public ChannelVideoResult(int i, String str, String str2, List list) {
        this.channelId = str;
        this.status = i;
        this.youtubeIds = list;
        this.continuation = str2;
        // Continuation must be null when Strings.w gives 0, 1 or 3, else Failures.raise is called;
        // 2 returns at once; any other result calls cy0.t() and throws.
        int w = Strings.w(i);
        if (w != 0 && w != 1) {
            if (w == 2) {
                return;
            }
            if (w != 3) {
                cy0.t();
                throw null;
            }
        }
        if (str2 != null) {
            Failures.raise("Should not have continuation: " + this);
            throw null;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelVideoResult)) {
            return false;
        }
        ChannelVideoResult channelVideoResult = (ChannelVideoResult) obj;
        return Intrinsics.areEqual(this.channelId, channelVideoResult.channelId) && this.status == channelVideoResult.status && Intrinsics.areEqual(this.youtubeIds, channelVideoResult.youtubeIds) && Intrinsics.areEqual(this.continuation, channelVideoResult.continuation);
    }

    /**
     * Combines the channelId hash, the Strings.w value of status, the list hash and the
     * continuation hash with factor 31; a null continuation adds 0.
     */
    @Override // java.lang.Object
    public final int hashCode() {
        int hashCode = this.channelId.hashCode() * 31;
        int w = Strings.w(this.status);
        int hashCode2 = this.youtubeIds.hashCode();
        String str = this.continuation;
        return ((((hashCode + w) * 31) + hashCode2) * 31) + (str == null ? 0 : str.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = StringBuilders.start("ChannelVideoResult(channelId=", this.channelId, ", status=");
        int i = this.status;
        // Status 1 prints IDLE, 2 LOADING, 3 LOADED, 4 ERROR; any other value prints "null", e.g.
        // status 7 gives "status=null".
        sb.append(i != 1 ? i != 2 ? i != 3 ? i != 4 ? "null" : "ERROR" : "LOADED" : "LOADING" : "IDLE");
        sb.append(", youtubeIds=");
        sb.append(this.youtubeIds);
        sb.append(", continuation=");
        return StringBuilders.appendAll(sb, this.continuation, ")");
    }
}
