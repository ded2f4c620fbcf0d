/*
 * Loads a source into one of two players and reports the resulting changes. mode is fixed by the
 * constructor and chooses the backend: 0 drives a PlayerController's player for an ExoAudioPlayer,
 * and 1 drives an android MediaPlayer for a MediaPlayerAudioPlayer. setSource prepares the player,
 * and on the controller path it also starts playback. release stops the player. Both end by firing
 * dispatchEvents, directly or through the controller's PlayerStateListener.
 */
package defpackage;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;

import java.io.File;
import java.util.Collections;
import java.util.List;

public final class MediaSourceLoader extends PlaybackBackend {
    public final int mode;
    public final AudioPlayer host;
    public final Object player;

    public MediaSourceLoader(ExoAudioPlayer audioPlayer, PlayerController controller) {
        super(2);
        this.mode = 0;
        this.host = audioPlayer;
        this.player = controller;
        // setSource and release reach this listener through controller.listener and call
        // dispatchEvents on its owner.
        controller.listener = new PlayerStateListener(this);
    }

    @Override
    public final void setSource(String source) {
        int mode = this.mode;
        AudioPlayer host = this.host;
        Object player = this.player;
        switch (mode) {
            case 0: {
                ExoAudioPlayer audioPlayer = (ExoAudioPlayer) host;
                PlayerController controller = (PlayerController) player;
                MediaSourceBuilder builder = new MediaSourceBuilder(controller.context, new DefaultExtractors());
                // Plain paths are treated as local files, known schemes are parsed as they are.
                Uri uri = !source.startsWith("http://") && !source.startsWith("https://") && !source.startsWith("content://")
                        && !source.startsWith("file:///android_asset/") ? Uri.fromFile(new File(source)) : Uri.parse(source);
                int unset = MediaEntry.UNSET;
                ClipSettingsBuilder clipBuilder = new ClipSettingsBuilder(3);
                CompactListIterator emptyIterator = CompactList.EMPTY_ITERATOR;
                ArrayCompactList emptyList = ArrayCompactList.EMPTY;
                List list = Collections.EMPTY_LIST;
                ArrayCompactList headers = ArrayCompactList.EMPTY;
                LiveSettingsBuilder liveBuilder = new LiveSettingsBuilder();
                RequestInfo requestInfo = RequestInfo.EMPTY;
                LocalSettings localSettings = uri != null
                        ? new LocalSettings(uri, null, null, list, null, headers, -9223372036854775807L)
                        : null;
                PlayableSource playableSource = builder.create(new MediaEntry("", new ClipSettings(clipBuilder), localSettings,
                        new LiveSettings(liveBuilder), MediaInfo.EMPTY, requestInfo));
                // The new sources are set and the player prepared before playWhenReady is turned
                // on.
                PlayerImpl exoPlayer = (PlayerImpl) controller.getPlayer();
                exoPlayer.verifyThread();
                List sources = Collections.singletonList(playableSource);
                exoPlayer.verifyThread();
                exoPlayer.setSources(sources, true);
                ((PlayerImpl) controller.getPlayer()).prepare();
                PlayerStateListener listener = controller.listener;
                // The listener is the one installed by the constructor unless it was replaced
                // since, so dispatchEvents can fire twice in one call: here and again at the end.
                if (listener != null) {
                    ((MediaSourceLoader) listener.owner).dispatchEvents();
                }
                ((PlayerImpl) controller.getPlayer()).setPlayWhenReady(true);
                audioPlayer.stateObserver.notifyChanged();
                dispatchEvents();
                return;
            }
            default: {
                MediaPlayer mediaPlayer = (MediaPlayer) player;
                try {
                    if (source.startsWith("content://media")) {
                        mediaPlayer.setDataSource((Context) ((MediaPlayerAudioPlayer) host).context, Uri.parse(source));
                    } else {
                        mediaPlayer.setDataSource(source);
                    }
                } catch (Exception e) {
                    release();
                    return;
                }
                // Preparation runs asynchronously, and PreparedListener is attached right after it
                // starts.
                mediaPlayer.prepareAsync();
                mediaPlayer.setOnPreparedListener(new PreparedListener(this));
                dispatchEvents();
                return;
            }
        }
    }

    @Override
    public final void release() {
        // Mode 0 stops the player and notifies the listener owner and the state observer before
        // calling ExoAudioPlayer.onStopped; mode 1 only stops the MediaPlayer and fires
        // dispatchEvents.
        switch (mode) {
            case 0: {
                ExoAudioPlayer audioPlayer = (ExoAudioPlayer) this.host;
                PlayerController controller = (PlayerController) this.player;
                ((PlayerImpl) controller.getPlayer()).stop();
                PlayerStateListener listener = controller.listener;
                if (listener != null) {
                    ((MediaSourceLoader) listener.owner).dispatchEvents();
                }
                audioPlayer.stateObserver.notifyChanged();
                ExoAudioPlayer.onStopped(audioPlayer);
                return;
            }
            default:
                ((MediaPlayer) this.player).stop();
                dispatchEvents();
                return;
        }
    }

    public MediaSourceLoader(MediaPlayerAudioPlayer audioPlayer, MediaPlayer mediaPlayer) {
        super(2);
        this.mode = 1;
        this.host = audioPlayer;
        this.player = mediaPlayer;
    }
}
