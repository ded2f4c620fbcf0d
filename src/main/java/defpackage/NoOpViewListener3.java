/*
 * Gives each of its StateCallbacks methods an empty body, so lifecycle, binding and
 * callback-setting calls are accepted and ignored.
 */
package defpackage;

public final class NoOpViewListener3 implements StateCallbacks {
    public void onAttachedToWindow() {
    }

    public void onBind() {
    }

    public void onDetachedFromWindow() {
    }

    public void onPause() {
    }

    public void onResume() {
    }

    public void onUnbind() {
    }

    public void setAdapterCallback(VideoCardState state) {
    }

    public void setOnClickCallback(VideoCardListener listener) {
    }
}
