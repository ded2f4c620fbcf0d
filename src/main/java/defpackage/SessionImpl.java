package defpackage;

import android.support.v4.media.session.PlaybackStateCompat;

/**
 * A media session as its callback handler sees it: the callback it calls, the controller whose
 * command is being handled (set around each call, null after), and its playback state.
 */
public interface SessionImpl {
    BaseEntity getCallback();

    void setCurrentControllerInfo(ControllerInfo info);

    PlaybackStateCompat getPlaybackState();
}
