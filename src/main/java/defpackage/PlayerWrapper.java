/*
 * Adapts one of two player views to the PlayerBackend calls, and kind picks the branch in every
 * switch. Kind 0 drives a VideoPlayerExoView directly. Any other kind reaches a
 * YoutubePlayerPipeView's inner player through its Progression, Volume, Speed, Start and Loading
 * objects, cast to concrete controller classes. Each constructor registers this wrapper's
 * callbacks with the view and builds the error, play and quality holders once. Both kinds share
 * the listeners list, which is notified when audioOnly changes and, for the pipe kind, when the
 * volume changes. audioOnly is cleared before every pipe load and stop.
 */
package defpackage;

import android.widget.FrameLayout;

import com.zalnelia.android.libs.youtube_player_pipe_view.YoutubePlayerPipeView;
import com.zalnelia.android.sdk.video_player.exo.VideoPlayerExoView;

import java.util.ArrayList;
import java.util.Iterator;

public final class PlayerWrapper implements PlayerBackend {
    // 0 wraps a VideoPlayerExoView, any other value wraps a YoutubePlayerPipeView
    public final int kind;
    public final FrameLayout view;
    /**
     * Raw list of PlayerFloatingStateListener that never holds two equal entries. updateAudioOnly
     * iterates it, and so does the pipe branch of setVolumePercent, through its ResultHolder.
     */
    public final ArrayList listeners;
    /**
     * For kind 0 this field is the whole audio-only state. For the pipe kind, isAudioOnly reads
     * the view's ItemList instead, while getState and updateAudioOnly use this field.
     */
    public boolean audioOnly;
    public final ErrorCodeHolder errorCode;
    public final PlayHolder play;
    public final QualityHolder quality;

    public PlayerWrapper(VideoPlayerExoView videoPlayerExoView) {
        super();
        this.kind = 0;
        this.view = videoPlayerExoView;
        this.listeners = new ArrayList();
        // Registers start, volume and state callbacks on the exo view. ErrorCodeHolder is built
        // here with no argument, while the pipe constructor passes it the view's error code.
        videoPlayerExoView.getStart().addListener(new DispatchHolder(this, 1));
        videoPlayerExoView.getVolume().addListener(new VolumeCallback(this));
        videoPlayerExoView.addListener(new StateDispatcher(this, 2));
        this.errorCode = new ErrorCodeHolder();
        this.play = new PlayHolder(videoPlayerExoView.getPlay());
        this.quality = new QualityHolder();
    }
    
    public PlayerWrapper(YoutubePlayerPipeView youtubePlayerPipeView) {
        super();
        this.kind = 1;
        this.view = (FrameLayout)youtubePlayerPipeView;
        this.listeners = new ArrayList();
        final Loading loading = youtubePlayerPipeView.getLoading();
        final LoadingListener loadingListener = new LoadingListener(this);
        final YoutubePlayerPipeController2 youtubePlayerPipeController2 = (YoutubePlayerPipeController2)loading;
        // Each controller list is checked with contains first, so an equal listener that is
        // already present is not added a second time.
        if (!youtubePlayerPipeController2.pendingActions.contains(loadingListener)) {
            youtubePlayerPipeController2.pendingActions.add(loadingListener);
        }
        final Progression progression = youtubePlayerPipeView.getProgression();
        final ProgressionListener progressionListener = new ProgressionListener(this);
        final ProgressionController progressionController = (ProgressionController)progression;
        if (!progressionController.listeners.contains(progressionListener)) {
            progressionController.listeners.add(progressionListener);
        }
        final Start start = youtubePlayerPipeView.getStart();
        final StartListener startListener = new StartListener(this, 1);
        final StartController startController = (StartController)start;
        if (!startController.listeners.contains(startListener)) {
            startController.listeners.add(startListener);
        }
        final Volume volume = youtubePlayerPipeView.getVolume();
        final ResultHolder volumeListener = new ResultHolder(this);
        final YoutubePlayerPipeController youtubePlayerPipeController = (YoutubePlayerPipeController)volume;
        // setVolumePercent later walks this ResultHolder to reach the listeners when the pipe
        // kind's volume changes.
        if (!youtubePlayerPipeController.items.contains(volumeListener)) {
            youtubePlayerPipeController.items.add(volumeListener);
        }
        this.errorCode = new ErrorCodeHolder(youtubePlayerPipeView.getErrorCode());
        this.play = new PlayHolder(youtubePlayerPipeView.getPlay());
        this.quality = new QualityHolder(youtubePlayerPipeView.getQuality());
    }
    
    private final void clear() {
    }
    
    @Override
    public final void seekTo(final long n) {
        // The pipe kind seeks through the progression controller's inner player, and kind 0 seeks
        // the exo view's progression directly.
        switch (this.kind) {
            default: {
                ((ProgressionController)((YoutubePlayerPipeView)this.view).getProgression()).player.getPlayer$feature_youtube_player_pipe_view_release().getProgression().seekTo(n);
                return;
            }
            case 0: {
                ((VideoPlayerExoView)this.view).getProgression().seekTo(n);
            }
        }
        return;
    }
    
    public final boolean isAudioOnly() {
        switch (this.kind) {
            default: {
                // Reads the ItemList flag that the pipe branch of setIsAudioOnly writes. Kind 0
                // returns the local field instead.
                return ((ItemList)((YoutubePlayerPipeView)this.view).getAudioOnly()).enabled;
            }
            case 0: {
                return this.audioOnly;
            }
        }
    }
    
    @Override
    public final void show() {
        // Visibility 0 is View.VISIBLE for both kinds.
        switch (this.kind) {
            default: {
                ((YoutubePlayerPipeView)this.view).setVisibility(0);
                return;
            }
            case 0: {
                ((VideoPlayerExoView)this.view).setVisibility(0);
            }
        }
        return;
    }
    
    @Override
    public final boolean isPrepared() {
        switch (this.kind) {
            default: {
                // The pipe kind counts as prepared once its start controller holds a current
                // source. Kind 0 returns the start's isLoading() value.
                final Start start = ((YoutubePlayerPipeView)this.view).getStart();
                final StartController startController = (StartController)start;
                return startController.currentSource != null;
            }
            case 0: {
                return ((VideoPlayerExoView)this.view).getStart().isLoading();
            }
        }
    }
    
    @Override
    public final void addListener(final PlayerFloatingStateListener listener) {
        switch (this.kind) {
            default: {
                // Both kinds share one list, and an equal listener that is already present is not
                // added again.
                final ArrayList list = this.listeners;
                if (!list.contains((Object)listener)) {
                    list.add((Object)listener);
                }
                return;
            }
            case 0: {
                final ArrayList list2 = this.listeners;
                if (!list2.contains((Object)listener)) {
                    list2.add((Object)listener);
                }
            }
        }
    }
    
    @Override
    public final void removeListener(final PlayerFloatingStateListener listener) {
        switch (this.kind) {
            default: {
                // ArrayList.remove drops only the first equal entry and does nothing when the
                // listener is absent.
                this.listeners.remove((Object)listener);
                return;
            }
            case 0: {
                this.listeners.remove((Object)listener);
            }
        }
    }
    
    @Override
    public final void release() {
        switch (this.kind) {
            default: {
                final ArrayList listeners = ((ProgressionController)((YoutubePlayerPipeView)this.view).getProgression()).listeners;
                final Iterator iterator = listeners.iterator();
                while (iterator.hasNext()) {
                    final ProgressionListener progressionListener = (ProgressionListener)iterator.next();
                    progressionListener.getClass();
                }
                return;
            }
            case 0: {
                break;
            }
        }
        return;
    }
    
    @Override
    public final long getDurationMs() {
        switch (this.kind) {
            // Duration, loaded fraction and progress all go through the same controller-to-player
            // chain for the pipe kind, and through the exo view's progression for kind 0.
            default: {
                return ((ProgressionController)((YoutubePlayerPipeView)this.view).getProgression()).player.getPlayer$feature_youtube_player_pipe_view_release().getProgression().getDurationMs();
            }
            case 0: {
                return ((VideoPlayerExoView)this.view).getProgression().getDurationMs();
            }
        }
    }
    
    @Override
    public final PlayerError getErrorCode() {
        switch (this.kind) {
            default: {
                // Both kinds return the holder built in the constructor.
                return this.errorCode;
            }
            case 0: {
                return this.errorCode;
            }
        }
    }
    
    @Override
    public final float getLoadedFraction() {
        switch (this.kind) {
            default: {
                return ((ProgressionController)((YoutubePlayerPipeView)this.view).getProgression()).player.getPlayer$feature_youtube_player_pipe_view_release().getProgression().getLoadedFraction();
            }
            case 0: {
                return ((VideoPlayerExoView)this.view).getProgression().getLoadedFraction();
            }
        }
    }
    
    @Override
    public final PlaybackItem getPlay() {
        switch (this.kind) {
            default: {
                return this.play;
            }
            case 0: {
                return this.play;
            }
        }
    }

    @Override
    public final boolean isPlaying() {
        // Delegates to the PlayHolder without a kind switch.
        return this.play.isPlaying();
    }
    
    @Override
    public final long getProgressMs() {
        switch (this.kind) {
            default: {
                return ((ProgressionController)((YoutubePlayerPipeView)this.view).getProgression()).player.getPlayer$feature_youtube_player_pipe_view_release().getProgression().getProgressMs();
            }
            case 0: {
                return ((VideoPlayerExoView)this.view).getProgression().getProgressMs();
            }
        }
    }
    
    @Override
    public final PlayerState2 getState() {
        switch (this.kind) {
            default: {
                // For the pipe kind, a set audioOnly reports ENDED before the player is consulted.
                // Ordinal 1 maps to BUFFERING. Ordinals 0, 2 and 3 give READY only when no source
                // is pending and the loading controller is not loading, and BUFFERING otherwise;
                // for example, ordinal 2 with a pending source gives BUFFERING. Any other ordinal
                // calls cy0.t() and returns null.
                if (this.audioOnly) {
                    return PlayerState2.ENDED;
                }
                final YoutubePlayerPipeController2 youtubePlayerPipeController2 = (YoutubePlayerPipeController2)((YoutubePlayerPipeView)this.view).getLoading();
                final YoutubePlayerPipeView pipeView = youtubePlayerPipeController2.pipeView;
                final int ordinal = pipeView.getPlayer$feature_youtube_player_pipe_view_release().getState().ordinal();
                if (ordinal == 1) {
                    return PlayerState2.BUFFERING;
                }
                if (ordinal != 0 && ordinal != 2 && ordinal != 3) {
                    cy0.t();
                    return null;
                }
                if (pipeView.getStartImpl$feature_youtube_player_pipe_view_release().pendingSource == null) {
                    if (!youtubePlayerPipeController2.isLoading) {
                        return PlayerState2.READY;
                    }
                }
                return PlayerState2.BUFFERING;
            }
            case 0: {
                // Kind 0 maps ordinals 0 to 3 onto IDLE, BUFFERING, READY and ENDED. Any other
                // ordinal calls cy0.t() and returns null.
                switch (((VideoPlayerExoView)this.view).getState().ordinal()) {
                    default: {
                        cy0.t();
                        return null;
                    }
                    case 3: {
                        return PlayerState2.ENDED;
                    }
                    case 2: {
                        return PlayerState2.READY;
                    }
                    case 1: {
                        return PlayerState2.BUFFERING;
                    }
                    case 0: {
                        return PlayerState2.IDLE;
                    }
                }
            }
        }
    }
    
    @Override
    public final String getUrl() {
        switch (this.kind) {
            case 0: {
                // Only a UrlSource yields a URL. StreamUrls and null give null, and any other
                // source type calls cy0.t() before null is returned.
                final Marker8 g = ((VideoPlayerExoView)this.view).getStart().getSource();
                String a;
                if (g instanceof UrlSource) {
                    a = ((UrlSource)g).url;
                }
                else {
                    if (!(g instanceof StreamUrls) && g != null) {
                        cy0.t();
                    }
                    a = null;
                }
                return a;
            }
            default: {
                // Uses the same mapping on the pipe view's input.
                final Marker8 input = ((YoutubePlayerPipeView)this.view).getInput();
                String a2 = null;
                if (input instanceof UrlSource) {
                    a2 = ((UrlSource)input).url;
                }
                else if (!(input instanceof StreamUrls) && input != null) {
                    cy0.t();
                }
                return a2;
            }
        }
    }
    
    @Override
    public final float getVolumePercent() {
        switch (this.kind) {
            // The pipe kind reads the volume from the controller's inner player, and kind 0 reads
            // the exo view's volume.
            default: {
                return ((YoutubePlayerPipeController)((YoutubePlayerPipeView)this.view).getVolume()).player.getPlayer$feature_youtube_player_pipe_view_release().getVolume().getVolume();
            }
            case 0: {
                return ((VideoPlayerExoView)this.view).getVolume().getVolume();
            }
        }
    }
    
    @Override
    public final void load(final PlayerItem s, final long n) {
        switch (this.kind) {
            default: {
                // The pipe kind plays only a PlaylistItem. It first clears audioOnly, which
                // notifies listeners if the flag was set, then starts the id at position n. A
                // UrlItem fails with "Not supported", and other types reach cy0.t().
                if (s instanceof UrlItem) {
                    ThrowingCasts.fail("Not supported");
                    return;
                }
                if (s instanceof PlaylistItem) {
                    this.updateAudioOnly(false);
                    ((StartController)((YoutubePlayerPipeView)this.view).getStart()).start(((PlaylistItem)s).id, n);
                    return;
                }
                cy0.t();
                return;
            }
            case 0: {
                // Kind 0 plays only a UrlItem, wrapping its url in a new UrlSource and preparing
                // it from n. A PlaylistItem fails with "Not supported", and other types reach
                // cy0.t().
                if (s instanceof UrlItem) {
                    ((VideoPlayerExoView)this.view).getStart().prepare(new UrlSource(((UrlItem)s).url), n);
                    return;
                }
                if (s instanceof PlaylistItem) {
                    ThrowingCasts.fail("Not supported");
                    return;
                }
                cy0.t();
            }
        }
    }
    
    @Override
    public final void hide() {
        switch (this.kind) {
            default: {
                // 8 is View.GONE, which also takes the view out of layout, unlike INVISIBLE.
                this.view.setVisibility(8);
                return;
            }
            case 0: {
                this.view.setVisibility(8);
            }
        }
    }

    @Override
    public final boolean isVisible() {
        switch (this.kind) {
            default: {
                // Only View.VISIBLE (0) counts as visible, so INVISIBLE and GONE both report
                // false.
                return ((YoutubePlayerPipeView)this.view).getVisibility() == 0;
            }
            case 0: {
                return ((VideoPlayerExoView)this.view).getVisibility() == 0;
            }
        }
    }

    public void updateAudioOnly(final boolean audioOnly) {
        // The early return means listeners get onStateChanged only on a real change. For example,
        // passing false while the flag is already false notifies nobody.
        if (this.audioOnly == audioOnly) {
            return;
        }
        this.audioOnly = audioOnly;
        final Iterator iterator = this.listeners.iterator();
        while (iterator.hasNext()) {
            ((PlayerFloatingStateListener)iterator.next()).onStateChanged();
        }
    }
    
    @Override
    public final void setIsAudioOnly(final boolean audioOnly) {
        switch (this.kind) {
            default: {
                final ItemList audioOnly2 = (ItemList)((YoutubePlayerPipeView)this.view).getAudioOnly();
                // The pipe kind changes ItemList.enabled only when it differs. Kind 0 just stores
                // the field and, unlike updateAudioOnly, notifies no listener.
                if (audioOnly2.enabled != audioOnly) {
                    audioOnly2.enabled = audioOnly;
                    final Iterator iterator = audioOnly2.items.iterator();
                    if (iterator.hasNext()) {
                        throw DebugHelpers.nextError(iterator);
                    }
                }
                return;
            }
            case 0: {
                this.audioOnly = audioOnly;
            }
        }
    }
    
    @Override
    public final void setPlayerSpeed(final float n) {
        switch (this.kind) {
            default: {
                final PipeSpeedController speedImpl = (PipeSpeedController)((YoutubePlayerPipeView)this.view).getSpeed();
                // The pipe kind rejects negative speeds through Preconditions.illegalState, and 0
                // passes. Kind 0 forwards the value as given.
                if (n >= 0.0f) {
                    speedImpl.player.getPlayer$feature_youtube_player_pipe_view_release().getSpeed().setPlaybackSpeed(n);
                }
                else {
                    Preconditions.illegalState(n, "value: ");
                }
                return;
            }
            case 0: {
                ((VideoPlayerExoView)this.view).getSpeed().setPlaybackSpeed(n);
            }
        }
    }
    
    @Override
    public final void setVolumePercent(final float n) {
        switch (this.kind) {
            default: {
                final Volume volume = ((YoutubePlayerPipeView)this.view).getVolume();
                final YoutubePlayerPipeController youtubePlayerPipeController = (YoutubePlayerPipeController)volume;
                final double n2 = n;
                // The float is widened to double and must lie in [0, 1]. For example, 0.5 is
                // applied and then each ResultHolder's listeners get onVolumeChanged, while 1.5
                // goes to ThrowingCasts.fail("Check failed.") with no volume set.
                if (0.0 <= n2 && n2 <= 1.0) {
                    youtubePlayerPipeController.player.getPlayer$feature_youtube_player_pipe_view_release().getVolume().setVolume(n);
                    final Iterator iterator = youtubePlayerPipeController.items.iterator();
                    while (iterator.hasNext()) {
                        final Iterator iterator2 = ((ResultHolder)iterator.next()).value.listeners.iterator();
                        while (iterator2.hasNext()) {
                            ((PlayerFloatingStateListener)iterator2.next()).onVolumeChanged();
                        }
                    }
                }
                else {
                    ThrowingCasts.fail("Check failed.");
                }
                return;
            }
            // Kind 0 sets the exo volume as given and fires no listener from here.
            case 0: {
                ((VideoPlayerExoView)this.view).getVolume().setVolume(n);
            }
        }
    }
    
    @Override
    public final void stop() {
        switch (this.kind) {
            default: {
                // Stopping the pipe kind clears audioOnly first, then restarts the start
                // controller with a null id at position 0.
                this.updateAudioOnly(false);
                ((StartController)((YoutubePlayerPipeView)this.view).getStart()).start(null, 0L);
                return;
            }
            // Kind 0 stops through the exo view's start.
            case 0: {
                ((VideoPlayerExoView)this.view).getStart().stop();
            }
        }
    }
}
