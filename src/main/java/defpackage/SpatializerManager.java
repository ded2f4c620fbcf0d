package defpackage;

/**
 * Owner of a SpatializerStateListener: update() reads the spatializer's state again.
 */
public interface SpatializerManager {
    void update();
}
