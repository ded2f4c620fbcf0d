/*
 * No-op WindowAttachListener7: host changes and window attach and detach events are all ignored.
 */
package defpackage;

public final class EmptyAttachListener implements WindowAttachListener7 {
    @Override
    public final void onHostChanged(PlayerFloatingSettings playerFloatingSettings) {
    }

    @Override
    public final void onAttachedToWindow() {
    }

    @Override
    public final void onDetachedFromWindow() {
    }
}
