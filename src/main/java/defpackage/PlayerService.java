package defpackage;

import android.content.Context;
import android.content.IntentFilter;
import android.media.AudioManager;

/**
 * Pauses playback when audio becomes noisy (headphones unplugged): while active, a
 * NoisyAudioReceiver is registered for AudioManager.ACTION_AUDIO_BECOMING_NOISY.
 */
public class PlayerService {
    public final Context context;
    public final NoisyAudioReceiver receiver;
    public boolean active;

    public PlayerService(Context context, Scheduler scheduler, PlayerComponent controller) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.receiver = new NoisyAudioReceiver(this, scheduler, controller);
    }

    /** Starts or stops listening; the same state again does nothing. */
    public void setEnabled(boolean enabled) {
        if (enabled && !this.active) {
            this.context.registerReceiver(this.receiver, new IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY));
            this.active = true;
        } else if (!enabled && this.active) {
            this.context.unregisterReceiver(this.receiver);
            this.active = false;
        }
    }
}
