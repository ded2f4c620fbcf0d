package defpackage;

import java.util.ArrayList;
import java.util.List;

/**
 * The videos of one bundled playlist: kind 3 marks a loaded one. immutable is an unmodifiable
 * copy of videos.
 */
public final class TrackGroupInfo {
    public final String playlistId;
    public final int kind;
    public final ArrayList videos;
    public final List immutable;

    public TrackGroupInfo(String playlistId, int kind, ArrayList videos, List immutable) {
        this.playlistId = playlistId;
        this.kind = kind;
        this.videos = videos;
        this.immutable = immutable;
    }

    /** A playlist with no videos yet, in the given kind (1 for one not loaded). */
    public TrackGroupInfo(String playlistId, int kind) {
        this(playlistId, kind, new ArrayList(), java.util.Collections.emptyList());
    }
}
