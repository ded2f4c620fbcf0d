/*
 * Runnable that applies a new elevation and radius to an ElevationPreference, calls release on it,
 * then notifies the AttachListener3 entries in listeners2: onScaleChanged only when scale differs
 * from mImageScaleFirst, and onRotationChanged only when mImageScaleBack differs from radius.
 * markInitialized runs last, after any notifications.
 */
package defpackage;

import java.util.ArrayList;
import java.util.Iterator;

public final class ElevationChangedEvent implements Runnable {
    public final float mImageScaleBack;
    public final float mImageScaleFirst;
    public final ElevationPreference owner;
    public final float radius;
    public final float scale;

    public ElevationChangedEvent(ElevationPreference elevationPreference, float newImageScale, float newImageRotation, float oldImageScale, float oldImageRotation) {
        owner = elevationPreference;
        mImageScaleFirst = newImageScale;
        radius = newImageRotation;
        scale = oldImageScale;
        mImageScaleBack = oldImageRotation;
    }

    @Override
    public final void run() {
        ElevationPreference elevationPreference = owner;
        elevationPreference.elevation = mImageScaleFirst;
        ArrayList arrayList = elevationPreference.listeners2;
        elevationPreference.radius = radius;
        elevationPreference.release();
        // Example: scale 1.0 and mImageScaleFirst 1.5 notify every listener; equal values skip the
        // loop entirely.
        if (scale != mImageScaleFirst) {
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                ((AttachListener3) it.next()).onScaleChanged();
            }
        }
        if (mImageScaleBack != radius) {
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                ((AttachListener3) it2.next()).onRotationChanged();
            }
        }
        elevationPreference.markInitialized();
    }
}
