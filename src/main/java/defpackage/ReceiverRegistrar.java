/*
 * Registers or unregisters the NoisyAudioReceiver held in a NoisyAudioRegistration, as a Runnable
 * so the step can be posted. Mode 0 registers it for the audio-becoming-noisy broadcast, and any
 * other mode unregisters it.
 */
package defpackage;

import android.content.Context;
import android.content.IntentFilter;

public final class ReceiverRegistrar implements Runnable {
    public final int mode;
    public final NoisyAudioRegistration registration;

    public ReceiverRegistrar(NoisyAudioRegistration registration, int mode) {
        this.mode = mode;
        this.registration = registration;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                NoisyAudioRegistration registration = this.registration;
                ((Context) registration.context).registerReceiver((NoisyAudioReceiver) registration.receiver, new IntentFilter("android.media.AUDIO_BECOMING_NOISY"));
                return;
            default:
                NoisyAudioRegistration registration2 = this.registration;
                ((Context) registration2.context).unregisterReceiver((NoisyAudioReceiver) registration2.receiver);
                return;
        }
    }
}
