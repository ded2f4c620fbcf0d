/*
 * Adapts the Android back-invoked callback to one of three targets picked by mode: 0 calls
 * handleBack on a PowerCallback, 1 calls dispatchBack on a BackDispatcher, and any other value
 * runs the target as a Runnable.
 */
package defpackage;

import android.window.OnBackInvokedCallback;

public final class BackInvokedCallbackAdapter implements OnBackInvokedCallback {

    public final int mode;
    public final Object target;

    public BackInvokedCallbackAdapter(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override // android.window.OnBackInvokedCallback
    public final void onBackInvoked() {
        switch (this.mode) {
            case 0:
                ((PowerCallback) this.target).handleBack();
                return;
            case 1:
                ((BackDispatcher) this.target).dispatchBack();
                return;
            default:
                ((Runnable) this.target).run();
                return;
        }
    }
}
