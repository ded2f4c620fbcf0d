package defpackage;

import java.util.ArrayList;

import org.json.JSONArray;

/**
 * Writes a snapshot of the pinned video ids to the store's preferences under "video-ids-pinned",
 * as a JSON array, off the main thread. mode records the change that led to it: 1 an added id, 0
 * a removed one; both write the whole snapshot.
 */
public final class KeyListAction implements Runnable {
    public final PendingKeysTask target;
    public final ArrayList keys;
    public final int mode;

    public KeyListAction(PendingKeysTask target, ArrayList keys, int mode) {
        this.target = target;
        this.keys = keys;
        this.mode = mode;
    }

    @Override
    public final void run() {
        this.target.storage.edit().putString("video-ids-pinned", new JSONArray(this.keys).toString()).apply();
    }
}
