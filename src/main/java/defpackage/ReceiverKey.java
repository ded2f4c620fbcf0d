package defpackage;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * The onboarding screen's quit receiver, the key it is registered under in the BroadcastRegistry:
 * any broadcast it gets ("on_boarding_activity_quit") finishes the screen.
 */
public final class ReceiverKey extends BroadcastReceiver {
    public final Activity activity;

    public ReceiverKey(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        this.activity.finish();
    }
}
