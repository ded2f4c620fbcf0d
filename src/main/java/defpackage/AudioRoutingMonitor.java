/*
 * Watches an AudioTrack for routing changes and passes each new non-null routed device to a
 * RoutedDeviceCallback. The constructor registers a RoutingChangedListener on the track.
 * handleRoutingChanged forwards the device only while that listener is still set. release()
 * unregisters the listener and clears it.
 */
package defpackage;

import android.media.AudioDeviceInfo;
import android.media.AudioRouting;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.Looper;

public final class AudioRoutingMonitor {
    public final RoutedDeviceCallback callback;
    public RoutingChangedListener routingListener;
    public final AudioTrack track;

    public AudioRoutingMonitor(AudioTrack audioTrack, RoutedDeviceCallback callback) {
        this.track = audioTrack;
        this.callback = callback;
        this.routingListener = new RoutingChangedListener(this);
        // Routing events are delivered on the looper of the thread that builds the monitor, so
        // that thread must have a looper.
        Handler handler = new Handler(Looper.myLooper());
        audioTrack.addOnRoutingChangedListener(this.routingListener, handler);
    }

    public static void handleRoutingChanged(AudioRoutingMonitor audioRoutingMonitor, AudioRouting audioRouting) {
        // Ignore routing changes after release()
        if (audioRoutingMonitor.routingListener != null) {
            AudioDeviceInfo routedDevice = audioRouting.getRoutedDevice();
            if (routedDevice != null) {
                audioRoutingMonitor.callback.onRoutedDeviceChanged(routedDevice);
            }
        }
    }

    public final void release() {
        RoutingChangedListener listener = this.routingListener;
        // Throws NullPointerException if release() already ran, because the field is null by then,
        // so call release() only once.
        listener.getClass();
        this.track.removeOnRoutingChangedListener(listener);
        this.routingListener = null;
    }
}
