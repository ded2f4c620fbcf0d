package defpackage;

import android.os.Build;
import android.window.OnBackInvokedDispatcher;

/**
 * Registers the back dispatcher's system callback with an OnBackInvokedDispatcher (API 33+). flag
 * 0 registers at the default priority, 1 at the overlay priority.
 */
public final class BackInvokedCallbackFactory {
    public final OnBackInvokedDispatcher dispatcher;
    public final int flag;
    public Object callback;

    public BackInvokedCallbackFactory(OnBackInvokedDispatcher dispatcher, int flag) {
        this.dispatcher = dispatcher;
        this.flag = flag;
    }

    public final void register(int priority, BackDispatcher target) {
        if (Build.VERSION.SDK_INT < 33 || target == null) {
            return;
        }
        BackInvokedCallbackAdapter adapter = new BackInvokedCallbackAdapter(target, 1);
        this.callback = adapter;
        this.dispatcher.registerOnBackInvokedCallback(priority, adapter);
    }
}
