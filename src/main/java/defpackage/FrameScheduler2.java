/*
 * Holds state only: a per-thread instance slot, a map of pending tasks, a listener list, a frame
 * callback bound to this object, and a running flag that starts false.
 */
package defpackage;

import java.util.ArrayList;

public final class FrameScheduler2 {
    public static final ThreadLocal instances = new ThreadLocal<>();
    public final androidx.collection.SimpleArrayMap pendingTasks = new androidx.collection.SimpleArrayMap(0);
    public final ArrayList listeners = new ArrayList<>();
    public final AppDelegateManager frameCallback = new AppDelegateManager(this);
    public boolean running = false;
    public AppContextHolder callback;
}
