package defpackage;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.zalnelia.android.apps.youtube.control.RemoteControlReceiver;

/**
 * Receives media button presses meant for the player's media session and hands them to the
 * media-button rules (control/RemoteControlReceiver), which drive the player the video mode uses.
 */
public final class ReceiverMediaButton extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        new RemoteControlReceiver().onReceive(context, intent);
    }
}
