/*
 * Keeps an ordered in-memory set of subscribed channel ids, seeded from preferences at
 * construction. After each add or remove that changes the set, it writes the whole set back and
 * runs every registered observer.
 */
package defpackage;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.LinkedHashSet;

/**
 * The channels the user subscribed to, kept in preferences ("subscriptions", one id set). Each
 * change is saved and the observers are told.
 */
public final class SubscriptionStore extends NavigatorBase {
    public static final String KEY_IDS = "subscribed_ids";

    public final SharedPreferences preferences;
    public final LinkedHashSet subscribedIds = new LinkedHashSet();
    public final ArrayList observers = new ArrayList();

    public SubscriptionStore(Context context) {
        this.preferences = context.getSharedPreferences("subscriptions", Context.MODE_PRIVATE);
        // Copies the stored set into this object's own set, so later changes never touch the set
        // that getStringSet returned.
        this.subscribedIds.addAll(this.preferences.getStringSet(KEY_IDS, new LinkedHashSet<String>()));
    }

    public final void addObserver(DispatchTask3 observer) {
        if (!this.observers.contains(observer)) {
            this.observers.add(observer);
        }
    }

    public final void subscribe(String channelId) {
        // add returns false for an id already present, so a duplicate neither saves nor notifies.
        if (this.subscribedIds.add(channelId)) {
            save();
        }
    }

    public final void unsubscribe(String channelId) {
        if (this.subscribedIds.remove(channelId)) {
            save();
        }
    }

    private void save() {
        this.preferences.edit().putStringSet(KEY_IDS, new LinkedHashSet<String>(this.subscribedIds)).apply();
        // Iterates a copy, so an observer that registers another while running does not disturb
        // the loop. apply may still be writing to disk when run2 is called.
        for (Object observer : new ArrayList(this.observers)) {
            ((DispatchTask3) observer).run2();
        }
    }
}
