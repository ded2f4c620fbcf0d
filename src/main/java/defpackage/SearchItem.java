package defpackage;

/**
 * A tapped search result row as ResultsAdapter hands it to its listener: a video (VideoItem2), a
 * channel (ChannelEntry) or a playlist (Playlist2), as the site's search page lists it.
 */
public final class SearchItem {
    private final AbstractPlaceholder data;

    public SearchItem(final AbstractPlaceholder data) {
        this.data = data;
    }

    public AbstractPlaceholder getData() {
        return data;
    }

    /** The row's title: the video's, the channel's or the playlist's. */
    public String getTitle() {
        if (data instanceof VideoItem2) {
            return ((VideoItem2) data).video.title;
        } else if (data instanceof ChannelEntry) {
            return ((ChannelEntry) data).channel.title;
        } else if (data instanceof Playlist2) {
            // A search playlist's TrackDescriptor keeps its title in type (MediaUtils.parseSearchResults).
            return ((Playlist2) data).playlist.type;
        }
        return "";
    }

    @Override
    public boolean equals(final Object other) {
        return this == other || (other instanceof SearchItem && data.equals(((SearchItem) other).data));
    }

    @Override
    public int hashCode() {
        return data.hashCode();
    }
}
