/*
 * Implements PlayerViewListener with empty bodies for every callback, including pause, resume,
 * visibility, destroy and the activity events. Registering it therefore makes the player view's
 * notifications have no effect, and their arguments are ignored.
 */
package defpackage;

import android.app.Activity;

public final class EmptyPlayerListener2 implements PlayerViewListener {
    @Override
    public final void onReady() {
        // Do nothing
    }

    @Override
    public final void onAttachedToWindow() {
        // Do nothing
    }

    @Override
    public final void onDetachedFromWindow() {
        // Do nothing
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onResume() {
    }

    @Override
    public final void onActivityCreated(Activity activity) {
    }

    @Override
    public final void onVisibilityChanged(int visibility) {
    }

    @Override
    public final void onDestroy() {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
    }
}
