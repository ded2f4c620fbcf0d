/*
 * A FrameLayout that wraps a YoutubePlayerView, keeps its height at 9/16 of its measured width and
 * forwards playback commands to the wrapped player. The inner player is created and initialized in
 * the constructor, but it is only added as a child and hooked to events in initPlayer, so
 * initPlayer must run before the player shows or reports anything. Player events pass through a
 * private listener to the optional PlaybackEventListener and PlayListener. Loads, cues and
 * reported video ids go to the app's analytics.
 */
package com.zalnelia.android.apps.youtube.player_activity

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import defpackage.AppComponent
import defpackage.PlayerEvents
import defpackage.YoutubePlaybackListener
import defpackage.YoutubePlayerUi
import defpackage.YoutubePlayerView

class PlayerActivityYoutubePlayerView : FrameLayout {

    /**
     * Built in the constructor and owned by this view for its whole life.
     */
    private val youtubePlayer: YoutubePlayerView
    private var progressListener: PlayerEvents.ProgressListener? = null
    private var playListener: PlayerEvents.PlayListener? = null

    /**
     * Stays null until setPlaybackEventListener is called, and while null its events are dropped.
     */
    private var playbackEventListener: PlaybackEventListener? = null

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        youtubePlayer = YoutubePlayerView(context)
        youtubePlayer.initialize(YoutubePlayerUi.defaultOptions())
    }

    /* **************************
     * PlayerLifecycle
     * **************************
     */

    override fun onDetachedFromWindow() {
        // Analytics hears of the detach before the framework tears the view down.
        AppComponent.instance.analytics().onPlayerDetached()
        super.onDetachedFromWindow()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val width = measuredWidth
        // The parent's height spec is ignored and the height is taken from the width alone. For
        // example, width 1080 gives 1080 × 0.5625 = 607.5, which truncates to 607.
        setMeasuredDimension(width, (width * 0.5625f).toInt())
    }

    /* **************************
     * YoutubePlayerView
     * **************************
     */

    fun initPlayer() {
        // Call this once only, because adding a child that already has a parent throws
        // IllegalStateException.
        addView(youtubePlayer, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        youtubePlayer.setPlaybackEventListener(createPlaybackListener())
    }

    fun setOverlayViewVisibility(visibility: Boolean) {
        youtubePlayer.setOverlayViewVisibility(visibility)
    }

    fun loadVideo(youtubeId: String) {
        youtubePlayer.loadVideo(youtubeId)
        AppComponent.instance.analytics().track()
    }

    fun loadPlaylist(youtubeIds: List<String>) {
        youtubePlayer.loadPlaylist(youtubeIds)
    }

    fun cueVideo(youtubeId: String) {
        youtubePlayer.cueVideo(youtubeId)
        AppComponent.instance.analytics().track()
    }

    fun playNext() {
        youtubePlayer.playNext()
    }

    fun play() {
        // togglePlayback flips the state, so the isPlaying check makes play a no-op when the video
        // is already playing. pause mirrors this.
        if (!youtubePlayer.isPlaying) youtubePlayer.togglePlayback()
    }

    fun logVideo(youtubeId: String) {
        AppComponent.instance.analytics().track()
    }

    fun pause() {
        if (youtubePlayer.isPlaying) youtubePlayer.togglePlayback()
    }

    fun skipPrevious() {
        youtubePlayer.playPrevious()
    }

    fun stopPlayback() {
        youtubePlayer.stopVideo()
        // The private listener forwards no stop event, so onStop is raised here directly.
        playbackEventListener?.onStop()
    }

    fun stop() {
        youtubePlayer.stopPlayer()
    }

    fun seekTo(timeMillis: Long) {
        youtubePlayer.seekTo(timeMillis)
    }

    fun setPlaybackEventListener(playbackEventListener: PlaybackEventListener) {
        this.playbackEventListener = playbackEventListener
    }

    fun setProgressListener(progressListener: PlayerEvents.ProgressListener?) {
        this.progressListener = progressListener
    }

    fun setPlayListener(playListener: PlayerEvents.PlayListener?) {
        this.playListener = playListener
    }

    fun isPlaying(): Boolean {
        return youtubePlayer.isPlaying
    }

    val totalTimeMs: Long
        get() = 0

    val youtubeId: String?
        get() = youtubePlayer.youtubeId

    val youtubeIds: List<String>
        get() = youtubePlayer.youtubeIds

    /* **************************
     * Listeners
     * **************************
     */

    interface PlaybackEventListener {
        fun onPlay()
        fun onPause()
        fun onEnd()
        fun onStop()
    }

    /**
     * Each callback notifies the PlaybackEventListener first and then the PlayListener.
     * onPlayChanged carries no state, so a PlayListener reads isPlaying() to learn the new state.
     */
    private fun createPlaybackListener(): YoutubePlaybackListener {
        return object : YoutubePlaybackListener {
            override fun onPlay() {
                playbackEventListener?.onPlay()
                playListener?.onPlayChanged()
            }

            override fun onPause() {
                playbackEventListener?.onPause()
                playListener?.onPlayChanged()
            }

            override fun onEnd() {
                playbackEventListener?.onEnd()
                playListener?.onPlayChanged()
            }

            override fun onVideoId(youtubeId: String) {
                AppComponent.instance.analytics().trackVideo(youtubeId, 1)
            }
        }
    }
}
