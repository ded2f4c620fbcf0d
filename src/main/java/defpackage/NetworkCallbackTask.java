package defpackage;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Receives connectivity broadcasts for a network monitor. Kind 2 classifies the active network
 * again on each broadcast and reports its type to the monitor.
 */
public final class NetworkCallbackTask extends BroadcastReceiver {
    public final Object monitor;
    public final int kind;

    public NetworkCallbackTask(Object monitor, int kind) {
        this.monitor = monitor;
        this.kind = kind;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (this.kind == 2) {
            new TaskRunner3(this, context, 14).run();
        }
    }
}
