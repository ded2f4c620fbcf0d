/*
 * Relays spatializer state changes to SpatializerManager. Both the availability callback and the
 * enabled callback call owner.update() and ignore the spatializer and flag they receive.
 */
package defpackage;

import android.media.Spatializer;

public final class SpatializerStateListener implements Spatializer.OnSpatializerStateChangedListener {

    public final SpatializerManager owner;

    public SpatializerStateListener(SpatializerManager owner) {
        this.owner = owner;
    }

    @Override
    public void onSpatializerAvailableChanged(Spatializer spatializer, boolean available) {
        owner.update();
    }

    @Override
    public void onSpatializerEnabledChanged(Spatializer spatializer, boolean enabled) {
        owner.update();
    }
}
