/*
 * Implements Callbacks2 with four empty callbacks, for callers that need a listener but ignore
 * every event it receives.
 */
package defpackage;

public final class NoOpListener3 implements Callbacks2 {
    @Override
    public final void onAttachedToWindow() {
    }

    @Override
    public final void onDetachedFromWindow() {
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onUpdate(MenuAction menuAction) {
    }
}
