package defpackage;

import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;

/**
 * A request for audio focus that works on every API level: from API 26 it holds the platform
 * AudioFocusRequest (focusRequest); below, the listener is called through the handler
 * (FocusChangeDispatcher) and focus is asked for with focusGain.
 */
public final class AudioFocusRequest2 {
    public final int focusGain;
    public final AudioManager.OnAudioFocusChangeListener listener;
    public final Handler handler;
    public final AudioAttributesHolder audioAttributes;
    /** The platform request (android.media.AudioFocusRequest) from API 26; null below. */
    public final Object focusRequest;

    public AudioFocusRequest2(int focusGain, AudioManager.OnAudioFocusChangeListener listener, Handler handler, AudioAttributesHolder audioAttributes) {
        this.focusGain = focusGain;
        this.handler = handler;
        this.audioAttributes = audioAttributes;
        if (Build.VERSION.SDK_INT < 26) {
            this.listener = new FocusChangeDispatcher(listener, handler);
            this.focusRequest = null;
        } else {
            this.listener = listener;
            this.focusRequest = new AudioFocusRequest.Builder(focusGain)
                    .setAudioAttributes(audioAttributes.getAudioAttributes().audioAttributes)
                    .setWillPauseWhenDucked(false)
                    .setOnAudioFocusChangeListener(listener, handler)
                    .build();
        }
    }
}
