/*
 * Overrides eight WindowLifecycleListener callbacks, each with an empty body, so passing it as a
 * listener makes activity, window and visibility events do nothing.
 */
package defpackage;

import android.app.Activity;

public final class EmptyPlayerListener implements WindowLifecycleListener {
    @Override
    public final void onActivityCreated(final Activity activity) {
    }

    @Override
    public final void onActivityResumed(final Activity activity) {
    }

    @Override
    public final void onAttachedToWindow() {
    }

    @Override
    public final void onDestroy() {
    }

    @Override
    public final void onDetachedFromWindow() {
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void onVisibilityChanged(final int visibility) {
    }
}
