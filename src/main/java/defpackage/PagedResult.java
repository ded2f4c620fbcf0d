/*
 * Value type for one page of a channel's videos together with the tokens before and after it;
 * equality, hashing and the text form all use the four fields.
 */
package defpackage;

import java.util.ArrayList;

public final class PagedResult {
    public final String channelId;
    public final ArrayList videos;
    public final String previousContinuation;
    public final String continuation;

    public PagedResult(String channelId, ArrayList videos, String previousContinuation, String continuation) {
        this.channelId = channelId;
        this.videos = videos;
        this.previousContinuation = previousContinuation;
        this.continuation = continuation;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else {
            if (o instanceof PagedResult) {
                PagedResult result = (PagedResult) o;
                // channelId and both continuations compare through Equality.areEqual; videos is
                // compared with its own equals, so it must not be null.
                if (Equality.areEqual(this.channelId, result.channelId) && this.videos.equals(result.videos) && Equality.areEqual(this.previousContinuation, result.previousContinuation) && Equality.areEqual(this.continuation, result.continuation)) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        // channelId and videos are dereferenced directly, so both must be non-null, while a null
        // continuation contributes 0. Each step computes 31 * result + next.
        int result = this.channelId.hashCode();
        result = (31 * result + this.videos.hashCode());
        result = (31 * result + (this.previousContinuation != null ? this.previousContinuation.hashCode() : 0));
        result = (31 * result + (this.continuation != null ? this.continuation.hashCode() : 0));
        return result;
    }

    @Override
    public final String toString() {
        return "Result(channelId=" + this.channelId + ", youtubeBlackApiVideos=" + this.videos + ", previousContinuation=" + this.previousContinuation + ", continuation=" + this.continuation + ")";
    }
}
