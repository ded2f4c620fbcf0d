package defpackage;

import android.content.Context;
import android.os.Build;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import com.zalnelia.android.apps.youtube.R;
import com.zalnelia.android.apps.youtube.video_player_universal_view.VideoPlayerUniversalView;
import com.zalnelia.android.sdk.view_corner.CornerFrameLayout;
import com.zalnelia.android.sdk.view_seek_bar.SeekBarView;

import java.util.List;

/**
 * The floating player's window view, which FloatingPlayerManager adds to the WindowManager: a
 * rounded card holding the universal video player, with a controls overlay, seek bar and labels
 * over it. The queue lives in its presenter (a PlaylistPresenter, built on first use); the view
 * forwards queue commands to it and, while attached, refreshes the seek bar and reports progress
 * every 400 ms. A single tap shows or hides the overlay; a double tap seeks 10 s back on the left
 * half and 10 s forward on the right half.
 */
public final class LayoutCallbacks extends FrameLayout implements PlaybackPresenter {
    private static final long REFRESH_INTERVAL_MS = 400L;

    public final VideoPlayerUniversalView player;
    public final CornerFrameLayout cardView;
    public final View elevatedView;
    /** Set by the presenter: while true the controls stay hidden. */
    public boolean controlsHidden;
    public final Object windowLayoutParams;
    public final Object presenter;
    private final View overlayView;
    private final View controlsView;
    private final View settingsButton;
    private final ImageButton playButton;
    private final ImageButton fullscreenButton;
    private final TextView progressTextView;
    private final TextView seekTextView;
    private final SeekBarView seekBar;
    private final GestureDetector gestureDetector;
    private final Runnable refreshTask = new Runnable() {
        @Override
        public void run() {
            refresh();
            postDelayed(this, REFRESH_INTERVAL_MS);
        }
    };
    private PlayerState2 lastState;

    public LayoutCallbacks(Context context) {
        super(context);
        // The window params are held as this view's layout params from the start, so they can be
        // read and positioned before the view is added to the window.
        setLayoutParams(createWindowLayoutParams(context));
        this.windowLayoutParams = LazyFactory.create(3, new LazyViewFactory(this, 0));
        this.presenter = LazyFactory.create(3, new LazyViewFactory(this, 1));
        View.inflate(context, R.layout.player_floating_view, this);
        this.elevatedView = findViewById(R.id.player_floating_elevation);
        this.cardView = (CornerFrameLayout) findViewById(R.id.player_floating_card);
        this.player = (VideoPlayerUniversalView) findViewById(R.id.player_floating_video);
        this.overlayView = findViewById(R.id.player_floating_overlay);
        this.controlsView = findViewById(R.id.player_floating_controls);
        this.settingsButton = findViewById(R.id.player_floating_settings);
        this.playButton = (ImageButton) findViewById(R.id.player_floating_play);
        this.fullscreenButton = (ImageButton) findViewById(R.id.player_floating_fullscreen);
        this.progressTextView = (TextView) findViewById(R.id.player_floating_progress_text);
        this.seekTextView = (TextView) findViewById(R.id.player_floating_seek_text);
        this.seekBar = (SeekBarView) findViewById(R.id.player_floating_seek_bar);
        this.seekBar.setListener(new PlayerActionTask(this, 3));
        final DispatchFunction doubleTapSeek = new DispatchFunction(this, 7);
        this.gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                View overlay = overlayView;
                overlay.setVisibility(overlay.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                doubleTapSeek.invoke(e.getX());
                return true;
            }
        });
        findViewById(R.id.player_floating_close).setOnClickListener(v -> stop());
        findViewById(R.id.player_floating_previous).setOnClickListener(v -> onPreviousPressed());
        findViewById(R.id.player_floating_next).setOnClickListener(v -> onNextPressed());
        this.playButton.setOnClickListener(v -> togglePlay());
        this.fullscreenButton.setOnClickListener(v -> getPresenter().toggleFullscreen());
        this.settingsButton.setOnClickListener(v -> PlayerUtils.showSideMenuPopup(this, this.player, this.settingsButton));
    }

    /**
     * Top-left anchored, 180 x 110 dp, over other apps (TYPE_APPLICATION_OVERLAY from API 26,
     * TYPE_PHONE before), not focusable and translucent.
     */
    private static WindowManager.LayoutParams createWindowLayoutParams(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        int type = Build.VERSION.SDK_INT >= 26 ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_PHONE;
        WindowManager.LayoutParams params = new WindowManager.LayoutParams((int) (180 * density), (int) (110 * density), type, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, -3);
        params.gravity = 8388659;
        return params;
    }

    public static View getOverlayView(LayoutCallbacks view) {
        return view.overlayView;
    }

    public static View getControlsView(LayoutCallbacks view) {
        return view.controlsView;
    }

    public static TextView getProgressTextView(LayoutCallbacks view) {
        return view.progressTextView;
    }

    /** The label that shows the time under the finger while the seek bar is pressed. */
    public static View findSeekView(LayoutCallbacks view) {
        return view.seekTextView;
    }

    public static SeekBarView seekStateOf(LayoutCallbacks view) {
        return view.seekBar;
    }

    public final MediaPlayingControl getPresenter() {
        return (MediaPlayingControl) ((LazyValue) this.presenter).getValue();
    }

    public final WindowManager.LayoutParams getWindowLayoutParams() {
        return (WindowManager.LayoutParams) ((LazyValue) this.windowLayoutParams).getValue();
    }

    /**
     * The window takes key focus only while fullscreen, so Back can leave fullscreen; otherwise
     * keys stay with the app underneath.
     */
    public final boolean isFocusRequested() {
        return isFullscreen();
    }

    public final boolean isFullscreen() {
        return getPresenter().isFullscreen();
    }

    public final void setFullscreen(boolean fullscreen) {
        getPresenter().setFullscreen(fullscreen);
    }

    /** Called by the presenter after its fullscreen state changed. */
    public final void onFullscreenChanged() {
        boolean fullscreen = isFullscreen();
        this.fullscreenButton.setImageResource(fullscreen ? android.R.drawable.ic_menu_revert : android.R.drawable.ic_menu_crop);
    }

    public final View getSettings() {
        return this.settingsButton;
    }

    public final void setListener(PlayerCallback callback) {
        getPresenter().setCallback(callback);
    }

    public final void start(PlaybackRequest request) {
        getPresenter().setPlaylist(request.youtubeIds, request.index, request.startPositionMs, request.playlistId);
    }

    public final String getYoutubeId() {
        return getPresenter().getCurrentId();
    }

    public final List getYoutubeIds() {
        return getPresenter().getPlaylist();
    }

    public final Integer getYoutubeIdIndex() {
        return getPresenter().getCurrentIndex();
    }

    public final String getPlaylistId() {
        return getPresenter().getPlaylistId();
    }

    public final long getDurationMs() {
        return this.player.getDurationMs();
    }

    public final long getProgressMs() {
        return this.player.getProgressMs();
    }

    public final float getLoadedFraction() {
        return this.player.getLoadedFraction();
    }

    /**
     * Plays the id: an id already queued is played where it is, any other is appended and played.
     */
    public final void playVideo(String youtubeId) {
        MediaPlayingControl control = getPresenter();
        int index = control.getPlaylist().indexOf(youtubeId);
        if (index < 0) {
            control.addId(youtubeId);
            index = control.getPlaylist().size() - 1;
        }
        control.playAt(index);
    }

    /** Plays the queued item at index. */
    public final void moveToIndex(int index) {
        getPresenter().playAt(index);
    }

    /** Takes the item at index out of the queue. */
    public final void seekToIndex(int index) {
        getPresenter().removeAt(index);
    }

    public final void moveItem(int fromIndex, int toIndex) {
        getPresenter().move(fromIndex, toIndex);
    }

    /** Plays the current item again from the start. */
    public final void replay() {
        getPresenter().playCurrent();
    }

    public final void onNextPressed() {
        getPresenter().playNext();
    }

    public final void onPreviousPressed() {
        getPresenter().previous();
    }

    /** Stops playback, empties the queue and takes the window away. */
    public final void stop() {
        getPresenter().stop();
    }

    public final void dismiss() {
        stop();
    }

    public final void release() {
        this.player.release();
    }

    public final void togglePlay() {
        boolean playing = this.player.getPlay().isPlaying();
        this.player.getPlay().setPlaying(!playing);
        updatePlayButton();
        getPresenter().notifyListeners();
    }

    /**
     * Seeks by deltaMs from the current position, kept within 0 and the duration.
     */
    public final void scrollHorizontally(int deltaMs) {
        long duration = getDurationMs();
        long target = Math.max(0L, getProgressMs() + deltaMs);
        if (duration > 0L) {
            target = Math.min(target, duration);
        }
        this.player.seekTo(target);
        updateProgress();
    }

    /** Moves the seek bar to the player's position, unless the finger holds it. */
    public final void refreshSeek() {
        SeekBarView bar = this.seekBar;
        bar.setValueBuffer(getLoadedFraction());
        if (bar.isPressed()) {
            return;
        }
        long duration = getDurationMs();
        bar.setValue(duration > 0L ? (float) getProgressMs() / duration : 0.0f);
    }

    public final void updateProgress() {
        refreshSeek();
        getPresenter().onProgress(getProgressMs(), getDurationMs(), 1.0f);
    }

    /**
     * Runs every 400 ms while attached: progress, play button, and on reaching the end the
     * presenter moves on.
     */
    public final void refresh() {
        updateProgress();
        updatePlayButton();
        PlayerState2 state = this.player.getState();
        if (state != this.lastState) {
            this.lastState = state;
            getPresenter().notifyListeners();
            if (state == PlayerState2.ENDED) {
                getPresenter().resumeOrNext();
            }
        }
    }

    private void updatePlayButton() {
        this.playButton.setImageResource(this.player.getPlay().isPlaying() ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
        if (this.controlsHidden) {
            this.controlsView.setVisibility(View.GONE);
        }
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        this.gestureDetector.onTouchEvent(event);
        return super.dispatchTouchEvent(event);
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && isFullscreen()) {
            if (event.getAction() == KeyEvent.ACTION_UP) {
                setFullscreen(false);
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (isInEditMode()) {
            return;
        }
        getPresenter().onAttachedToWindow();
        removeCallbacks(this.refreshTask);
        post(this.refreshTask);
    }

    @Override
    public final void onDetachedFromWindow() {
        removeCallbacks(this.refreshTask);
        if (!isInEditMode()) {
            getPresenter().onDetachedFromWindow();
        }
        super.onDetachedFromWindow();
    }
}
