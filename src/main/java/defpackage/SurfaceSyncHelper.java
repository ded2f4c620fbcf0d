/*
 * Holds a SurfaceSyncGroup between two calls: startSync adds the surface view's root surface
 * control to a new group, runs the draw task and applies an empty transaction on the next draw,
 * and completeSync marks the group ready and clears it. Without a root surface control, startSync
 * does nothing and leaves syncGroup as it was.
 */
package defpackage;

import android.view.AttachedSurfaceControl;
import android.view.SurfaceControl;
import android.view.SurfaceView;
import android.window.SurfaceSyncGroup;

public final class SurfaceSyncHelper {
    public SurfaceSyncGroup syncGroup;

    public static void startSync(SurfaceSyncHelper ctx, SurfaceView surfaceView, RefreshTask2 onDrawTask) {
        AttachedSurfaceControl rootSurfaceControl = surfaceView.getRootSurfaceControl();
        if (rootSurfaceControl == null) {
            return;
        }
        ctx.syncGroup = new SurfaceSyncGroup("exo-sync-b-334901521");
        boolean added = ctx.syncGroup.add(rootSurfaceControl, new AlarmReceiverTask(1));
        // checkState throws IllegalStateException if the group refused the surface control.
        androidx.media3.common.util.Assertions.checkState(added);
        onDrawTask.run();
        rootSurfaceControl.applyTransactionOnDraw(new SurfaceControl.Transaction());
    }

    public final void completeSync() {
        SurfaceSyncGroup syncGroup = this.syncGroup;
        // A null group means no sync is pending, so a repeated or unmatched call does nothing.
        if (syncGroup == null) {
            return;
        }
        syncGroup.markSyncReady();
        this.syncGroup = null;
    }
}
