package defpackage;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Broadcasts within the app, never leaving the process. Receivers are registered (receivers: per
 * receiver its records; actions: per action the records that listen for it, both changed under
 * the lock on receivers); sendBroadcast queues the intent for every matching record and the main
 * thread delivers it (MediaControllerHandler kind 3, message 1).
 */
public final class BroadcastRegistry {
    public static final Object INSTANCE_LOCK = new Object();
    public static BroadcastRegistry instance;

    public final Context context;
    public final HashMap receivers = new HashMap();
    public final HashMap actions = new HashMap();
    public final ArrayList pendingBroadcasts = new ArrayList();
    public final Object lock;
    public final MediaControllerHandler handler;

    public BroadcastRegistry(Context context) {
        this.context = context;
        this.lock = this.receivers;
        this.handler = new MediaControllerHandler(this, context.getMainLooper(), 3);
    }

    public static BroadcastRegistry getInstance(Context context) {
        synchronized (INSTANCE_LOCK) {
            if (instance == null) {
                instance = new BroadcastRegistry(context.getApplicationContext());
            }
            return instance;
        }
    }

    /** Queues intent for every registered receiver whose filter matches it; true if any does. */
    public final boolean sendBroadcast(Intent intent) {
        synchronized (this.receivers) {
            String action = intent.getAction();
            String type = intent.resolveTypeIfNeeded(this.context.getContentResolver());
            ArrayList entries = (ArrayList) this.actions.get(action);
            if (entries == null) {
                return false;
            }
            ArrayList matching = null;
            for (int i = 0; i < entries.size(); i++) {
                ReceiverRecord record = (ReceiverRecord) entries.get(i);
                if (record.broadcasting) {
                    continue;
                }
                int match = record.filter.match(action, type, intent.getScheme(), intent.getData(), intent.getCategories(), "BroadcastRegistry");
                if (match >= 0) {
                    if (matching == null) {
                        matching = new ArrayList();
                    }
                    matching.add(record);
                    record.broadcasting = true;
                }
            }
            if (matching == null) {
                return false;
            }
            for (int i = 0; i < matching.size(); i++) {
                ((ReceiverRecord) matching.get(i)).broadcasting = false;
            }
            this.pendingBroadcasts.add(new BroadcastRecord(intent, matching));
            if (!this.handler.hasMessages(1)) {
                this.handler.sendEmptyMessage(1);
            }
            return true;
        }
    }
}
