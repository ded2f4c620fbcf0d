/*
 * Implements the attach, detach, show and change callbacks with empty bodies, so each of these
 * events is ignored.
 */
package defpackage;

public final class NoOpViewCallbacks implements ViewCallbacks {
    @Override
    public final void onAttachedToWindow() {
    }

    @Override
    public final void onDetachedFromWindow() {
    }

    @Override
    public final void onShow() {
    }

    @Override
    public final void onChange(final SearchChannelCardViewModel newState) {
    }
}
