/*
 * Owns one stream-event callback, built with a reference back to this monitor, and a Handler on
 * the constructing thread's looper; detaching unregisters that callback and drops all pending
 * handler work.
 */
package defpackage;

import android.media.AudioTrack;
import android.os.Handler;
import android.os.Looper;

public final class AudioTrackMonitor {

    public final AudioStreamEventCallback callback;
    public final PlayerHost2 owner;
    public final Handler handler;

    public AudioTrackMonitor(PlayerHost2 ref) {
        owner = ref;
        handler = new Handler(Looper.myLooper());
        callback = new AudioStreamEventCallback(this);
    }

    public final void detachFromTrack(AudioTrack track) {
        track.unregisterStreamEventCallback(callback);
        handler.removeCallbacksAndMessages(null);
    }

}
