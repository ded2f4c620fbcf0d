/*
 * Hosts a media3 PlayerView and an ExoPlayer built in the constructor. Playback controls are
 * exposed as ExoPlayerStateTracker and ExoStartControl objects that all share one ExoPlayerHolder.
 * The holder records the current player: getPlayer reads it, and setPlayer swaps it, moves the
 * event listener to the new player, rebinds the PlayerView and notifies holder observers. The
 * state, resize, scaling and surface methods map enum ordinals to media3 constants, and the calls
 * that act on the player return early when it is null.
 */
package defpackage;

import android.content.Context;
import android.view.SurfaceHolder;
import android.view.View;
import android.widget.FrameLayout;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.C;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.ui.PlayerView;

import com.zalnelia.android.apps.youtube.R;

import java.util.ArrayList;

public final class VideoPlayerView2 extends FrameLayout implements VideoPlayer {

    public final View root;
    public final PlayerView playerView;
    public final LazyValue audioAttributesLazy;
    public final VideoPlayerEvents playerListener;
    public final ArrayList listeners;

    public final ExoPlayerHolder playerHolder;
    public final ExoPlayerStateTracker playControl;
    public final ExoPlayerStateTracker repeatControl;
    public final ExoPlayerStateTracker speedControl;
    public final ExoPlayerStateTracker volumeControl;
    public final ExoStartControl startControl;
    public final ExoPlayerStateTracker progressionControl;

    public VideoPlayerView2(final Context context) {
        super(context, null, 0);
        // Inflating with this frame as the root returns the frame itself, so root is this view.
        root = inflate(context, R.layout.h4, this);
        playerView = root.findViewById(R.id.a4w);
        final MarginSupplier audioAttributes = new MarginSupplier(5);
        audioAttributesLazy = new LazyValue(audioAttributes);
        playerListener = new VideoPlayerEvents(this);
        listeners = new ArrayList();

        final ExoPlayer.Builder builder = new ExoPlayer.Builder(context);
        final DefaultTrackSelector trackSelector = new DefaultTrackSelector(context);
        // Every setting is only allowed before the player is built
        builder.setTrackSelector(trackSelector);
        // With this off, unplugging headphones does not make the player pause by itself.
        builder.setHandleAudioBecomingNoisy(false);
        // 2 is C.WAKE_MODE_NETWORK: the device and the wifi stay awake while streaming.
        builder.setWakeMode(2);
        // Playback pauses at the end of each media item instead of moving on to the next.
        builder.setPauseAtEndOfMediaItems(true);
        // The builder can build once; any later setter on it fails its check.
        final ExoPlayer player = builder.build();

        playerView.setPlayer(player);
        // setPlayer removes and re-adds this same listener, so the current player holds it once.
        player.addListener(playerListener);
        // Hides the built-in controller UI. This frame also takes no clicks and no touch focus.
        playerView.setUseController(false);
        setClickable(false);
        setFocusableInTouchMode(false);

        // getPlayer reads the current player from the holder, which also keeps the PlayerView.
        playerHolder = new ExoPlayerHolder(playerView);
        playerHolder.player = player;
        // The five trackers and the start control all share this holder. Each tracker gets a
        // distinct integer from 0 to 4.
        playControl = new ExoPlayerStateTracker(playerHolder, 0);
        repeatControl = new ExoPlayerStateTracker(playerHolder, 2);
        speedControl = new ExoPlayerStateTracker(playerHolder, 3);
        volumeControl = new ExoPlayerStateTracker(playerHolder, 4);
        startControl = new ExoStartControl(this, playerHolder);
        progressionControl = new ExoPlayerStateTracker(playerHolder, 1);
    }

    private final AudioAttributes.Builder getAudioAttributesBuilder() {
        return (AudioAttributes.Builder) audioAttributesLazy.getValue();
    }

    @Override
    public final void addListener(final StateDispatcher listener) {
        ArrayList currentListeners = this.listeners;
        // contains uses equals, so adding an equal dispatcher twice keeps a single entry.
        if (!currentListeners.contains(listener)) {
            currentListeners.add(listener);
        }

    }

    @Override
    public Toggleable getPlay() {
        return this.playControl;
    }

    @Override
    public ExoPlayer getPlayer() {
        return this.playerHolder.player;
    }

    @Override
    public ProgressionControl getProgression() {
        return this.progressionControl;
    }

    @Override
    public RepeatControl getRepeat() {
        return this.repeatControl;
    }

    @Override
    public SpeedControl getSpeed() {
        return this.speedControl;
    }

    @Override
    public Playback getStart() {
        return this.startControl;
    }

    @Override
    public PlayerState getState() {
        ExoPlayer player = this.getPlayer();
        PlayerState state;
        // Having no player reads as IDLE.
        if (player == null) {
            state = PlayerState.IDLE;
        } else {
            int playbackState = player.getPlaybackState();
            // The values 1 to 4 are media3's STATE_IDLE, STATE_BUFFERING, STATE_READY and
            // STATE_ENDED. Any other value goes to throwIllegalState with a message built from
            // that value.
            switch (playbackState) {
                case 1:
                    state = PlayerState.IDLE;
                    break;
                case 2:
                    state = PlayerState.BUFFERING;
                    break;
                case 3:
                    state = PlayerState.READY;
                    break;
                case 4:
                    state = PlayerState.ENDED;
                    break;
                default:
                    ThrowingCasts.throwIllegalState(Strings.concat(playbackState, "Unknown state: "));
                    state = null;
            }
        }

        return state;
    }

    @Override
    public VolumeControl getVolume() {
        return this.volumeControl;
    }

    @Override
    public void setKeepContentOnPlayerReset(boolean keepContent) {
        this.playerView.setKeepContentOnPlayerReset(keepContent);
    }

    @Override
    public void setPlayer(ExoPlayer newPlayer) {
        ExoPlayer currentPlayer = this.getPlayer();
        VideoPlayerEvents listener = this.playerListener;
        // Detaches the old player first, so it stops reporting to this view.
        if (currentPlayer != null) {
            currentPlayer.removeListener(listener);
        }

        ExoPlayerHolder holder = this.playerHolder;
        ExoPlayer previousPlayer = holder.player;
        // Setting the same player again changes nothing and notifies no observer. The listener is
        // still removed and re-added.
        if (previousPlayer != newPlayer) {
            holder.playerView.setPlayer(newPlayer);
            holder.player = newPlayer;
            // Iterates over a copy, so an observer may add or remove observers during its callback
            // without a ConcurrentModificationException. Each observer receives the previous
            // player.
            for (Object observer : new ArrayList(holder.observers)) {
                ((PlayerObserver) observer).onPlayerChanged(previousPlayer);
            }
        }

        // A null player leaves the view with no listener registered.
        if (newPlayer != null) {
            newPlayer.addListener(listener);
        }

    }

    @Override
    public void setResizeMode(ResizeMode resizeMode) {
        int mode;
        // Ordinals 0 to 4 pass through unchanged as PlayerView's resize modes FIT, FIXED_WIDTH,
        // FIXED_HEIGHT, FILL and ZOOM. Any other ordinal returns without touching the view.
        switch (resizeMode.ordinal()) {
            case 0:
                mode = 0;
                break;
            case 1:
                mode = 1;
                break;
            case 2:
                mode = 2;
                break;
            case 3:
                mode = 3;
                break;
            case 4:
                mode = 4;
                break;
            default:
                Preconditions.unreachable();
                return;
        }

        this.playerView.setResizeMode(mode);
    }

    @Override
    public void setVideoScalingMode(VideoScalingMode scalingMode) {
        ExoPlayer player = getPlayer();
        // Without a player there is nothing to configure, so the call does nothing.
        if (player == null) {
            return;
        }
        int videoScalingMode;
        // Ordinals 0 and 1 both select the default scale-to-fit mode, and 2 selects
        // scale-to-fit-with-cropping.
        switch (scalingMode.ordinal()) {
            case 0:
            case 1:
                videoScalingMode = C.VIDEO_SCALING_MODE_DEFAULT;
                break;

            case 2:
                videoScalingMode = C.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING;
                break;

            default:
                Preconditions.unreachable();
                return;
        }

        player.setVideoScalingMode(videoScalingMode);
    }

    @Override
    public void setVideoSurfaceHolder(SurfaceHolder holder) {
        ExoPlayer player = getPlayer();
        if (player == null) {
            return;
        }
        // A null holder clears the player's video surface. Otherwise the player renders to the
        // holder's current Surface.
        if (holder == null) {
            player.clearVideoSurface();
        } else {
            player.setVideoSurface(holder.getSurface());
        }
    }
}
