/*
 * Wraps a WebView whose page script drives a player and bridges that script to Android code. The
 * script calls the methods of JavaInterface, registered as PlayerJavaInterface, and each call is
 * posted through ThreadMainPost, where it updates playerReady or playerState and notifies every
 * registered PlayerListener. Raw progress values are clamped into a valid PlayerProgression before
 * listeners see them, and integer state codes are mapped onto PlayerState. Playback features are
 * lazily built objects that receive this view, and the speed and subtitle objects are the same
 * instances told about readiness. Page load results reach listeners through the WebViewClient,
 * which loads a local error page when loading fails before the player is ready.
 */
package com.zalnelia.android.libs.youtube_player_web_view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import defpackage.AudioOnly;
import defpackage.AudioOnlyImpl;
import defpackage.Base64Manager;
import defpackage.Base64ManagerBuilder;
import defpackage.BaseUrl;
import defpackage.BaseUrlImpl;
import defpackage.Equalizer;
import defpackage.EqualizerImpl;
import defpackage.Loading;
import defpackage.LoadingImpl;
import defpackage.Mute;
import defpackage.MuteImpl;
import defpackage.Play;
import defpackage.PlayImpl;
import defpackage.Progression;
import defpackage.ProgressionImpl;
import defpackage.Speed;
import defpackage.SpeedImpl;
import defpackage.Start;
import defpackage.StartImpl;
import defpackage.Subtitle;
import defpackage.SubtitleImpl;
import defpackage.ThreadMainPost;
import defpackage.ThreadMainPostBuilder;
import defpackage.Volume;
import defpackage.VolumeImpl;
import defpackage.WorkerPostManager;
import defpackage.WorkerPostManagerBuilder;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.ranges.LongRange;
import kotlin.ranges.RangesKt;

public final class YoutubePlayerWebView extends WebView {

    /**
     * Immutable snapshot of playback position. The constructor enforces 0 <= progressMs <=
     * durationMs and 0 <= loadedPercent <= 1 and throws IllegalStateException otherwise, so raw
     * page values must be clamped first, as JavaInterface does.
     */
    public static final class PlayerProgression {
        private final long progressMs;
        private final long durationMs;
        private final float loadedPercent;

        public PlayerProgression(
            long progressMs,
            long durationMs,
            float loadedPercent
        ) {
            this.progressMs = progressMs;
            this.durationMs = durationMs;
            this.loadedPercent = loadedPercent;
            if (progressMs < 0) {
                throw new IllegalStateException("Wrong progressMs: " + progressMs);
            }
            if (durationMs < 0) {
                throw new IllegalStateException("Wrong durationMs: " + durationMs);
            }
            // Written as a negated comparison so that NaN, for which every comparison is false, is
            // rejected too, while -0.0f still passes.
            if (!(loadedPercent >= 0f)) {
                throw new IllegalStateException("Wrong loadedPercent: " + loadedPercent);
            }
            if (!(loadedPercent <= 1f)) {
                throw new IllegalStateException("Wrong loadedPercent: " + loadedPercent);
            }
            // Runs after the non-negative checks, so progressMs 5000 with durationMs 4000 fails
            // here with the message 5000 / 4000.
            if (progressMs > durationMs) {
                throw new IllegalStateException(progressMs + " / " + durationMs);
            }
        }

        /**
         * Builds a fresh instance from the three given values, so the same validation applies to
         * the copy.
         */
        public final PlayerProgression copy(long progressMs, long durationMs, float loadedPercent) {
            return new PlayerProgression(progressMs, durationMs, loadedPercent);
        }

        public final long getDurationMs() {
            return durationMs;
        }

        public final float getLoadedPercent() {
            return loadedPercent;
        }

        public final long getProgressMs() {
            return progressMs;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PlayerProgression)) {
                return false;
            }
            PlayerProgression that = (PlayerProgression) other;
            if (progressMs != that.progressMs) {
                return false;
            }
            if (durationMs != that.durationMs) {
                return false;
            }
            // Float.compare tells 0.0f from -0.0f, matching floatToIntBits in hashCode, so equal
            // objects always hash alike.
            return Float.compare(loadedPercent, that.loadedPercent) == 0;
        }

        @Override
        public int hashCode() {
            // Combines the three fields in declaration order with the usual multiplier of 31.
            return (Long.hashCode(progressMs) * 31 + Long.hashCode(durationMs)) * 31 + Float.floatToIntBits(loadedPercent);
        }

        @Override
        public String toString() {
            return "PlayerProgression(progressMs=" + progressMs + ", durationMs=" + durationMs + ", loadedPercent=" + loadedPercent + ")";
        }
    }

    /**
     * Each constant carries the integer the page script sends as stateCode. No constant has code
     * 4, so a report of 4 throws in onPlayerStateChanged.
     */
    public enum PlayerState {
        UnStarted(-1),
        Ended(0),
        Playing(1),
        Paused(2),
        Buffering(3),
        VideoCued(5);

        /**
         * Cached list of all constants, scanned in order to map a code to its state.
         */
        private static final EnumEntries<PlayerState> entries = EnumEntriesKt.enumEntries(values());
        private final int code;

        PlayerState(int code) {
            this.code = code;
        }

        public static EnumEntries<PlayerState> getEntries() {
            return entries;
        }

        public final int getCode() {
            return code;
        }
    }
    
    /**
     * WebView calls these methods from its own background thread rather than the UI thread. Each
     * method therefore only posts its work through getThreadMainPost and touches the listeners and
     * fields inside the posted block.
     */
    private final class JavaInterface {

        @JavascriptInterface
        public final void onPlayerReady() {
            getThreadMainPost$feature_youtube_player_web_view_release().post(() -> {
                // The flag is set before any notification, so listeners, the delayed resize in
                // onMeasure and onReceivedError all treat the player as ready from here on.
                setPlayerReady$feature_youtube_player_web_view_release(true);
                // Speed and subtitle hear about readiness before external listeners, and they are
                // the same instances that getSpeed and getSubtitle return.
                getSpeedImpl().onPlayerReady();
                getSubtitleImpl().onPlayerReady();
                for (PlayerListener listener : listeners) {
                    listener.onPlayerReady2();
                }
            });
        }

        @JavascriptInterface
        public final void onPlayerStateChanged(int stateCode, long progressMs, long durationMs, float loadedPercent) {
            getThreadMainPost$feature_youtube_player_web_view_release().post(() -> {
                // Negative durations become 0, and progress is forced into the range from 0 to the
                // duration. For example, durationMs -1 with progressMs 300 gives 0 / 0, and
                // durationMs 60000 with progressMs 61000 gives 60000 / 60000, so the constructor
                // checks on these two values cannot fail.
                long clampedDurationMs = RangesKt.coerceAtLeast(durationMs, 0L);
                PlayerProgression playerProgression = new PlayerProgression(
                    RangesKt.coerceIn(progressMs, new LongRange(0L, clampedDurationMs)),
                    clampedDurationMs,
                    Companion.clamp(loadedPercent)
                );
                // Listeners get the progression on every state report, before the state is
                // resolved and even when it turns out unchanged.
                for (PlayerListener listener : listeners) {
                    listener.onProgressionChanged2(playerProgression);
                }
                PlayerState state = null;
                for (PlayerState candidate : PlayerState.getEntries()) {
                    if (candidate.getCode() == stateCode) {
                        state = candidate;
                        break;
                    }
                }
                // A code with no matching constant throws inside the posted block, after listeners
                // have already received the progression.
                if (state == null) {
                    throw new IllegalStateException("Unknown state: " + stateCode);
                }
                PlayerState oldState = playerState;
                // A repeated report of the current state ends here without notifying anyone.
                if (oldState == state) {
                    return;
                }
                // The field is updated before listeners run and they are passed the old state, so
                // a listener reads the new state through getPlayerState.
                playerState = state;
                for (PlayerListener listener : listeners) {
                    listener.onPlayerStateChanged2(oldState);
                }
            });
        }

        @JavascriptInterface
        public final void onProgressionChanged(long progressMs, long durationMs, float loadedPercent) {
            getThreadMainPost$feature_youtube_player_web_view_release().post(() -> {
                long clampedDurationMs = RangesKt.coerceAtLeast(durationMs, 0L);
                PlayerProgression playerProgression = new PlayerProgression(
                    RangesKt.coerceIn(progressMs, new LongRange(0L, clampedDurationMs)),
                    clampedDurationMs,
                    Companion.clamp(loadedPercent)
                );
                for (PlayerListener listener : listeners) {
                    listener.onProgressionChanged2(playerProgression);
                }
            });
        }
    }

    /**
     * Every callback defaults to doing nothing, so subclasses override only what they need.
     * Callbacks run inside blocks posted through getThreadMainPost or inside WebViewClient
     * callbacks.
     */
    public abstract static class PlayerListener {

        public void onPageFinished2() {}

        public void onPlayerReady2() {}

        public void onPlayerStateChanged2(PlayerState previousState) {}

        public void onProgressionChanged2(PlayerProgression progression) {}
    }

    /**
     * Every notification iterates this list with for-each, so adding a listener from inside a
     * callback would throw ConcurrentModificationException.
     */
    private final ArrayList<PlayerListener> listeners = new ArrayList<PlayerListener>();
    
    private final JavaInterface javaInterface = new JavaInterface();

    private final Base64Manager base64Manager = new Base64ManagerBuilder().build();

    /**
     * Worker poster created once per view under a fixed name and handed to collaborators through
     * its getter.
     */
    private final WorkerPostManager threadWorkerPostManager = new WorkerPostManagerBuilder()
        .build()
        .create("y_p_w_v");

    public final Base64Manager getBase64Manager$feature_youtube_player_web_view_release() {
        return base64Manager;
    }

    public final WorkerPostManager getThreadWorkerPostManager$feature_youtube_player_web_view_release() {
        return threadWorkerPostManager;
    }
    
    /**
     * JavaScript must be enabled for the JavaScript interface and for the javascript: URL used in
     * onMeasure. Playback may start without a user gesture, wide viewport with overview mode fits
     * the page to the view width, and every zoom path is disabled.
     */
    private void configureSettings() {
        getSettings().setMediaPlaybackRequiresUserGesture(false);
        getSettings().setDomStorageEnabled(true);
        getSettings().setJavaScriptEnabled(true);

        getSettings().setUseWideViewPort(true);
        getSettings().setLoadWithOverviewMode(true);
        getSettings().setSupportZoom(false);
        getSettings().setBuiltInZoomControls(false);
        getSettings().setDisplayZoomControls(false);
    }
    
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Asks the page to resize the player after a short delay.
        getThreadMainPost$feature_youtube_player_web_view_release().postDelayed(
            150L,
            () -> {
                // playerReady is read when the task runs 150 ms later, not when it is posted, so
                // nothing is sent before the page reports ready. Each measure pass queues its own
                // task, so a burst of passes can call updateSize several times.
                if (playerReady) {
                    YoutubePlayerWebView.this.loadUrl("javascript:updateSize();");
                }
            }
        );
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // super is not called, so WebView's own touch handling never runs, and returning false
        // hands each event back to the parent views.
        return false;
    }
    
    // WebView client.
    // -----------------------------------------------------------------------------------------------------------------

    public final void addListener(PlayerListener listener) {
        // Duplicates are detected with equals, so a listener registered twice is still notified
        // only once.
        if (listeners.contains(listener)) {
            return;
        }
        listeners.add(listener);
    }

    private WebChromeClient createChromeClient() {
        return new ConsoleChromeClient();
    }

    private WebViewClient createWebViewClient() {
        return new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // Fails fast with IllegalStateException if ThreadMainPost reports that this is not
                // the main thread, before the listener list is touched.
                if (!(getThreadMainPost$feature_youtube_player_web_view_release().isMainThread())) {
                    throw new IllegalStateException("Check failed.");
                }
                for (PlayerListener listener : listeners) {
                    listener.onPageFinished2();
                }
            }

            @Override
            public void onReceivedError(
                WebView view,
                WebResourceRequest request,
                WebResourceError error
            ) {
                if (!(getThreadMainPost$feature_youtube_player_web_view_release().isMainThread())) {
                    throw new IllegalStateException("Check failed.");
                }
                // Only errors that arrive before the player reports ready replace the page, and
                // later errors are ignored. Loading the error page ends in onPageFinished as well,
                // so listeners also get onPageFinished2 for it.
                if (!(getPlayerReady$feature_youtube_player_web_view_release())) {
                    YoutubePlayerWebView.this.loadUrl("file:///android_asset/error_network_page.html");
                }
            }
        };
    }
    
    // Fields.
    // -----------------------------------------------------------------------------------------------------------------

    private boolean playerReady;

    /**
     * Within this class it is set to true only by JavaInterface.onPlayerReady, and the constructor
     * starts it at false.
     */
    public final void setPlayerReady$feature_youtube_player_web_view_release(boolean value) {
        this.playerReady = value;
    }

    public final boolean getPlayerReady$feature_youtube_player_web_view_release() {
        return this.playerReady;
    }

    /**
     * Starts as UnStarted, so a first report of code -1 counts as no change and notifies no one.
     */
    private PlayerState playerState = PlayerState.UnStarted;

    public final PlayerState getPlayerState$feature_youtube_player_web_view_release() {
        return this.playerState;
    }

    // Lazy
    // -----------------------------------------------------------------------------------------------------------------

    private final Lazy<AudioOnlyImpl> audioOnly = LazyKt.lazy(
        () -> new AudioOnlyImpl(YoutubePlayerWebView.this)
    );

    /**
     * Feature objects here are built on first access, each bound to this view. Kotlin's lazy uses
     * synchronized initialization by default, so only one instance per view is created.
     */
    public AudioOnly getAudioOnly() {
        return audioOnly.getValue();
    }

    /**
     * Unlike the other features, it receives only the Context, not the view.
     */
    private final Lazy<BaseUrlImpl> baseUrl = LazyKt.lazy(
        () -> new BaseUrlImpl(YoutubePlayerWebView.this.getContext())
    );
    
    public BaseUrl getBaseUrl() {
        return baseUrl.getValue();
    }

    private final Lazy<EqualizerImpl> equalizer = LazyKt.lazy(
        () -> new EqualizerImpl(YoutubePlayerWebView.this)
    );
    
    public Equalizer getEqualizer() {
        return equalizer.getValue();
    }

    private final Lazy<LoadingImpl> loading = LazyKt.lazy(
        () -> new LoadingImpl(YoutubePlayerWebView.this)
    );

    public Loading getLoading() {
        return loading.getValue();
    }

    private final Lazy<MuteImpl> mute = LazyKt.lazy(
        () -> new MuteImpl(YoutubePlayerWebView.this)
    );

    public Mute getMute() {
        return mute.getValue();
    }

    private final Lazy<PlayImpl> play = LazyKt.lazy(
        () -> new PlayImpl(YoutubePlayerWebView.this)
    );
    
    public Play getPlay() {
        return play.getValue();
    }
    
    private final Lazy<ProgressionImpl> progression = LazyKt.lazy(
        () -> new ProgressionImpl(YoutubePlayerWebView.this)
    );
    
    public Progression getProgression() {
        return progression.getValue();
    }
    
    /**
     * Delegates to speedImpl instead of building its own SpeedImpl, so the object returned by
     * getSpeed is the one that gets the onPlayerReady call. A separate instance created here would
     * not receive that call.
     */
    private final Lazy<SpeedImpl> speed = LazyKt.lazy(
        () -> getSpeedImpl()
    );
    
    public Speed getSpeed() {
        return speed.getValue();
    }

    private final Lazy<StartImpl> start = LazyKt.lazy(
        () -> new StartImpl(YoutubePlayerWebView.this)
    );

    public Start getStart() {
        return start.getValue();
    }

    /**
     * Shares subtitleImpl in the same way that speed shares speedImpl.
     */
    private final Lazy<SubtitleImpl> subtitle = LazyKt.lazy(
        () -> getSubtitleImpl()
    );

    public Subtitle getSubtitle() {
        return subtitle.getValue();
    }

    private final Lazy<VolumeImpl> volume = LazyKt.lazy(
        () -> new VolumeImpl(YoutubePlayerWebView.this)
    );
    
    public Volume getVolume() {
        return volume.getValue();
    }

    // Bindings
    // -----------------------------------------------------------------------------------------------------------------

    private final Lazy<SpeedImpl> speedImpl = LazyKt.lazy(
        () -> new SpeedImpl(YoutubePlayerWebView.this)
    );
    
    /**
     * Reached both through getSpeed and from onPlayerReady, and whichever runs first creates the
     * instance.
     */
    private SpeedImpl getSpeedImpl() {
        return speedImpl.getValue();
    }

    private final Lazy<SubtitleImpl> subtitleImpl = LazyKt.lazy(
        () -> new SubtitleImpl(YoutubePlayerWebView.this)
    );

    private SubtitleImpl getSubtitleImpl() {
        return subtitleImpl.getValue();
    }

    // Threading
    // -----------------------------------------------------------------------------------------------------------------

    private final Lazy<ThreadMainPost> threadMainPost = LazyKt.lazy(
        () -> new ThreadMainPostBuilder().build()
    );

    /**
     * Called from the JavaScript thread in JavaInterface as well as from the UI thread, so the
     * instance can first be created on either thread.
     */
    public final ThreadMainPost getThreadMainPost$feature_youtube_player_web_view_release() {
        return threadMainPost.getValue();
    }

    public YoutubePlayerWebView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public YoutubePlayerWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Set before the edit-mode check, so the layout preview also shows a black view.
        setBackgroundColor(0xff000000);

        // In the layout editor, the WebView setup and the JavaScript bridge are skipped.
        if (isInEditMode()) {
            return;
        }

        configureSettings();
        setWebChromeClient(createChromeClient());
        setWebViewClient(createWebViewClient());

        setHorizontalScrollBarEnabled(false);
        setVerticalScrollBarEnabled(false);
        setScrollContainer(false);
        setClickable(false);

        // Exposes JavaInterface to the page as the global PlayerJavaInterface. Script can call
        // only its methods marked @JavascriptInterface.
        addJavascriptInterface(javaInterface, "PlayerJavaInterface");
        playerReady = false;
    }

    public static final class Companion {

        private Companion() {
        }

        /**
         * Limits the value to the range 0 to 1, so -0.2 becomes 0, 1.5 becomes 1 and 0.4 stays
         * 0.4.
         */
        private float clamp(
            float percent
        ) {
            return percent < 0 ? 0 : (percent > 1 ? 1 : percent);
        }
    }
    
    /**
     * Single shared instance through which JavaInterface reaches clamp.
     */
    public static final Companion Companion = new Companion();
}
