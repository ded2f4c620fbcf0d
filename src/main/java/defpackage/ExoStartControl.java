package defpackage;

import android.net.Uri;
import android.view.View;

import androidx.media3.common.MediaItem;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.MergingMediaSource;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;

import java.util.ArrayList;

/**
 * Start control of a video player view: prepares the holder's ExoPlayer with an input (a UrlSource,
 * one URL with video and audio, or StreamUrls, separate video-only and audio-only URLs merged into
 * one source) from a position, and stops it. The input is kept until stop; holders are dispatched
 * when the player starts or stops being started.
 */
public final class ExoStartControl implements Playback {
    public final View view;
    public final ExoPlayerHolder playerHolder;
    public final ArrayList holders = new ArrayList();
    public Marker8 source;
    public boolean started;

    public ExoStartControl(View view, ExoPlayerHolder playerHolder) {
        this.view = view;
        this.playerHolder = playerHolder;
    }

    /**
     * Sets the input, clears what the player held, builds one source for the input and starts it
     * at positionMs. Holders are dispatched only when the flag changes from false to true.
     */
    @Override
    public void prepare(Marker8 input, long positionMs) {
        this.source = input;
        ExoPlayer player = this.playerHolder.player;
        if (player == null) {
            return;
        }
        this.view.requestFocus();
        player.setPlayWhenReady(true);
        player.stop();
        player.clearMediaItems();
        MediaSource mediaSource;
        if (input instanceof UrlSource) {
            mediaSource = sourceFor(((UrlSource) input).url);
        } else if (input instanceof StreamUrls) {
            StreamUrls urls = (StreamUrls) input;
            mediaSource = new MergingMediaSource(true, true, sourceFor(urls.videoOnlyUrl), sourceFor(urls.audioOnlyUrl));
        } else {
            throw new kotlin.NoWhenBranchMatchedException();
        }
        player.setMediaSources(java.util.Collections.singletonList(mediaSource), false);
        player.seekTo(0, positionMs);
        player.prepare();
        if (this.started) {
            return;
        }
        this.started = true;
        dispatchHolders();
    }

    /** A local path or content URI and a http(s) URL are both read by the default data source. */
    private MediaSource sourceFor(String url) {
        return new ProgressiveMediaSource.Factory(new DefaultDataSource.Factory(this.view.getContext()))
                .createMediaSource(MediaItem.fromUri(Uri.parse(url)));
    }

    @Override
    public boolean isLoading() {
        return this.started;
    }

    @Override
    public Marker8 getSource() {
        return this.source;
    }

    @Override
    public void addListener(DispatchHolder dispatchHolder) {
        if (!this.holders.contains(dispatchHolder)) {
            this.holders.add(dispatchHolder);
        }
    }

    /** The input is cleared even if no player exists. Holders are dispatched only if started. */
    @Override
    public void stop() {
        ExoPlayer player = this.playerHolder.player;
        if (player != null) {
            player.stop();
        }
        this.source = null;
        if (!this.started) {
            return;
        }
        this.started = false;
        dispatchHolders();
    }

    private void dispatchHolders() {
        for (Object holder : new ArrayList(this.holders)) {
            ((DispatchHolder) holder).dispatch();
        }
    }
}
