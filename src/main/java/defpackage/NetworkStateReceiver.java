package defpackage;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.lang.ref.WeakReference;

/**
 * Hears connectivity changes and has the bandwidth tracker it weakly refers to take the new
 * network type (DispatchRunnable2's default case does the update on the receiver's handler).
 */
public class NetworkStateReceiver extends BroadcastReceiver {
    public final WeakReference reference;
    public final PhoneStateController provider;
    public final android.os.Handler handler;

    public NetworkStateReceiver(ControllerRef controllerRef, PhoneStateController provider, android.os.Handler handler) {
        this.reference = new WeakReference(controllerRef);
        this.provider = provider;
        this.handler = handler;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        this.handler.post(new DispatchRunnable2(this, 29));
    }
}
