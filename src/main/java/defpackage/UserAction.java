package defpackage;

import java.util.List;

/**
 * What a VideosView asks of its presenter: it is told when the view is attached and detached, and
 * hands over the ids of the videos to list.
 */
public interface UserAction {
    void onAttached();

    void onDetached();

    void onVideosSubmitted(List playlistVideoIds);
}
