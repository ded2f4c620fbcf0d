/*
 * Window attach listener that does nothing on attach, detach or release.
 */
package defpackage;

public final class NoOpWindowListener3 implements WindowAttachListener
{
    @Override
    public final void onAttachedToWindow() {
    }
    
    @Override
    public final void onDetachedFromWindow() {
    }

    @Override
    public final void release() {
    }
}
