package defpackage;

/**
 * Loads a playlist (its title and videos) from YouTube for the playlist repository. A playlist
 * the site does not have fails with NotFoundException, any other failure with LoadException.
 */
public class PlaylistSource {
    public final YoutubeExtractor extractor;

    public PlaylistSource(YoutubeExtractor extractor) {
        this.extractor = extractor;
    }

    public VideoPlaylist load(String playlistId) throws LoadException {
        VideoPlaylist playlist;
        try {
            playlist = this.extractor.fetchPlaylist(playlistId);
        } catch (YoutubeExtractorException e) {
            throw new LoadException(e.getMessage() != null ? e.getMessage() : "Failed to load " + playlistId, e);
        }
        if (playlist == null) {
            throw new NotFoundException("No playlist " + playlistId);
        }
        return playlist;
    }
}
