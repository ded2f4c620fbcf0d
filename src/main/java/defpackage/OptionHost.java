package defpackage;

import android.content.Context;

import androidx.media3.common.Player;

/**
 * What a track options list is shown for: the context its rows inflate in and the player whose
 * tracks it lists (null while none is attached).
 */
public final class OptionHost {
    public final Context context;
    public Player player;

    public OptionHost(Context context) {
        this.context = context;
    }

    public final Context getContext() {
        return this.context;
    }
}
