package defpackage;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

/**
 * The player's stored preferences: the repeat mode (1 none, 2 repeat the queue, 3 repeat one),
 * kept in "repeat_type". playerState is the last mode posted; applyPlayerState makes it the
 * current repeatMode. Listeners hear about changes.
 */
public final class PreferenceStore {
    public final SharedPreferences preferences;
    public final Handler dispatcher = new Handler(Looper.getMainLooper());
    public final ArrayList listeners = new ArrayList();
    public int playerState;
    public int repeatMode;

    public PreferenceStore(Context context) {
        this.preferences = context.getSharedPreferences("player_preferences", Context.MODE_PRIVATE);
        String stored = this.preferences.getString("repeat_type", "none");
        this.playerState = "repeat_queue".equals(stored) ? 2 : "repeat_one".equals(stored) ? 3 : 1;
        this.repeatMode = this.playerState;
    }

    public final void applyPlayerState() {
        this.repeatMode = this.playerState;
    }

    /** Makes mode the repeat mode, tells the listeners and stores it. */
    public final void applyIndex(int mode) {
        new PlayerStateUpdate(this, mode, 0).run();
        this.dispatcher.post(new PlayerStateUpdate(this, mode, 1));
    }
}
