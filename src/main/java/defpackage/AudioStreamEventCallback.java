/*
 * Relays AudioTrack stream events to the player host reached through owner.owner, and ignores
 * events from any track other than the host's current audioTrack. Tear-down and data-request
 * events both notify the PlaybackRenderer's request listener, but only when the host has a
 * listener holder and data requests are enabled. Presentation-end only sets a flag on the host.
 */
package defpackage;

import android.media.AudioTrack;

public final class AudioStreamEventCallback extends AudioTrack.StreamEventCallback {
    public final AudioTrackMonitor owner;

    public AudioStreamEventCallback(AudioTrackMonitor audioTrackMonitor) {
        this.owner = audioTrackMonitor;
    }

    @Override
    public final void onTearDown(AudioTrack audioTrack) {
        // Identity check against the host's current track drops callbacks for any other track.
        if (audioTrack.equals(this.owner.owner.audioTrack)) {
            PlayerHost2 host = this.owner.owner;
            ListenerHolder holder = host.listenerHolder;
            if (holder != null && host.dataRequestsEnabled) {
                // holder.target is cast to PlaybackRenderer, so a holder whose target has another
                // type throws ClassCastException here.
                RequestListener listener = ((PlaybackRenderer) holder.target).requestListener;
                if (listener != null) {
                    listener.onRequest();
                }
            }
        }
    }

    @Override
    public final void onPresentationEnded(AudioTrack audioTrack) {
        if (!audioTrack.equals(this.owner.owner.audioTrack)) {
            return;
        }
        this.owner.owner.presentationEnded = true;
    }

    @Override
    public final void onDataRequest(AudioTrack audioTrack, int i) {
        if (audioTrack.equals(this.owner.owner.audioTrack)) {
            PlayerHost2 host = this.owner.owner;
            ListenerHolder holder = host.listenerHolder;
            if (holder != null && host.dataRequestsEnabled) {
                RequestListener listener = ((PlaybackRenderer) holder.target).requestListener;
                if (listener != null) {
                    listener.onRequest();
                }
            }
        }
    }
}
