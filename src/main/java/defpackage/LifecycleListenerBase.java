/*
 * Base listener whose final onBound and onUnbound forward to handleBound and onUnbind, leaving
 * onUnbind, onBind, onStop and onStart as empty hooks for subclasses to override.
 */
package defpackage;

public abstract class LifecycleListenerBase implements LifecycleListener2 {
    @Override // defpackage.LifecycleListener2
    public final void onBound(LifecycleSource source) {
        handleBound(source);
    }

    /**
     * Subclasses cannot override onUnbound itself; they change unbind behaviour by overriding
     * onUnbind.
     */
    @Override // defpackage.LifecycleListener2
    public final void onUnbound(LifecycleSource source) {
        onUnbind(source);
    }

    @Override // defpackage.LifecycleListener2
    public void onUnbind(LifecycleSource source) {
    }

    @Override // defpackage.LifecycleListener2
    public void onBind(LifecycleSource source) {
    }

    @Override // defpackage.LifecycleListener2
    public void onStop() {
    }

    @Override // defpackage.LifecycleListener2
    public void onStart() {
    }
}
