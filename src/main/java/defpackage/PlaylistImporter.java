package defpackage;

import android.net.Uri;

import java.util.ArrayList;

/**
 * Imports a site playlist the user shared or typed: parsePlaylist reads it through the extractor
 * (on executor), then the import is applied on dispatcher (TaskRunner3 kinds 19 and 20): its
 * videos go to the video store (markerListener) and a new local playlist holds their ids.
 */
public final class PlaylistImporter {
    public final YoutubeExtractor extractor;
    public final PlaylistStore2 playlistStore;
    public final ExtendedMarkerListener markerListener;
    public final Clock3 dispatcher;
    public final TaskRunner2 executor;

    public PlaylistImporter(YoutubeExtractor extractor, PlaylistStore2 playlistStore, ExtendedMarkerListener markerListener, Clock3 dispatcher, TaskRunner2 executor) {
        this.extractor = extractor;
        this.playlistStore = playlistStore;
        this.markerListener = markerListener;
        this.dispatcher = dispatcher;
        this.executor = executor;
    }

    /** The playlist id in a link's "list" parameter, or the reference itself when it is an id. */
    public static String playlistIdOf(String reference) {
        if (reference.contains("list=")) {
            String id = Uri.parse(reference).getQueryParameter("list");
            if (id != null) {
                return id;
            }
        }
        return reference.trim();
    }

    /** Reads the playlist from the site; blocking, so it runs off the main thread. */
    public final PlaylistImport parsePlaylist(String reference) throws ImportException {
        VideoPlaylist playlist;
        try {
            playlist = this.extractor.fetchPlaylist(playlistIdOf(reference));
        } catch (YoutubeExtractorException e) {
            throw new ImportException("Cannot import playlist " + reference, e);
        }
        ArrayList videos = new ArrayList();
        for (Object video : playlist.youtubeBlackApiVideos) {
            videos.add(ContextAttributes.toVideoInfo((YoutubeVideo) video));
        }
        return new PlaylistImport(playlist.title, videos);
    }
}
