/*
 * Applies or persists the floating player's opening size for a FloatingPlayerManager. Mode 0
 * stores the size on the manager and calls updateState; any other mode saves it by name in the
 * manager's SharedPreferences.
 */
package defpackage;

import android.content.SharedPreferences;

import java.util.Iterator;

public final class PlayerSizeTask implements Runnable {
    public final int mode;
    public final FloatingPlayerManager host;
    public final int size;

    public PlayerSizeTask(FloatingPlayerManager host, int size, int mode) {
        this.mode = mode;
        this.host = host;
        this.size = size;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                FloatingPlayerManager manager = host;
                // The comparison is made before the assignment because it decides whether
                // listeners are examined afterwards.
                boolean changed = manager.openingSize != this.size;
                manager.openingSize = this.size;
                manager.updateState();
                if (changed) {
                    Iterator iterator = manager.listeners.iterator();
                    if (iterator.hasNext()) {
                        throw DebugHelpers.castError(iterator);
                    }
                }

                return;
            default:
                SharedPreferences.Editor editor = host.preferences.edit();
                String sizeName;
                // Kinds 0, 1 and 2 map to default, collapsed and fullscreen; any other kind goes
                // to Branches.noWhenBranchMatched and nothing is written.
                switch (Strings.toSizeKind(this.size)) {
                    case 0:
                        sizeName = "default";
                        break;
                    case 1:
                        sizeName = "collapsed";
                        break;
                    case 2:
                        sizeName = "fullscreen";
                        break;
                    default:
                        Branches.noWhenBranchMatched();
                        return;
                }

                editor.putString("player-floating-size-opening", sizeName);
                // commit writes synchronously, on whatever thread runs this task.
                editor.commit();
                return;
        }
    }
}
