package defpackage;

import android.content.Intent;

import java.util.ArrayList;

/**
 * A broadcast waiting to be delivered by a BroadcastRegistry: the intent and the receiver records
 * it goes to.
 */
public final class BroadcastRecord {
    public final Intent intent;
    public final ArrayList receivers;

    public BroadcastRecord(Intent intent, ArrayList receivers) {
        this.intent = intent;
        this.receivers = receivers;
    }
}
