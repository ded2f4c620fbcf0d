package defpackage;

import com.zalnelia.android.apps.youtube.video_player_universal_view.VideoPlayerUniversalView;

import java.util.ArrayList;
import java.util.List;

/**
 * Fills the mini popup with the playing video's video-quality rows (VideoEvent). Without the full
 * version only the rows are listed; the store prompt decides what a locked choice opens.
 */
public final class MiniPopupPresenter implements MiniPopupListener {
    public final MediaPlayerController host;
    public final StorePrompt storePrompt;
    public final ArrayList items = new ArrayList();
    public FullscreenHost delegate;
    public VideoPlayerUniversalView player;

    public MiniPopupPresenter(MediaPlayerController host, StorePrompt storePrompt) {
        this.host = host;
        this.storePrompt = storePrompt;
    }

    @Override
    public final List getItems() {
        return this.items;
    }

    @Override
    public final void setDelegate(FullscreenHost delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void setPlayer(VideoPlayerUniversalView player) {
        this.player = player;
        this.items.clear();
        PlaylistState quality = player.getQuality();
        PlaylistItems streams = quality != null ? quality.getPlaybackState() : null;
        if (streams != null) {
            for (Object track : streams.tracks) {
                this.items.add(new VideoEvent((TrackEntry) track));
            }
        }
        MiniPopupView view = (MiniPopupView) this.host.target;
        view.adapter.notifyDataSetChanged();
    }
}
