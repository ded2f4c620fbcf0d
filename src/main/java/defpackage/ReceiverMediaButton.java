package defpackage;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.media.session.MediaButtonReceiver;

/**
 * Receives media button presses meant for the player's media session and hands them to the
 * session's callback through androidx's MediaButtonReceiver. A press while no player service runs
 * is dropped.
 */
public final class ReceiverMediaButton extends BroadcastReceiver {
    private final MediaButtonReceiver delegate = new MediaButtonReceiver();

    @Override
    public final void onReceive(Context context, Intent intent) {
        try {
            this.delegate.onReceive(context, intent);
        } catch (IllegalStateException noPlayerService) {
            // No service of the app handles media buttons while the player is not running, so the
            // press is dropped.
        }
    }
}
