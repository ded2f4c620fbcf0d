/*
 * Runnable that applies one int to a PreferenceStore, chosen by kind. Kind 0 sets the player state
 * and applies it. Any other kind saves a repeat mode to shared preferences.
 */
package defpackage;

import android.content.SharedPreferences;

import java.util.ArrayList;

public final class PlayerStateUpdate implements Runnable {
    public final int value;
    public final int kind;
    public final PreferenceStore owner;

    public PlayerStateUpdate(PreferenceStore preferenceStore, int i, int kind) {
        this.kind = kind;
        this.owner = preferenceStore;
        this.value = i;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                int playerState = this.owner.playerState;
                this.owner.playerState = this.value;
                this.owner.applyPlayerState();
                // Listeners run only on a real change. Setting the same state twice applies it
                // again but notifies no one.
                if (playerState != value) {
                    for (DeferredTask task : (ArrayList<DeferredTask>) this.owner.listeners) {
                        task.onChanged();
                    }
                }
                break;
            default:
                SharedPreferences.Editor edit = this.owner.preferences.edit();
                int i = this.value;
                String repeatType;
                // Ordinals 0, 1 and 2 are stored as none, repeat_queue and repeat_one. Any other
                // ordinal hits unreachable and writes nothing.
                switch (Strings.ordinalOf(i)) {
                    case 0 -> repeatType = "none";
                    case 1 -> repeatType = "repeat_queue";
                    case 2 -> repeatType = "repeat_one";
                    default -> {
                        Preconditions.unreachable();
                        return;
                    }
                }
                edit.putString("repeat_type", repeatType);
                // commit writes synchronously on whatever thread runs this task, and its boolean
                // result is ignored.
                edit.commit();
                break;
        }
    }
}
