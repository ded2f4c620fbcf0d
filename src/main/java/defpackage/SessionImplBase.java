package defpackage;

import android.media.AudioManager;
import android.support.v4.media.session.PlaybackStateCompat;

/**
 * A media session kept in the app: its callback, how its volume is handled (volumeType 2 remote,
 * otherwise the local stream localStream through audioManager), its playback state, and the
 * controller whose command is being handled.
 */
public class SessionImplBase implements SessionImpl {
    public BaseEntity callback;
    public final AudioManager audioManager;
    public int volumeType = 1;
    public int localStream = AudioManager.STREAM_MUSIC;
    public PlaybackStateCompat playbackState;
    public ControllerInfo currentControllerInfo;

    public SessionImplBase(AudioManager audioManager) {
        this.audioManager = audioManager;
    }

    @Override
    public final BaseEntity getCallback() {
        return this.callback;
    }

    @Override
    public final void setCurrentControllerInfo(ControllerInfo info) {
        this.currentControllerInfo = info;
    }

    @Override
    public final PlaybackStateCompat getPlaybackState() {
        return this.playbackState;
    }
}
