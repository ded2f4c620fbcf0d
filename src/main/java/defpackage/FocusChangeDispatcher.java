/*
 * Forwards audio focus changes to a handler on the given handler's looper, wrapping each change
 * value in a SwitchRunnable.
 */
package defpackage;

import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;

public final class FocusChangeDispatcher implements AudioManager.OnAudioFocusChangeListener {
    public final Handler handler;
    public final AudioManager.OnAudioFocusChangeListener listener;

    public FocusChangeDispatcher(AudioManager.OnAudioFocusChangeListener onAudioFocusChangeListener, Handler handler) {
        this.listener = onAudioFocusChangeListener;
        Looper looper = handler.getLooper();
        String str = AudioFormats.deviceInfo;
        // Only the looper of the passed handler is kept; a new Handler is created on that looper
        // with a null callback.
        this.handler = new Handler(looper, null);
    }

    @Override // android.media.AudioManager.OnAudioFocusChangeListener
    public final void onAudioFocusChange(int i) {
        // AudioFormats.postOrRun receives the handler and a SwitchRunnable carrying focus value i.
        AudioFormats.postOrRun(this.handler, new SwitchRunnable(this, i, 0));
    }
}
