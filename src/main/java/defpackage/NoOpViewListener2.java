/*
 * Implements the lifecycle callbacks with empty bodies, for places that need a
 * ViewLifecycleListener but no reaction.
 */
package defpackage;

public final class NoOpViewListener2 implements ViewLifecycleListener
{
    @Override
    public void onStart() {
    }
    
    @Override
    public void onStop() {
    }
    
    @Override
    public void onDestroy() {
    }

    @Override
    public void onAttachedToWindow() {
    }
    
    @Override
    public void onDetachedFromWindow() {
    }
}
