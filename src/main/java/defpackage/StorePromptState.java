package defpackage;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * When the store was last shown to the user (-1 when never), kept in preferences. It is a
 * feature the store decision waits for: it is ready once the stored time has been read.
 */
public final class StorePromptState extends InitializableFeature {
    public static final String KEY_LAST_SHOWN = "store_last_shown_at";

    public final SharedPreferences preferences;
    public final Clock3 dispatcher;
    public final Clock4 clock;
    public long lastShownAt = -1L;

    public StorePromptState(Context context, Clock3 dispatcher, Clock4 clock) {
        this.preferences = context.getSharedPreferences("store_prompt", Context.MODE_PRIVATE);
        this.dispatcher = dispatcher;
        this.clock = clock;
    }

    @Override
    public final String getFeatureName() {
        return "StorePromptState";
    }

    @Override
    public final Clock3 getDispatcher() {
        return this.dispatcher;
    }

    @Override
    public final Clock4 getClock() {
        return this.clock;
    }

    @Override
    public final void onInitialize() {
        this.lastShownAt = this.preferences.getLong(KEY_LAST_SHOWN, -1L);
        markInitialized();
    }

    public final void setLastShownAt(long time) {
        this.lastShownAt = time;
        this.preferences.edit().putLong(KEY_LAST_SHOWN, time).apply();
    }
}
