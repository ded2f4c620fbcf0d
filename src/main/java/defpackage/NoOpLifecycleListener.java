/*
 * Lifecycle callbacks that ignore start, resume and stop.
 */
package defpackage;

public final class NoOpLifecycleListener implements LifecycleCallbacks
{
    @Override
    public final void onStop() {
    }
    
    @Override
    public final void onResume() {
    }
    
    @Override
    public final void onStart() {
    }
}
