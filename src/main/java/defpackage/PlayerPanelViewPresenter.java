/*
 * Holds the rows of a quality list. setQuality rebuilds items from the given state's tracks and
 * then its muxed tracks, in that order, and tells the host's PlayerPanelView adapter to redraw.
 * getItems hands out that same list, and setDelegate keeps where a choice is sent.
 */
package defpackage;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the playing video's video-quality rows (VideoEvent) in the player's side panel. The rows
 * are rebuilt whenever the player's stream choice is handed over.
 */
public final class PlayerPanelViewPresenter extends PlayerUserAction {
    public final MediaPlayerController host;
    public final StorePrompt storePrompt;
    public final ToastPresenter toastPresenter;
    public final ArrayList items = new ArrayList();
    public PlaylistState quality;
    public PlayerPanelDelegate delegate;

    public PlayerPanelViewPresenter(MediaPlayerController host, StorePrompt storePrompt, ToastPresenter toastPresenter) {
        this.host = host;
        this.storePrompt = storePrompt;
        this.toastPresenter = toastPresenter;
    }

    @Override
    public final List getItems() {
        return this.items;
    }

    @Override
    public final void setQuality(PlaylistState quality) {
        this.quality = quality;
        this.items.clear();
        // A null quality or a null playback state leaves the list empty, but the adapter is still
        // told to redraw.
        PlaylistItems streams = quality != null ? quality.getPlaybackState() : null;
        if (streams != null) {
            for (Object track : streams.tracks) {
                this.items.add(new VideoEvent((TrackEntry) track));
            }
            for (Object track : streams.muxedTracks) {
                this.items.add(new VideoEvent((TrackEntry) track));
            }
        }
        // host.target must be a PlayerPanelView or the cast fails; a view that has no adapter yet
        // is skipped.
        PlayerPanelView view = (PlayerPanelView) this.host.target;
        if (view.adapter != null) {
            view.adapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void setDelegate(PlayerPanelDelegate delegate) {
        this.delegate = delegate;
    }
}
