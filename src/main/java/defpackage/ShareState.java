package defpackage;

import android.net.Uri;

/**
 * Holds what the last shared text or opened link asks for until an activity handles it. A link
 * to a single video becomes a PlaylistOpenAction, a playlist link a PlaylistAction; any other text
 * leaves nothing pending.
 */
public final class ShareState {
    public ShareContent pending;

    public final void onShared(String text) {
        final String videoId = text != null ? videoIdOf(text.trim()) : null;
        // A link with a "list" parameter and no video is a playlist to import.
        this.pending = videoId != null ? new PlaylistOpenAction(videoId)
                : text != null && text.contains("list=") ? new PlaylistAction(text.trim()) : null;
    }

    /**
     * Reads the id from watch?v=ID, youtu.be/ID, /shorts/ID and /embed/ID links; null otherwise.
     */
    public static String videoIdOf(String text) {
        final Uri uri = Uri.parse(text);
        final String host = uri.getHost();
        if (host == null) {
            return null;
        }
        final String path = uri.getPath() != null ? uri.getPath() : "";
        String id = null;
        if (host.endsWith("youtu.be")) {
            id = uri.getLastPathSegment();
        } else if (host.endsWith("youtube.com")) {
            if (path.startsWith("/shorts/") || path.startsWith("/embed/") || path.startsWith("/live/")) {
                id = uri.getLastPathSegment();
            } else if (uri.isHierarchical()) {
                id = uri.getQueryParameter("v");
            }
        }
        return id == null || id.isEmpty() ? null : id;
    }
}
