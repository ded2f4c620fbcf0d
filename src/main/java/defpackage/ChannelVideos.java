/*
 * Immutable value pairing a channel with its list of videos and a continuation string, with
 * equality, hashing and toString built from all three fields in that order.
 */
package defpackage;

import java.util.ArrayList;

public final class ChannelVideos
{
    public final Fetcher channel;
    public final ArrayList videos;
    public final String continuation;
    
    public ChannelVideos(final Fetcher channel, final ArrayList videos, final String continuation) {
        this.channel = channel;
        this.videos = videos;
        this.continuation = continuation;
    }
    
    @Override
    public boolean equals(final Object o) {
        // channel and videos are compared with their own equals, so both must be non-null;
        // continuation goes through ObjectUtils.isEqual instead.
        return this == o || (o instanceof ChannelVideos && this.channel.equals(((ChannelVideos)o).channel) && this.videos.equals(((ChannelVideos)o).videos) && ObjectUtils.isEqual(this.continuation, ((ChannelVideos)o).continuation));
    }
    
    @Override
    public int hashCode() {
        // For example channel hash 1, videos hash 2 and a null continuation give (1*31+2)*31+0 =
        // 1023.
        return (this.channel.hashCode() * 31 + this.videos.hashCode()) * 31 + ((this.continuation == null) ? 0 : this.continuation.hashCode());
    }
    
    @Override
    public String toString() {
        return Strings.appendAndBuild(new StringBuilder("ChannelVideos(channel=").append(this.channel).append(", videos=").append(this.videos)
                .append(", continuation="), this.continuation, ")");
    }
}
