/*
 * Receives broadcasts and reacts only to android.media.AUDIO_BECOMING_NOISY, which Android sends
 * when audio output is about to become noisy, for example when headphones are unplugged. The
 * handling is not done in onReceive: a DispatchRunnable2 with code 2 is posted to the scheduler.
 * Every other action is ignored.
 */
package defpackage;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class NoisyAudioReceiver extends BroadcastReceiver {
    public final PlayerService playerService;
    public final Scheduler scheduler;
    public final PlayerComponent controller;

    public NoisyAudioReceiver(PlayerService playerService, Scheduler scheduler, PlayerComponent controller) {
        super();
        this.playerService = playerService;
        this.scheduler = scheduler;
        this.controller = controller;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (!"android.media.AUDIO_BECOMING_NOISY".equals(intent.getAction())) {
            return;
        }
        this.scheduler.post(new DispatchRunnable2(this, 2));
    }
}
